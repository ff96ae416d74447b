/*
 * Screen shown after the entry form succeeds. It inflates activity_intelligent_enter_success,
 * styles the status bar and loads the user's stored photo into the round avatar. The confirm
 * button closes the screen. ButterKnife fills the fields and the click binding through the R2 ids.
 */
package com.mividor.memodule.intelligent;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;

public class IntelligentEnterSuccessActivity extends BaseActivity {

    /**
     * Annotations use R2 ids because ButterKnife in a library module needs constant ids.
     */
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_icon)
    CircleImageView vIcon;
    @BindView(R2.id.v_confirm)
    TextView vConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intelligent_enter_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Status bar styling is applied before the avatar loads; init() applies the settings chained
        // before it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // The avatar comes from the locally stored user photo, not from a network response of this
        // screen.
        ImageLoader.loadImage(this, vIcon, UserStore.getPhoto());
    }

    @OnClick(R2.id.v_confirm)
    public void onViewClicked() {
        // Closing returns to whatever screen started this one.
        finish();
    }
}
