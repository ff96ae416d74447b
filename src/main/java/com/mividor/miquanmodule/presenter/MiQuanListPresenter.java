/*
 * Loads pages of content for a ContentUpdateView from three endpoints: latest, hot and filtered.
 * Each method fills a raw parameter map and posts it with a config parsed as
 * ApiBean<ContentCallBackBean>. On success each passes data.result to the same updateUi call, so
 * the view cannot tell which endpoint answered. Replies are dropped when mView is null.
 */
package com.mividor.miquanmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.miquanmodule.view.ContentUpdateView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：米圈相关 List
 */
public class MiQuanListPresenter extends BaseFragmentPresenter<ContentUpdateView> {

    /**
     * @param time 一个时间点
     */
    public void loadLatestContent(int page, int per_page, String time) {
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        // down_or_up is fixed to false here, while loadFilteredContent takes it from the caller.
        map.put("down_or_up", false);
        // time is put even when null, so the key is present with a null value; loadFilteredContent
        // instead leaves a null time out.
        map.put("time", time);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.LATEST_CONTENT);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        // The callback runs once the post completes, and by then mView may be null, which the
        // check inside handles.
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) {
                    return;
                }
                mView.updateUi(response.body().data.result);
            }
        });
    }

    /**
     * @param time 一个时间点
     */
    public void loadHotContent(int page, int per_page, String time) {
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        // These are the same parameters as loadLatestContent (paging, down_or_up false and time);
        // only the endpoint differs.
        map.put("down_or_up", false);
        map.put("time", time);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.HOT_CONTENT);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) {
                    return;
                }
                mView.updateUi(response.body().data.result);
            }
        });
    }

    /**
     * @param time       一个时间点
     * @param contentId  传过来一个 contentId
     */
    public void loadFilteredContent(int page, int per_page, boolean down_or_up,
                                    String time, long contentId) {
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        map.put("down_or_up", down_or_up);
        if (time != null) {
            map.put("time", time);
        }
        // -1 means no content id. For example, contentId 57 adds content_id=57 as a Long, while -1
        // leaves the key out and sends only paging, direction and time.
        if (contentId != -1) {
            map.put("content_id", contentId);
        }
        // Uses the same filtered endpoint and parameters as
        // MiQuanContentPresenter.loadFilteredContentList, but sends the reply to updateUi instead
        // of showFollowList.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FILTERED_CONTENT);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) {
                    return;
                }
                mView.updateUi(response.body().data.result);
            }
        });
    }
}
