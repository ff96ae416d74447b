/*
 * One callback that hands the notifications tab each loaded page of cached push messages; the view
 * decides whether to replace or append them.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.GeTuiBean;

import java.util.List;

/**
 * Pages of cached push notifications, driven by PushPagePresenter.
 */
public interface NotificationListView extends BaseFragmentView {
    void showPushMessages(List<GeTuiBean.DataBean> messages);
}
