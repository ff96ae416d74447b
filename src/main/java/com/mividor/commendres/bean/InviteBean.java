/*
 * Holds two strings: a QR code value and an inviter code.
 */
package com.mividor.commendres.bean;

public class InviteBean {
    public String qrcode;
    public String inviter_code;
}
