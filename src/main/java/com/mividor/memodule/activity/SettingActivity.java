/*
 * Settings screen that shows the app version and a cache size and handles taps on seven rows. Each
 * tap either opens another screen or calls the presenter. initViews styles the status bar, writes
 * the version and asks SettingsPresenter to load the cache size. updateCacheNum, the CacheView
 * method, puts a size string into tvHuancun. The annotations use R2 ids, while the handler
 * compares R ids.
 */
package com.mividor.memodule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.app.PackageConfig;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.SettingsPresenter;
import com.mividor.memodule.view.CacheView;

public class SettingActivity extends BaseMvpActivity<CacheView, SettingsPresenter> implements CacheView {

    /**
     * Bound by SettingActivity_ViewBinding; holds the cache size text.
     */
    @BindView(R2.id.tv_huancun)
    TextView tvHuancun;
    @BindView(R2.id.tv_banbenhao)
    TextView tvBanbenhao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Uses tvBanbenhao and mPresenter directly, so both must be set before this runs.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A white status bar with dark font keeps the status icons readable. init applies the
        // settings built up by the calls before it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        tvBanbenhao.setText(PackageConfig.getVersionName());
        mPresenter.loadCacheSize();
    }

    /**
     * Uses an if chain rather than a switch because R ids in a library module are not compile-time
     * constants. An id outside these seven does nothing.
     */
    @OnClick({R2.id.rl_yinsishezhi, R2.id.rl_qingchuhuancun, R2.id.rl_jianchagengxin, R2.id.rl_heimingdan, R2.id.rl_loginout, R2.id.rl_about, R2.id.rl_feedback})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.rl_yinsishezhi == id) {
            ActivityUtils.startActivity(PrivacySettingActivity.class);
        } else if (R.id.rl_qingchuhuancun == id) {
            mPresenter.showClearCacheDialog();
        } else if (R.id.rl_jianchagengxin == id) {
            mPresenter.checkUpdate();
        } else if (R.id.rl_heimingdan == id) {
            ActivityUtils.startActivity(MyHeiMingDanActivity.class);
        } else if (R.id.rl_loginout == id) {
            mPresenter.showLogoutDialog();
        } else if (R.id.rl_about == id) {
            ActivityUtils.startActivity(AboutActivity.class);

        } else if (R.id.rl_feedback == id) {
            ActivityUtils.startActivity(FeedbackActivity.class);
        }
    }

    @Override
    protected SettingsPresenter initPresenter() {
        return new SettingsPresenter();
    }

    @Override
    public void updateCacheNum(String cacheSize) {
        // A null size clears the text instead of passing null to setText.
        if (cacheSize == null) {
            tvHuancun.setText("");
        } else {
            tvHuancun.setText("" + cacheSize);
        }
    }
}
