/*
 * Signs a user in with a phone number and an SMS code. The code button posts the number to
 * SEND_CODE and, once the server accepts, locks itself for a 60-second countdown. The login button
 * checks both fields and posts number, code and the optional invite code to LOGIN. On success it
 * stores the returned user, appends a login event to the first log file if there is one, connects
 * the IM with the stored token, and routes either to profile completion or to the main screen. The
 * countdown timer is the only state kept between calls, and onRelease cancels it.
 */
package com.mividor.loginmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.EventReporter;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.baselibrary.widgets.CountDownTimer;
import com.mividor.immodule.RongImManager;
import com.mividor.loginmodule.bean.LoginBean;

/**
 * description: 登录（手机号 + 验证码，邀请码选填）
 * A refused request (wrong or expired code, bad number) leaves the page as it is; the server's
 * message is shown by the app's API error listener.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    private EditText etInviteCode;
    private TextView tvGetCode;
    /**
     * Null until a code has been sent successfully; a new timer is made for each countdown.
     */
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        etPhone = findViewById(R.id.login_et_phone);
        etCode = findViewById(R.id.login_et_yanzhengma);
        etInviteCode = findViewById(R.id.login_et_yaoqingma);
        tvGetCode = findViewById(R.id.login_tv_getyanzhengma);
        // toLoginout keeps the number, so it is filled in again after a sign-out
        etPhone.setText(UserStore.getMobile());
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        findViewById(R.id.login_tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        // Trimmed, so a number made only of spaces counts as empty; the number's format is left to
        // the server to judge.
        String mobile = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        // No loading overlay is shown while the code is requested, unlike the login request below.
        RequestConfig requestConfig = RequestConfig.builder(ApiConstants.SEND_CODE)
                .setActivity(this).setShowLoading(false)
                .setType(new TypeToken<ApiSimpleBean>() {
                }.getType())
                .addParam("mobile", mobile).build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                toast("验证码已发送");
                // The countdown starts only after the server accepts, so a failed send leaves the
                // button free for another try.
                startCodeCountDown();
            }
        });
    }

    /**
     * 60 秒内不能再次获取
     */
    private void startCodeCountDown() {
        // Disabled first, so taps during the countdown can neither request another code nor start
        // a second timer.
        tvGetCode.setEnabled(false);
        codeTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. With 59,001 ms left it shows (59001 + 999) / 1000 =
                // 60s, and with 1 ms left it still shows 1s rather than 0s.
                tvGetCode.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        };
        codeTimer.start();
    }

    /**
     * 登录
     */
    private void login() {
        // mobile and inviteCode are final because the anonymous callback reads them for the login
        // event and for the profile route.
        final String mobile = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        final String inviteCode = etInviteCode.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        // Only the code is required besides the number; the invite code may stay blank.
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Shows the loading overlay. invite_code is always sent, as an empty string when the field
        // is blank.
        RequestConfig requestConfig = RequestConfig.builder(ApiConstants.LOGIN)
                .setActivity(this).setShowLoading(true)
                .setType(new TypeToken<ApiBean<LoginBean>>() {
                }.getType())
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("invite_code", inviteCode).build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<LoginBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<LoginBean>> response) {
                LoginBean user = response.body().data;
                // Saved before anything else: the event below, the requests of the next screens
                // and the IM connection read the user and the tokens from the store.
                UserStore.saveUser(user);
                // The login event goes only to the first listed log file, and only when one
                // exists; with no log files nothing is written.
                if (!FileUtils.listLogFiles().isEmpty()) {
                    FileUtils.writeToFile(FileUtils.listLogFiles().get(0),
                            EventReporter.buildLoginEvent(mobile, inviteCode));
                }
                // The token is read back from UserStore, so this line depends on saveUser having
                // run above.
                RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
                if (user.new_user) {
                    // A new user completes the profile first; that page marks the login and opens
                    // the main screen, finishing this one.
                    ARouter.getInstance().build("/comment/PerfectInformationActivity")
                            .withString("into", "完善资料")
                            .withString("invite_code", inviteCode)
                            .navigation();
                } else {
                    // The login flag is set here only for returning users.
                    UserStore.setLogin(true);
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                    // Finished so that pressing back on the main screen does not return to the
                    // login form.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // codeTimer is null when no code was ever sent. Cancelling it stops onTick from writing to
        // views after release.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
