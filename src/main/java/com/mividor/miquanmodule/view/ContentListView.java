/*
 * Fragment view contract with three callbacks, each receiving a list of ContentBean items: the
 * hot, follow and latest lists.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface ContentListView extends BaseFragmentView {
    void showHotList(List<ContentBean> topics);

    void showFollowList(List<ContentBean> topics);

    void showLatestList(List<ContentBean> topics);
}
