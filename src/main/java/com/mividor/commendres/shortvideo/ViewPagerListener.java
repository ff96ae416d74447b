/*
 * Page events that ViewPagerLayoutManager reports while the list is paged.
 */
package com.mividor.commendres.shortvideo;

/**
 * 视频播放ViewPager滑动监听器
 */
public interface ViewPagerListener {
    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);

    void onPageReleased(boolean isNext, int position);
}
