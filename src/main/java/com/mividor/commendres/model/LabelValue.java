/*
 * Wraps one label string given at construction; null is stored as given.
 */
package com.mividor.commendres.model;

public class LabelValue {
    public String label;

    public LabelValue(String label) {
        this.label = label;
    }
}
