/*
 * A mutable holder for a single int index, which is zero until assigned.
 */
package com.mividor.commendres.model;

public class IndexHolder {
    public int index;
}
