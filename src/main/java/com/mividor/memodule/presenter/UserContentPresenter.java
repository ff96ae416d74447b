/*
 * Fragment-side loader that pulls content pages from three list endpoints and follows or unfollows
 * users shown in them. Every load posts page and per_page and passes data.result to
 * CommendRelationView, dropping it if the view has detached. A follow change refreshes the row at
 * the caller's position with the server's relation_ship. Following posts an EmptyHeader event
 * before the view check, while unfollowing posts none, so only follows notify subscribers.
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
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.memodule.view.CommendRelationView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserContentPresenter extends BaseFragmentPresenter<CommendRelationView> {

    /**
     * Loads a page from FIRST_CONTENT_LIST. page and perPage are sent as given, without range
     * checks.
     */
    public void loadFirstContent(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FIRST_CONTENT_LIST);
        // The TypeToken keeps the nested generic type at runtime so the reply can be parsed as
        // ApiBean<ContentCallBackBean>.
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // A reply that arrives after the view detached is discarded.
                if (mView == null) return;
                mView.updateUi(response.body().data.result);
            }
        });

    }

    /**
     * Same flow as loadFirstContent against SECOND_CONTENT_LIST.
     */
    public void loadSecondContent(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SECOND_CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) return;
                mView.updateUi(response.body().data.result);
            }
        });

    }

    /**
     * Same flow as loadFirstContent against THIRD_CONTENT_LIST.
     */
    public void loadThirdContent(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.THIRD_CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) return;
                mView.updateUi(response.body().data.result);
            }
        });

    }

    public void followUser(final int position, final long user_id) {
        RelationApi.follow(user_id, bean -> {
            // EmptyHeader is posted before the view check, so subscribers are told even if this
            // view is gone.
            EventBus.getDefault().post(new EmptyHeader());
            if (mView == null) return;
            // position is the row index captured when the action started. That row gets the
            // relation_ship the server returned.
            mView.updateRelationItem(position, bean.data.relation_ship);
        });

    }


    //取消关注用户
    public void unfollowUser(final int position, long user_id) {
        // No EventBus event is posted here, unlike followUser; only the row is refreshed.
        RelationApi.unfollow(user_id, bean -> {
            if (mView == null) return;
            mView.updateRelationItem(position, bean.data.relation_ship);
        });

    }

}
