/*
 * Carries the same fields as ContentCaoGaoBean plus bus_type, and implements Serializable so the
 * whole object can be written out.
 */
package com.mividor.commendres.bean;

import java.io.Serializable;
import java.util.List;

public class ContentFaBuBean implements Serializable{

    public String content;
    public String content_path;
    /**
     * Boxed Integer, so it can be null and needs a check before unboxing.
     */
    public Integer forward_num;
    public String content_type;
    public String content_title;
    public String check_time;
    public int comment_num;
    public long user_id;
    public String content_url;
    public long id;
    public long content_id;
    public String check_reason;
    public int approve_num;
    public boolean approve;
    public boolean collect;
    public String save_time;
    public String create_time;
    public String photo;
    public String topic;
    public int read_num;
    public String check_status_for_front;
    public String content_category;
    public String relation_ship;
    public String content_label;
    public String nick_name;
    /**
     * Starts as the string "0" instead of null, so content that never sets a duration still holds
     * "0".
     */
    public String video_duration = "0";
    public String member_type;
    public boolean just_now;
    public boolean show_topic;
    public long topic_id;
    public List<String> content_pic;
    public List<String> local_content_pic;
    public String bus_type;
}
