/*
 * A mutable holder for one int code, which is zero until assigned.
 */
package com.mividor.commendres.model;

public class CodeValue {
    public int code;
}
