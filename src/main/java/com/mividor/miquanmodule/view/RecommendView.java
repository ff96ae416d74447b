/*
 * Fragment view contract that receives a list of topics, plus a finishRefresh callback.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface RecommendView extends BaseFragmentView{
    void showTopics(List<ContentBean> topics);

    void finishRefresh();
}
