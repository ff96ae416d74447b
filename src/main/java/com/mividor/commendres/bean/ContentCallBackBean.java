/*
 * Holds one page of ContentBean results with the total count, page count, page size and current
 * page.
 */
package com.mividor.commendres.bean;

import java.util.List;

/**
 * 网络Bean
 */
public class ContentCallBackBean {
    public int total_num;
    public int total_page;
    public int per_page;
    public int page;
    public List<ContentBean> result;

}
