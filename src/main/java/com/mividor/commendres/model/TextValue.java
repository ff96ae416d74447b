/*
 * Holds one text string from the constructor in a public field.
 */
package com.mividor.commendres.model;

public class TextValue{
    public String text;

    public TextValue(String text) {
        this.text = text;
    }
}
