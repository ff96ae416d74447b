/*
 * Drives the user profile screen: it loads either the signed-in user's profile or another user's
 * by id, follows and unfollows through RelationApi, blocks, unblocks and checks block state, and
 * builds the two profile tabs. Each network call builds a RequestConfig carrying the response type
 * to decode and posts it asynchronously. On success it pushes a result to UserInfoView, but only
 * while a view is attached. Block and unblock report a fixed true or false without reading the
 * reply, whereas checkBlocked reads the boolean the server returns.
 */
package com.mividor.commendres.userinfodetails;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.BooleanBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.request.RelationApi;

import java.util.ArrayList;

public class UserInfoPresenter extends BaseActivityPresenter<UserInfoView> {

    /**
     * Tab titles, matched by index to the fragments list that setupTabs builds: first the
     * production tab, then the topic tab.
     */
    private String[] tabTitles = {"作品", "问答"};
    /**
     * Holds the tab fragments handed to the view; setupTabs appends to it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Sends no parameters, unlike loadUserInfo, which passes user_id.
     */
    public void loadSelfInfo() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SELF_USER_INFO);
        builder.setType(new TypeToken<ApiBean<UserInfoBean>>() {
        }.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<UserInfoBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<UserInfoBean>> response) {
                if (mView != null)
                    mView.updateUserInfo(response.body().data);
            }
        });
    }

    public void follow(long userId){
        // Follows and reports "CREATE" to the view when one is attached.
        RelationApi.follow(userId, bean -> {
            if (mView != null)
                mView.updateGuanXi("CREATE");
        });
    }
    /**
     * Same decoding and delivery as loadSelfInfo, but for the user named by user_id.
     */
    public void loadUserInfo(long userId) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.USER_INFO);
        builder.setType(new TypeToken<ApiBean<UserInfoBean>>() {
        }.getType());
        builder.addParam("user_id", userId);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<UserInfoBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<UserInfoBean>> response) {
                if (mView != null)
                    mView.updateUserInfo(response.body().data);
            }
        });
    }

    public void unfollow(long userId) {
        // Unfollows and reports "RELEASE" when a view is attached.
        RelationApi.unfollow(userId, bean -> {
            if (mView != null)
                mView.updateGuanXi("RELEASE");
        });
    }

    /**
     * Reports unblocked as soon as the request succeeds; the reply body is not inspected.
     */
    public void unblockUser(long userId) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.UNBLOCK_USER);
        builder.setType(new TypeToken<ApiBean<ApiSimpleBean>>() {
        }.getType());
        builder.addParam("user_id", userId);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                if (mView != null)
                    mView.updateBlock(false);
            }
        });
    }

    /**
     * Unlike the other callbacks, this one checks response, body and data for null before reading
     * bool, so a reply without data leaves the view's block state unchanged.
     */
    public void checkBlocked(long userId) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.IS_BLOCKED);
        builder.setType(new TypeToken<ApiBean<BooleanBean>>() {
        }.getType());
        builder.addParam("user_id", userId);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<BooleanBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<BooleanBean>> response) {
                if (mView != null && response != null && response.body() != null && response.body().data != null)
                    mView.updateBlock(response.body().data.bool);
            }
        });
    }

    /**
     * Creates both tab fragments for the given user and passes them to the view with the titles.
     * mView is used without a null check, so this must run while the view is attached.
     */
    public void setupTabs(long userId) {
        UserInfoProductionVpFragment productionFragment = UserInfoProductionVpFragment.newInstance(userId);
        UserInfoTopicVpFragment topicFragment = UserInfoTopicVpFragment.newInstance(userId);
        fragments.add(productionFragment);
        fragments.add(topicFragment);
        mView.setTabView(tabTitles, fragments);
    }

    /**
     * Mirror of unblockUser: success reports blocked as true without reading the reply.
     */
    public void blockUser(long userId) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.BLOCK_USER);
        builder.setType(new TypeToken<ApiBean<ApiSimpleBean>>() {
        }.getType());
        builder.addParam("user_id", userId);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                if (mView != null)
                    mView.updateBlock(true);
            }
        });
    }

}
