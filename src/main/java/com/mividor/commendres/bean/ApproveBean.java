/*
 * Holds a single like count in one public int field, zero until set.
 */
package com.mividor.commendres.bean;

public class ApproveBean {
    public int approve_num;    //点赞总数
}
