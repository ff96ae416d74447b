/*
 * A mutable holder for a single int; the number field defaults to zero.
 */
package com.mividor.commendres.model;

public class NumberHolder {
    public int number;
}
