/*
 * Carries one int id, set by the constructor and publicly mutable afterward.
 */
package com.mividor.commendres.model;

public class IdHolder {
    public int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
