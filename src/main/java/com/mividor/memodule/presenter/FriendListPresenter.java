/*
 * Loads friend data for an activity through two independent requests: paged lists from FRIEND_LIST
 * and a single FriendBean from FRIEND_INFO. Each reply goes straight to its own view method, and a
 * reply that arrives after the view is gone is dropped. The two calls share no state, so they may
 * be issued in any order.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.FriendListBean;
import com.mividor.memodule.view.FriendView;

import java.util.HashMap;
import java.util.Map;

public class FriendListPresenter extends BaseActivityPresenter<FriendView> {


    /**
     * Unsorted load: null sort and order are omitted from the request.
     */
    public void loadFriends(int page, int perPage) {
        loadFriends(page, perPage, null, null);
    }

    public void loadFriends(int page, int perPage, String sort, String order) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("per_page", perPage);
        // Keys are added only when non-null, so the server sees only the settings the caller gave.
        if (null != order) {
            params.put("order", order);
        }
        if (null != sort) {
            params.put("sort", sort);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FRIEND_LIST);
        builder.setType(new TypeToken<ApiBean<FriendListBean>>() {
        }.getType());
        builder.setParams(params);

        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<FriendListBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<FriendListBean>> response) {
                if (mView == null) return;
                // The whole FriendListBean is handed to the view unchanged.
                mView.updateUi(response.body().data);
            }
        });
    }

    /**
     * Posts no parameters. The reply's data is a single FriendBean.
     */
    public void loadFriendInfo() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FRIEND_INFO);
        builder.setType(new TypeToken<ApiBean<FriendBean>>() {
        }.getType());

        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<FriendBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<FriendBean>> response) {
                if (mView== null) return;
                // The FriendBean goes to getMyDaMi, which is separate from the list update path.
                mView.getMyDaMi(response.body().data);
            }
        });
    }

}
