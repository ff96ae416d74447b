/*
 * Wraps one boolean in a public field; it reads false until assigned.
 */
package com.mividor.commendres.bean;

public class BooleanBean {
    public boolean bool;    //true/false
}
