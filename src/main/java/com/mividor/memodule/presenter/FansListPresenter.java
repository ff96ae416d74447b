/*
 * Loads pages from the FANS_LIST endpoint and follows or unfollows a fan from that list. Follow
 * changes go through RelationApi. On each reply, two EventBus events are posted before the view
 * check, so subscribers hear about the change even when this fragment's view is gone. The list row
 * at the caller's position is then given the relation_ship the server returns.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.FocusFansBean;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.model.StringHolder;
import com.mividor.commendres.request.RelationApi;
import com.mividor.memodule.view.FocusFansView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FansListPresenter extends BaseFragmentPresenter<FocusFansView> {

    /**
     * Unsorted load: passing null for sort and order keeps both out of the request.
     */
    public void loadFans(int page, int perPage) {
        loadFans(page, perPage, null, null);
    }

    public void loadFans(int page, int perPage, String sort, String order) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("per_page", perPage);
        // Optional keys are added only when non-null, so the server receives only the sort
        // settings the caller actually gave.
        if (null != order) {
            params.put("order", order);
        }
        if (null != sort) {
            params.put("sort", sort);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FANS_LIST);
        builder.setType(new TypeToken<ApiBean<FocusFansBean>>() {
        }.getType());
        builder.setParams(params);

        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<FocusFansBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<FocusFansBean>> response) {
                if (mView == null) return;
                // The whole data object goes to the view, not a nested list.
                mView.showFocusFans(response.body().data);
            }
        });
    }

    //关注
    public void followFan(final int position, long user_id) {
        RelationApi.follow(user_id, bean -> {
            // An EmptyHeader and a StringHolder tagged "fans" are posted even if this view has
            // detached.
            EventBus.getDefault().post(new EmptyHeader());
            EventBus.getDefault().post(new StringHolder("fans"));
            if (mView == null) return;
            // position is the row index the caller captured at tap time. If the list changed
            // meanwhile, a different row receives this relation.
            mView.updateFocusItem(position, bean.data.relation_ship);
        });
    }

    //取消关注
    public void unfollowFan(final int position, long user_id) {
        // Mirrors followFan with the unfollow request; it posts the same events and updates the
        // row the same way.
        RelationApi.unfollow(user_id, bean -> {
            EventBus.getDefault().post(new EmptyHeader());
            EventBus.getDefault().post(new StringHolder("fans"));
            if (mView == null) return;
            mView.updateFocusItem(position, bean.data.relation_ship);
        });
    }

}
