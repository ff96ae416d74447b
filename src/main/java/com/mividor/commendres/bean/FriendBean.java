/*
 * Holds one user's profile text, counters, follow flag and relation string as public fields.
 */
package com.mividor.commendres.bean;

public class FriendBean {

    public long user_id;
    public String nick_name;
    public String photo;
    public String member_type;
    public long amount;
    public String last_edit_time;
    public String authentication;
    public String create_time;
    public String label;
    public String user_describe;
    /**
     * approve_num and interest_num are long here but int in UserInfoBean, and peas is int here but
     * long there, so copying between the two needs casts.
     */
    public long approve_num;
    public String sex;
    public String mobile;
    public String code;
    public String region;
    public long interest_num;

    public int friends_num;
    public int fans_num;
    public boolean interest;    //是否关注
    public boolean just_now;
    public String relation_ship;
    public int peas;


}
