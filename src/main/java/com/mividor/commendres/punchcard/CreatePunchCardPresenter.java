/*
 * Posts a new punch-card entry to the create endpoint and tells the view when the server reports
 * success. The entry combines the caller's report id, text and picture with the city and
 * coordinates held in UserStore. Only onSuccess is overridden, so nothing in this class reacts to
 * a failed request.
 */
package com.mividor.commendres.punchcard;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;

public class CreatePunchCardPresenter extends BaseActivityPresenter<CreatePunchCardView> {

    /**
     * mView is dereferenced before the request is sent, so the view must be attached when this is
     * called; contentId goes out as report_id.
     */
    public void createCard(long contentId, String contentText, String contentPic) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CREATE_PUNCH_CARD);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.addParam("report_id", contentId);
        builder.addParam("content", contentText);
        builder.addParam("content_pic", contentPic);
        builder.addParam("address", UserStore.getCity());
        builder.addParam("lat", UserStore.getLatitude());
        builder.addParam("lon", UserStore.getLongitude());
        builder.setShowLoading(true);
        builder.setActivity(mView.getMyActivity());
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                if (mView != null) {
                    mView.createCardSuccess();
                }
            }
        });
    }
}
