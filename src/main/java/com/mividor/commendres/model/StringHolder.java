/*
 * Wraps one string value supplied at construction in a public, mutable field.
 */
package com.mividor.commendres.model;

public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
