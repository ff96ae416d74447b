/*
 * Pairs a text entry with a selection flag; the only constructor takes both, so there is no
 * no-argument form.
 */
package com.mividor.commendres.bean;

public class ComplaintItemBean {

    public String content;
    public boolean isSelect;

    public ComplaintItemBean(String content, boolean isSelect) {
        this.content = content;
        this.isSelect = isSelect;
    }

}
