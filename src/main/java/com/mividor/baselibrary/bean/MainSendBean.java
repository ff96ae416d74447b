/*
 * Plain holder pairing a text string with an int resource id.
 */
package com.mividor.baselibrary.bean;

public class MainSendBean {
    public String text;
    public int resId;
}
