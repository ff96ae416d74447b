/*
 * Holds one page of ContentBean results with paging numbers, the same shape as
 * ContentCallBackBean.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class RecommendIntelligentBean {
    public int total_num;
    public int total_page;
    public int page;
    public int per_page;
    public List<ContentBean> result;
}
