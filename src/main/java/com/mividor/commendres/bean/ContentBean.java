/*
 * Describes one content item in public fields: author details, counters, like and collect flags,
 * review status, pictures, links and topic. It implements Serializable, so every field value must
 * be serializable when the object is written out, which for the List fields depends on the list
 * instance assigned.
 */
package com.mividor.commendres.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 内容实体类
 */
public class ContentBean implements Serializable {


    public List<ContentBean> content_list;

    public long topic_id;
    public String bus_type;
    public int read_num;
    public String nick_name;
    public String topic;
    public String content_category;
    public String photo;
    public long id;



    /**
     * Defaults to "TEXT" rather than null, so a new object reads as text content until set.
     */
    public String content_type="TEXT";
    public String content;  //内容
    public String check_time;
    public int comment_num;
    public long user_id;           //发布者ID
    public String user_describe;     //个性签名
    public int approve_num;  //点赞数
    public boolean approve;  //是否点赞过
    public String create_time;    //发布时间
    public boolean collect;
    public String check_reason;
    public boolean just_now;
    public boolean show_topic;
    public long report_id;  //举报ID

    public String address;

    public long content_id;



    
    public String content_path;      //内容Url
    /**
     * Boxed Integer, unlike the int counters, so it can be null.
     */
    public Integer forward_num;       //转发数
    public List<String> content_pic;  //内容图片
    public String content_title;      //内容标题
    public String content_url;        //跳转的url

    public String check_status_for_front;                  //审批状态
    public String relation_ship;
    public String content_label;
    public String video_duration;
    public String member_type;
    public List<String> local_content_pic;

    public String level;
    public String score;
}
