/*
 * Groups three result sections, content, friends and strangers, each pairing a list with its own
 * has_more flag.
 */
package com.mividor.commendres.bean;

import java.util.List;

/**
 * Data：搜索实体类
 */
public class SearchBean {
    public ContentResultBean content_result;
    public FriendsResultBean friends_result;
    public StrangersResultBean strangers_result;

    public static class ContentResultBean {
        public List<ContentBean> contents;
        public boolean contents_has_more;
    }

    /**
     * Strangers and friends both use FriendBean, so one user type serves both lists.
     */
    public static class StrangersResultBean {
        public List<FriendBean> strangers;
        public boolean strangers_has_more;
    }

    public static class FriendsResultBean {
        public List<FriendBean> friends;
        public boolean friends_has_more;
    }
}
