/*
 * One callback that gives the secondary notification screen the rows it shows, as
 * NotificationBean.Result items from its presenter.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.NotificationBean;

import java.util.List;

/**
 * Secondary notification list, driven by SecondaryNotificationPresenter.
 */
public interface NotificationDetailView extends BaseActivityView {
    void notifyData(List<NotificationBean.Result> notifications);
}
