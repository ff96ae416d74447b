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
import com.mividor.mixinmodule.view.NotificationView;

/**
 * Fetches one page of the notification list by POST and passes the result list from the parsed
 * ApiBean to the view.
 */
public class NotificationPresenter extends BaseActivityPresenter<NotificationView> {
    public void loadNotifications(int page, int pageSize) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.NOTIFICATION_LIST);
        // The TypeToken tells the JSON callback to parse the body as ApiBean<NotificationBean>,
        // which is the type onSuccess reads.
        builder.setType(new TypeToken<ApiBean<NotificationBean>>() {
        }.getType());
        // page and per_page are sent as given; their base, zero or one, is set by the server, not
        // by this code.
        builder.addParam("page", page);
        builder.addParam("per_page", pageSize);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<NotificationBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<NotificationBean>> response) {
                // If the view has gone by the time the response arrives, the data is dropped.
                if(mView == null)
                    return;
                mView.notifyData(response.body().data.result);
            }
        });
    }
}
