/*
 * Builds the about screen. After the layout is inflated, initViews styles the status bar, writes
 * the app's version name into one text view and turns the two bracketed titles in the agreement
 * text into links. Each link goes through ARouter to a shared web view screen and passes the
 * matching document's URL as the "url" extra. Both TextView fields must be bound before initViews
 * runs, because the helper methods write to them.
 */
package com.mividor.memodule.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.utils.SpanUtils;
import com.mividor.baselibrary.utils.app.PackageConfig;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;

public class AboutActivity extends BaseActivity {

    @BindView(R2.id.v_version)
    TextView vVersion;
    @BindView(R2.id.v_agreement)
    TextView vAgreement;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initBar();
        showVersion();
        setAgreementLinks();
    }

    private void initBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // fitsSystemWindows keeps the layout below the status bar, and the white bar needs a dark
        // font so the status icons stay visible.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    /**
     * 设置协议的链接
     */
    private void setAgreementLinks() {
        // The shown text holds both targets, and each entry in forms must appear in it exactly.
        // forms, colors and listeners are written in the same order, so the first entry of each
        // belongs to the user agreement.
        String contentString = "《用户协议》及《隐私政策》";
        String[] forms = new String[]{"《用户协议》", "《隐私政策》"};
        int[] colors = new int[]{Color.parseColor("#3AA5FE"), Color.parseColor("#3AA5FE")};
        View.OnClickListener[] listeners = new View.OnClickListener[]{
                //用户协议点击事件
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到网页。
                        ARouter.getInstance()
                                .build("/comment/MiXinWebViewActivity")
                                .withString("url", ApiConstants.USER_AGREEMENT_URL)
                                .navigation();
                    }
                },
                //隐私政策点击事件
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到网页。
                        ARouter.getInstance()
                                .build("/comment/MiXinWebViewActivity")
                                .withString("url", ApiConstants.PRIVATE_POLICY_URL)
                                .navigation();
                    }
                },
        };

        //为文字设置链接点击事件
        SpanUtils.setClickableSpans(vAgreement,
                contentString,
                forms,
                colors,
                listeners);
    }

    @SuppressLint("SetTextI18n")
    private void showVersion() {
        // "版" is appended to the version name, so version 1.2.0 shows as 1.2.0版. The SetTextI18n
        // lint warning is suppressed for this concatenation.
        vVersion.setText(PackageConfig.getVersionName() + "版");
    }

}
