/*
 * Screen with a photo view, a content edit field and a complete button, reachable through its
 * route path. initViews sets up the status bar. One click handler serves both the content field
 * and the complete button, and the complete button opens the action punch card screen.
 */
package com.mividor.commendres.punchcard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;

@Route(path = "/comment/ActionPunchCardInputContentActivity")
public class ActionPunchCardInputContentActivity extends BaseMvpActivity<PunchCardShowView,
        PunchCardShowPresenter>
        implements PunchCardShowView {
    @BindView(R2.id.v_photo)
    ImageView vPhoto;
    @BindView(R2.id.v_content)
    REditText vContent;
    @BindView(R2.id.v_complete)
    RTextView vComplete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_action_punch_card_input_content;
    }

    @Override
    protected PunchCardShowPresenter initPresenter() {
        return new PunchCardShowPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 状态栏配置
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Status bar options are applied in order and take effect only with the final init() call.
        mImmersionBar.fitsSystemWindows(true);
        // The colour comes from a colour resource, and darkFont switches status-bar text and icons
        // to dark.
        mImmersionBar.statusBarColor(R.color.dialog_bg_color);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    /**
     * Both views share this handler, so the clicked view's id picks the branch; a tap on the
     * content field matches the first branch, which has no statements.
     */
    @OnClick({R2.id.v_content, R2.id.v_complete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.v_content) {
        } else if (id == R.id.v_complete) {
            // Opens the screen registered at this path; this activity is not finished here.
            ARouter.getInstance().build("/comment/ActionPunchCardActivity").navigation();
        }
    }
}
