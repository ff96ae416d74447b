/*
 * Requests one page of the invited-friends list as a POST to INVITE_FRIEND_LIST, sending the page
 * number and page size as the "page" and "per_page" parameters. The parsed RecommendFriendBean
 * goes to the view's notifyUi. Only success is handled here, and the caller chooses which page to
 * ask for.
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
import com.mividor.commendres.bean.RecommendFriendBean;

import java.util.HashMap;
import java.util.Map;

class InviteRecorderPresenter extends BaseActivityPresenter<InviteRecorderView> {

    public void loadRecommendFriends(int page, int pageSize) {
        Map params = new HashMap();
        params.put("page", page);
        params.put("per_page", pageSize);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.INVITE_FRIEND_LIST);
        // The TypeToken keeps the generic type ApiBean<RecommendFriendBean> available to the JSON
        // parser at runtime.
        builder.setType(new TypeToken<ApiBean<RecommendFriendBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig build = builder.build();
        HttpRequest.post(build, new JsonCallback<ApiBean<RecommendFriendBean>>(build) {
            @Override
            public void onSuccess(Response<ApiBean<RecommendFriendBean>> response) {
                InviteRecorderPresenter.this.mView.notifyUi(response.body().data);
            }
        });
    }
}
