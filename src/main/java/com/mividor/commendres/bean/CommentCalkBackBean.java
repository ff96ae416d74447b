/*
 * Holds one page of CommentBean results together with the total count, page count, current page
 * and page size.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class CommentCalkBackBean {

    public int total_num;
    public int total_page;
    public int page;
    public int per_page;

    public List<CommentBean> result;
}
