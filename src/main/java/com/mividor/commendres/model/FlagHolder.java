/*
 * A mutable holder for one boolean flag, which is false until assigned.
 */
package com.mividor.commendres.model;

public class FlagHolder {
    public boolean flag;
}
