/*
 * Holds one page of UserInfoBean results, not FriendBean as the friend lists use, plus paging
 * numbers.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class RecommendFriendBean {

    public int total_num;
    public int total_page;
    public int page;
    public int per_page;
    public List<UserInfoBean> result;

}
