/*
 * Fetches the invitation info with a POST to the INVITE_INFO endpoint and passes the parsed
 * payload to the attached InviteNewView through notifyUi. Only onSuccess is overridden, so
 * failures fall to JsonCallback's own handling.
 */
package com.mividor.commendres.invite;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.InviteBean;

class InviteInfoPresenter extends BaseActivityPresenter<InviteNewView> {

    public void loadInviteInfo() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.INVITE_INFO);
        // The anonymous TypeToken subclass keeps the generic type ApiBean<InviteBean> at runtime,
        // which type erasure would otherwise lose, so the JSON callback can parse the body into
        // it.
        builder.setType(new TypeToken<ApiBean<InviteBean>>() {
        }.getType());
        RequestConfig build = builder.build();
        HttpRequest.post(build, new JsonCallback<ApiBean<InviteBean>>(build) {
            @Override
            public void onSuccess(Response<ApiBean<InviteBean>> response) {
                InviteInfoPresenter.this.mView.notifyUi(response.body().data);
            }
        });
    }
}
