/*
 * Holds a user's profile, counters, relation and follow flags, and a list of ContentBean entries.
 */
package com.mividor.commendres.bean;

import java.util.List;

/**
 * User information entity class
 */
public class UserInfoBean {

    public String code;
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
    public int approve_num;
    public String sex;
    public String mobile;
    public String region;
    public String region_code;
    public int interest_num;
    public int fans_num;

    public String relation_ship;
    public long id;
    public long peas;
    public boolean interest;
    public boolean just_now;

    /**
     * Null until assigned, so check it before iterating.
     */
    public List<ContentBean> content_list;
}
