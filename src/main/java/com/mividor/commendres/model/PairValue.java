/*
 * Two public int fields, first and second, both zero until set.
 */
package com.mividor.commendres.model;

public class PairValue {
    public int first;
    public int second;
}
