/*
 * Requests one page of a user's items from the user content list endpoint, tagged with bus_type
 * CONTENT, and hands the decoded result list to the attached ContentListView. The request is
 * posted asynchronously through HttpRequest. The view is touched only in the success callback, and
 * only if it is still attached; failures fall through to JsonCallback's own handling.
 */
package com.mividor.commendres.userinfodetails;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCallBackBean;

public class ContentListPresenter extends BaseFragmentPresenter<ContentListView> {

    public void loadContents(long userId, int page, int pageSize) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.USER_CONTENT_LIST);
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiBean<ContentCallBackBean>, so the response JSON can be decoded into it.
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.addParam("page", page);
        builder.addParam("per_page", pageSize);
        builder.addParam("user_id", userId);
        // bus_type selects which kind of item the endpoint returns for this user.
        builder.addParam("bus_type", "CONTENT");
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // mView is null once the view detaches, so a response that arrives late is
                // dropped.
                if (mView != null)
                    mView.updateUi(response.body().data.result);
            }
        });
    }

}
