/*
 * Holds two booleans, enabled and selected, plus an int position, all public. The two constructors
 * differ only in whether selected is given.
 */
package com.mividor.commendres.model;

public class ToggleState {
    public boolean enabled;
    public boolean selected;
    public int position;

    /**
     * selected keeps its default of false here.
     */
    public ToggleState(boolean enabled, int position) {
        this.enabled = enabled;
        this.position = position;
    }

    public ToggleState(boolean enabled, boolean selected, int position) {
        this.enabled = enabled;
        this.selected = selected;
        this.position = position;
    }
}
