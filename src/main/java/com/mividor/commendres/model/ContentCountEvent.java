/*
 * Holds four counts set in one constructor call. All four are int, so swapping arguments still
 * compiles; callers must keep the order at, like, comment, product.
 */
package com.mividor.commendres.model;

/**
 * EventBus event: the unread notification counts (mentions, likes, comments, new works of
 * followed users) after a push changed one of them.
 */
public class ContentCountEvent {
    public int atCount;
    public int likeCount;
    public int commentCount;
    public int productCount;

    public ContentCountEvent(int atCount, int likeCount, int commentCount, int productCount) {
        this.atCount = atCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.productCount = productCount;
    }
}
