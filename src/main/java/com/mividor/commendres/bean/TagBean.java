/*
 * Holds a label with its id and a selection flag that starts false.
 */
package com.mividor.commendres.bean;

public class TagBean {
    public long id;
    public String label;
    public boolean isSelect;
}
