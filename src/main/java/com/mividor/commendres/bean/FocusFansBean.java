/*
 * Holds one page of FriendBean entries plus total count, page count, page size and current page.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class FocusFansBean {
    public int total_num;
    public int total_page;
    public int per_page;
    public int page;
    public List<FriendBean> result;
}
