/*
 * Builds paged content requests for a ContentListView and sends each kind of reply to a different
 * list on the view. loadContentList and loadContentByTime are shortcuts. The first calls
 * loadSortedContent with no order or sort and fills the latest list. The second calls
 * loadFilteredContentList with down_or_up false and no content id, and fills the follow list.
 * loadDefaultContent fills the hot list. Every request is an asynchronous post whose callback
 * checks mView before touching the view.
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
import com.mividor.miquanmodule.view.ContentListView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MiQuanContentPresenter extends BaseFragmentPresenter<ContentListView> {

    public void loadContentList(int page, int per_page) {
        // Passing null for both order and sort leaves those keys out, so the request carries only
        // per_page and page.
        loadSortedContent(page, per_page, null, null);
    }

    public void loadContentByTime(int page, int per_page, String time) {
        // -1 is the "no content id" value that loadFilteredContentList skips. For example, page 2,
        // per_page 10 and time "t" send per_page=10, page=2, down_or_up=false and time="t".
        loadFilteredContentList(page, per_page, false, time, -1);
    }

    public void loadSortedContent(int page, int per_page, String order, String sort) {
        // The raw map holds boxed values of mixed types: Integer for paging, plus String order and
        // sort when they are given.
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        if (order != null) {
            map.put("order", order);
        }
        if (sort != null) {
            map.put("sort", sort);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SORTED_CONTENT);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // The result goes to the latest list while the view is still attached.
                if (mView == null) {
                    return;
                }
                mView.showLatestList(response.body().data.result);
                if (response.body().data.result != null) {
                    response.body().data.result.size();
                }
            }
        });
    }

    /**
     * @param content_id 传过来一个 contentId
     */
    public void loadFilteredContentList(int page, int per_page, boolean down_or_up,
                                        String time, long content_id) {
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        // down_or_up is always sent as a Boolean, even when false.
        map.put("down_or_up", down_or_up);
        if (time != null) {
            map.put("time", time);
        }
        // -1 marks an absent id, so content_id is sent only for other values; a null time is
        // likewise left out.
        if (content_id != -1) {
            map.put("content_id", content_id);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FILTERED_CONTENT);
        // All four methods parse the reply as ApiBean<ContentCallBackBean> and pass data.result to
        // the view; they differ in endpoint, parameters and target list.
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView != null) {
                    mView.showFollowList(response.body().data.result);
                }
            }
        });
    }

    public void loadDefaultContent(int page, int per_page) {
        Map map = new HashMap();
        map.put("per_page", per_page);
        map.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.DEFAULT_CONTENT);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView != null) {
                    mView.showHotList(response.body().data.result);
                }
            }
        });
    }
}
