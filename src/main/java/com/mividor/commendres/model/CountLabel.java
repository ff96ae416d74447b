/*
 * A plain pair of a text label and an int count, both public.
 */
package com.mividor.commendres.model;

public class CountLabel {
    public String label;
    public int count;
}
