/*
 * Holds one page of Result entries with total count, page count, page size and current page.
 */
package com.mividor.commendres.bean;

import java.util.List;

/**
 * Data: 收到的点赞实体类
 */
public class NotificationBean {
    public int total_num;
    public int total_page;
    public int per_page;
    public int page;
    public List<Result> result;

    /**
     * Each entry pairs a user's id, name and photo with a comment, a ready-made time string and
     * the related ContentBean.
     */
    public static class Result {
        public long user_id;
        public String comment;
        public String nick_name;
        public String photo;
        public String show_time_str;
        public ContentBean content;
    }
}
