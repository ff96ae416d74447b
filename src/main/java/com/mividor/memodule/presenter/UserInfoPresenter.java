/*
 * Fills the user info screen from two sources. Values cached in UserStore are shown at once, and a
 * USER_INFO response replaces them and is written back to UserStore. A separate request fetches a
 * status string for the view. Calling loadLocalUserInfo and then refreshUserInfo shows the screen
 * immediately and updates it when the server answers.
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
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.StringBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.memodule.view.UserInfoView;

public class UserInfoPresenter extends BaseFragmentPresenter<UserInfoView> {

    public void loadLocalUserInfo() {
        // The bean is rebuilt from cached fields only; fields not copied here keep their defaults.
        UserInfoBean bean = new UserInfoBean();
        bean.nick_name = UserStore.getNickName();
        bean.photo = UserStore.getPhoto();
        bean.user_describe = UserStore.getUserDescribe();
        bean.amount = UserStore.getAmount();
        bean.approve_num = UserStore.getApproveNum();
        bean.fans_num = UserStore.getFansNum();
        bean.interest_num = UserStore.getInterestNum();
        bean.member_type = UserStore.getMemberType();
        bean.peas = UserStore.getPeas();
        bean.code = UserStore.getCode();
        // No null check guards mView here, unlike the callbacks, so this must run only while the
        // view is attached.
        mView.updataUi(bean);
    }

    public void fetchStringInfo() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.STRING_INFO);
        builder.setType(new TypeToken<ApiBean<StringBean>>() {
        }.getType());

        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<StringBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<StringBean>> response) {
                if (mView == null) return;
                // Only the str field of the response reaches the view.
                mView.showIntelligentStatus(response.body().data.str);
            }

            @Override
            public void onError(Response<ApiBean<StringBean>> response) {
                if (mView == null) return;
                // On failure only hideProgress is called; showIntelligentStatus is not.
                mView.hideProgress();
            }
        });
    }

    public void refreshUserInfo() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.USER_INFO);
        builder.setType(new TypeToken<ApiBean<UserInfoBean>>() {
        }.getType());

        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<UserInfoBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<UserInfoBean>> response) {
                if (mView == null) return;
                // The view is updated before the store is saved.
                mView.updataUi(response.body().data);
                // Because the null check returns first, the store is not updated when the view has
                // detached. Otherwise the next loadLocalUserInfo shows these values.
                UserStore.saveUser(response.body().data);
            }
        });

    }


}
