/*
 * Drives a profile form: loadIntent reads the "into" extra and shows it as the title, loadUserInfo
 * fills the form from values already held in UserStore, and submit validates the fields and posts
 * them. The mode text saved by loadIntent decides which endpoint submit uses, so loadIntent must
 * run before submit. With the complete-profile text, the request finishes sign-up and opens the
 * main screen; with any other text, it edits the profile and closes this screen. scanPicture sends
 * an uploaded image URL to a scan endpoint and hands the returned string back to the view.
 */
package com.mividor.commendres.perfectinformation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.EventReporter;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.commendres.bean.StringBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.model.EmptyOption;

import org.greenrobot.eventbus.EventBus;

public class PerfectInformationPresenter extends BaseActivityPresenter<PerfectInformationView> {

    /**
     * Entry mode from the "into" extra, set by loadIntent and read only by submit to pick the
     * endpoint.
     */
    private String source;

    public void loadIntent() {
        // getExtras() is used without a null check, so this screen must be opened with extras
        // present.
        source = mView.getMyActivity().getIntent().getExtras().getString("into");
        mView.showTitle("" + source);
        mView.getMyActivity().getIntent().getExtras().getString("invite_code");
    }

    public void loadUserInfo() {
        // The bean is built from locally stored values, so the form shows whatever UserStore last
        // saved.
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.nick_name = UserStore.getNickName();
        userInfoBean.photo = UserStore.getPhoto();
        userInfoBean.user_describe = UserStore.getUserDescribe();
        userInfoBean.sex = UserStore.getSex();
        userInfoBean.region = UserStore.getRegion();
        userInfoBean.region_code = UserStore.getRegionCode();
        mView.updataUi(userInfoBean);
    }

    /**
     * 数据校验
     */
    public boolean validateInput(String nick_name, String photo, String sex, String region, String user_describe) {
        // Fields are checked in a fixed order (photo, nickname, sex, region, description), and
        // checking stops at the first empty one, so only one toast appears. For example, with both
        // photo and nickname empty, only the avatar prompt shows. It returns true only when all
        // five are non-empty.
        if (StringUtils.isEmpty(photo)) {
            ToastUtils.showShort("请上传头像！");
            return false;
        } else if (StringUtils.isEmpty(nick_name)) {
            ToastUtils.showShort("请输入昵称！");
            return false;
        } else if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择性别！");
            return false;
        } else if (StringUtils.isEmpty(region)) {
            ToastUtils.showShort("请选择地址！");
            return false;
        } else if (StringUtils.isEmpty(user_describe)){
            ToastUtils.showShort("请填写自我介绍！");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 提交信息
     */
    public void submit(final int photo_status, String nick_name, String photo, String sex, String region, String user_describe) {
        // 校验输入
        if (!validateInput(nick_name, photo, sex, region, user_describe)) {
            return;
        }
        // The photo status is checked only after validation passes. Status 2 (under review) and
        // status 3 (rejected) each show a toast and send nothing; any other value lets the request
        // go ahead.
        if (photo_status == 2) {
            ToastUtils.showShort("头像审核中，请稍后...");
            return;
        }
        if (photo_status == 3) {
            ToastUtils.showShort("头像违规，请重新上传头像...");
            return;
        }
        // The constant is on the left of equals, so a null source does not throw and falls through
        // to the edit branch.
        if ("完善资料".equals(source)) {
            // The completion endpoint returns a full user wrapped in ApiBean, which onSuccess
            // stores as the logged-in user.
            RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PERFECT_INFO);
            builder.setType(new TypeToken<ApiBean<UserInfoBean>>() {
            }.getType());
            builder.setShowLoading(true);
            builder.addParam("nick_name", nick_name);
            builder.addParam("photo", photo);
            builder.addParam("sex", sex);
            builder.addParam("user_describe", user_describe);
            builder.addParam("region", region);
            RequestConfig requestConfig = builder.build();
            HttpRequest.post(requestConfig, new JsonCallback<ApiBean<UserInfoBean>>(requestConfig) {
                @Override
                public void onSuccess(Response<ApiBean<UserInfoBean>> response) {
                    // The login flag and user are saved before navigation is requested, so the
                    // stored state is already in place.
                    UserStore.setLogin(true);
                    UserStore.saveUser(response.body().data);
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                    // Runs after navigation has been requested, so the main screen is not open yet
                    // and only the login-flow screens are finished.
                    ActivityUtils.finishAll();
                    // Posted last, after the screens are finished, for any EventBus subscriber of
                    // EmptyOption.
                    EventBus.getDefault().post(new EmptyOption());
                }
            });
        } else {
            // The edit request sends the same five parameters but parses only an ApiSimpleBean,
            // because no user data is read back.
            RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.EDIT_INFO);
            builder.setType(new TypeToken<ApiSimpleBean>() {
            }.getType());
            builder.setShowLoading(true);
            builder.addParam("nick_name", nick_name);
            builder.addParam("photo", photo);
            builder.addParam("sex", sex);
            builder.addParam("user_describe", user_describe);
            builder.addParam("region", region);
            RequestConfig requestConfig = builder.build();
            HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
                @Override
                public void onSuccess(Response<ApiSimpleBean> response) {
                    // Notifies EventBus subscribers of EmptyHeader once the edit succeeds.
                    EventBus.getDefault().post(new EmptyHeader());
                    // The edit event is written only when at least one log file exists, and then
                    // into the first one listed. listLogFiles is called twice: once to check and
                    // once to pick the file.
                    if (!FileUtils.listLogFiles().isEmpty()) {
                        FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.buildEditProfileEvent());
                    }
                    // Closes the form after a successful edit.
                    mView.getMyActivity().finish();
                }
            });
        }
    }

    public void scanPicture(String imgUrl) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PIC_SCAN);
        // No loading indicator is set here, unlike both submit requests, so the scan runs without
        // blocking the screen.
        builder.setType(new TypeToken<ApiBean<StringBean>>() {}.getType());
        builder.addParam("url", imgUrl);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<StringBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<StringBean>> response) {
                // The view may have been detached before the scan returns, so the result is
                // dropped when mView is null.
                if (mView == null) {
                    return;
                }
                // Only the str field of the returned bean is passed on; the view decides what it
                // means.
                mView.picScanResult(response.body().data.str);
            }
        });
    }
}
