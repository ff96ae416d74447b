/*
 * Holds a sender and a receiver, each as id, name and photo strings.
 */
package com.mividor.commendres.bean;

/**
 * 单个发送者和接收者
 */
public class SendReceverBean {

    public String send_id;
    public String recever_id;

    public String recever_name;
    public String send_name;
    public String recever_photo;
    public String send_photo;

}
