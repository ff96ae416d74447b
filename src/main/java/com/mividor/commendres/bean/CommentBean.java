/*
 * Carries one comment: its id, text, content id, author id, name and photo, target user, and like
 * and reply counts.
 */
package com.mividor.commendres.bean;

public class CommentBean {
    public long comment_id;
    public String comment;       //评论
    public long content_id;      //内容ID
    public String create_time;   //创建时间
    public long user_id;         //评论者ID
    public String nick_name;     //昵称
    public String photo;         //头像
    public long target_user_id;   //目标用户
    public int approve_num;
    public int reply_num;
    /**
     * Defaults to false and is stored apart from approve_num, so changing one does not update the
     * other.
     */
    public boolean approve;
}
