/*
 * Holds one name string passed to the constructor, in a public field.
 */
package com.mividor.commendres.model;

public class NameValue {
    public String name;

    public NameValue(String name) {
        this.name = name;
    }
}
