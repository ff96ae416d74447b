/*
 * Describes one topic: ids, title, text, pictures, read and relation counts, and its poster nested
 * in UserInfoVo.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class RecommendTopicBean {

    public long id;
    public UserInfoVo user_info_vo;
    public String create_time;
    public int read_num;
    public int relation_num;
    public long content_id;
    public String content_title;
    public String content;
    public List<String> content_pic;

    /**
     * Static nested, so it can be built without a RecommendTopicBean instance.
     */
    public static class UserInfoVo {

        public long user_id;
        public String photo;
        public String nick_name;
    }

}
