/*
 * Fetches one skin report by its sign id and passes the unwrapped SkinReportBean to the view,
 * skipping delivery when the view has detached.
 */
package com.mividor.commendres.punchcard;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.SkinReportBean;

public class SkinReportPresenter extends BaseActivityPresenter<SkinReportView> {

    public void loadSkinReport(long signId) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SKIN_REPORT);
        builder.setType(new TypeToken<ApiBean<SkinReportBean>>() {
        }.getType());
        // The caller's signId is sent as sign_id, the only parameter on this request.
        builder.addParam("sign_id", signId);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<SkinReportBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<SkinReportBean>> response) {
                if (mView != null) {
                    // Only ApiBean.data is passed on; no other field of the reply wrapper is read
                    // here.
                    mView.updateSkinReport(response.body().data);
                }
            }
        });
    }
}
