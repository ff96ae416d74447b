/*
 * Fragment view contract that MiCircleDiscoveryFragment implements. Through it the fragment
 * receives topic lists, banner items and pages of recommended users, plus a position and relation
 * pair that updates one user row.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.DiscoverBannerBean;
import com.mividor.commendres.bean.RecommendIntelligentBean;

import java.util.List;

public interface DiscoverRelationView extends BaseFragmentView{
    void showRecommendList(List<ContentBean> topics);

    void showBanner(List<DiscoverBannerBean> banners);

    void updateRelationItem(int position,String relationShip);

    void showIntelligent(RecommendIntelligentBean bean);
}
