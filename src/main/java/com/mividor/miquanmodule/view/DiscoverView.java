/*
 * Fragment view contract for a page that receives short-video items, topic lists and banner items.
 * It also has a callback, onRefreshComplete, with no arguments.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.DiscoverBannerBean;

import java.util.List;

public interface DiscoverView extends BaseFragmentView{
    void updateShortVideoView(List<ContentBean> list);

    void showRecommendList(List<ContentBean> topics);

    void showBanner(List<DiscoverBannerBean> banners);

    void onRefreshComplete();

}
