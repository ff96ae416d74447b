/*
 * One callback that gives the notification screen its rows, as NotificationBean.Result items from
 * NotificationPresenter.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.NotificationBean;

import java.util.List;

/**
 * Notification list, driven by NotificationPresenter.
 */
public interface NotificationView extends BaseActivityView {
    void notifyData(List<NotificationBean.Result> notifications);
}
