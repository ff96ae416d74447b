/*
 * Requests sorted pages of short-video content for an ActivityVideoView and hands the result list
 * to updateShortVideoView. loadShortVideos is the unsorted shortcut. Both post to the same
 * sorted-content endpoint, with the same parameters, that MiQuanContentPresenter.loadSortedContent
 * uses.
 */
package com.mividor.miquanmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.miquanmodule.view.ActivityVideoView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ShortVideoPresenter2 extends BaseActivityPresenter<ActivityVideoView> {

    public void loadShortVideos(int page, int per_page) {
        // Null order and sort drop those keys, leaving only per_page and page.
        loadSortedShortVideos(page, per_page, null, null);
    }

    public void loadSortedShortVideos(int page, int per_page, String order, String sort) {
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        // order and sort are added independently, so either can be sent alone; for example, order
        // "x" with a null sort sends per_page, page and order.
        if (order != null) {
            map.put("order", order);
        }
        if (sort != null) {
            map.put("sort", sort);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SORTED_CONTENT);
        // The TypeToken subclass keeps the generic type so the reply is parsed as
        // ApiBean<ContentCallBackBean>.
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // The result is passed on only while a view is attached and data is present.
                if (mView != null && response.body() != null && response.body().data != null) {
                    mView.updateShortVideoView(response.body().data.result);
                }
            }
        });
    }
}
