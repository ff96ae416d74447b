/*
 * Loads the secondary notification list: the same paged POST as the main notification loader,
 * aimed at SECONDARY_NOTIFICATION_LIST, with the result passed to a NotificationDetailView.
 */
package com.mividor.mixinmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.NotificationBean;
import com.mividor.mixinmodule.view.NotificationDetailView;

public class SecondaryNotificationPresenter extends BaseActivityPresenter<NotificationDetailView> {
    public void loadNotifications(int page, int pageSize) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SECONDARY_NOTIFICATION_LIST);
        // The response is parsed as ApiBean<NotificationBean> so that onSuccess can read
        // data.result directly.
        builder.setType(new TypeToken<ApiBean<NotificationBean>>() {
        }.getType());
        builder.addParam("page", page);
        builder.addParam("per_page", pageSize);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<NotificationBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<NotificationBean>> response) {
                // A view that has been detached by response time means the page is discarded and
                // nothing is rendered.
                if(mView == null)
                    return;
                mView.notifyData(response.body().data.result);
            }
        });
    }
}
