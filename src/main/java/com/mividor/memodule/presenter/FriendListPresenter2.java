/*
 * Loads a paged friend list and changes one friend's state by posting to the server, then passes
 * the results to FriendListView. Each request is built as a RequestConfig with a TypeToken for the
 * expected response. Each success callback returns early once the view has detached. The
 * two-argument loadFriendList forwards to the four-argument form with no sorting.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.FriendListBean;
import com.mividor.memodule.view.FriendListView;

import java.util.HashMap;
import java.util.Map;

public class FriendListPresenter2 extends BaseActivityPresenter<FriendListView> {

    public void loadFriendList(int page, int size) {
        // Passing null for both sort and order means neither key is added to the request.
        loadFriendList(page, size, null, null);
    }

    public void loadFriendList(int page, int size, String sort, String order) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("per_page", size);
        // Each of order and sort is sent only when it is non-null; for example, sort "time" with a
        // null order sends page, per_page and sort.
        if (order != null) {
            params.put("order", order);
        }
        if (sort != null) {
            params.put("sort", sort);
        }

        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FRIEND_LIST);
        builder.setType(new TypeToken<ApiBean<FriendListBean>>(){}.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<FriendListBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<FriendListBean>> response) {
                if (mView == null) {
                    return;
                }
                // The whole data object is given to the view, which handles the page it contains.
                mView.updateUi(response.body().data);
            }
        });
    }

    /**
     * The request key is only carried through to the callback so the view can refresh that one row
     * after the server accepts the change.
     */
    public void updateFriendState(final int requestKey, long userId) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FRIEND_STATE);
        builder.setType(new TypeToken<ApiBean<ApiSimpleBean>>(){}.getType());
        // The user id is the only param, so it is added directly rather than through a map.
        builder.addParam("user_id", userId);
        RequestConfig config = builder.build();

        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                if (mView == null) {
                    return;
                }
                mView.updateItem(requestKey);
            }
        });
    }

}
