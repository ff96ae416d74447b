/*
 * Describes one topic with ids, title, text, pictures, counts and poster name and photo held flat,
 * not nested as in RecommendTopicBean.
 */
package com.mividor.commendres.bean;

import java.util.List;

/**
 * Data：话题详情
 */
public class TopicDetailBean {
    public long id;
    public long user_id;
    public long content_id;
    public String content_title;
    public String content;
    public String photo;
    public String nick_name;
    public int read_num;
    public int relation_num;
    public String create_time;
    public List<String> content_pic;
}
