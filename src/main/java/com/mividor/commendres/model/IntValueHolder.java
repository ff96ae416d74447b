/*
 * Holds one public int field named count, which starts at zero.
 */
package com.mividor.commendres.model;

public class IntValueHolder {
    public int count;
}
