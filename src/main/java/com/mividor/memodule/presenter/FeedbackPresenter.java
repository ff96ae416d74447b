/*
 * Sends the feedback text to the FEEDBACK endpoint and tells the view once the server reports
 * success.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.memodule.view.CommitView;

public class FeedbackPresenter extends BaseActivityPresenter<CommitView> {
    public void submitFeedback(String content) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FEEDBACK);
        builder.setType(new TypeToken<ApiBean<UserInfoBean>>() {
        }.getType());
        // The text is the single message parameter. No blank or length check happens here, so the
        // caller must validate it.
        builder.addParam("message", content);

        RequestConfig requestConfig = builder.build();
        // Only the success signal is used and the body is never read. No onError override is given
        // here, so the view gets no call from this presenter when the request fails.
        HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                if (mView == null) return;
                mView.commitSuccess();
            }
        });
    }


}
