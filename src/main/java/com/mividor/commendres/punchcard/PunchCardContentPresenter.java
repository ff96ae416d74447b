/*
 * Loads the content list and the punch-card check flag for a fragment, each as a separate POST.
 * Each reply is unwrapped from ApiBean and handed to one view method. The two loads share no state
 * and can be called in either order.
 */
package com.mividor.commendres.punchcard;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.BooleanBean;
import com.mividor.commendres.bean.ContentCallBackBean;

public class PunchCardContentPresenter extends BaseFragmentPresenter<PunchCardContentView> {

    /**
     * Asks for one page of content, limited to entries whose check_status is PASS; pageNum and
     * pageSize are sent as page and per_page without change, so paging follows whatever numbering
     * the caller uses.
     */
    public void loadContentPage(int pageNum, int pageSize) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.addParam("check_status", "PASS");
        builder.addParam("page", pageNum);
        builder.addParam("per_page", pageSize);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView != null) {
                    // The list sits two levels down: ApiBean.data holds a ContentCallBackBean, and
                    // its result field is the page that is shown.
                    mView.showContents(response.body().data.result);
                }
            }
        });
    }

    public void loadCheckStatus() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PUNCH_CARD_CHECK);
        builder.setType(new TypeToken<ApiBean<BooleanBean>>() {
        }.getType());
        // No parameters are added, so the request carries only the endpoint.
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<BooleanBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<BooleanBean>> response) {
                // A reply after detach is not delivered to the view.
                if (mView != null) {
                    mView.showCheckResult(response.body().data.bool);
                }
            }
        });
    }
}
