/*
 * Final step of the entry flow. It shows the step indicator with the first two steps marked passed
 * and their connector lines tinted green. Its only action is the confirm button, which closes the
 * screen.
 */
package com.mividor.memodule.intelligent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;

public class IntelligentEnter3Activity extends BaseActivity {

    @BindView(R2.id.v_one)
    RTextView vOne;

    @BindView(R2.id.v_two)
    RTextView vTwo;

    @BindView(R2.id.v_three)
    RTextView vThree;

    @BindView(R2.id.v_line_one)
    View vLineOne;

    @BindView(R2.id.v_line_two)
    View vLineTwo;

    @BindView(R2.id.v_confirm)
    TextView vConfirm;

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intelligent_enter3;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Gives steps one and two the passed icon and colours both connector lines green, so the
        // bar reads as two steps done with the third current.
        vOne.getHelper().setIconNormal(getDrawable(R.drawable.icon_auth_through));
        vLineOne.setBackgroundColor(Color.parseColor("#62DDA5"));
        vTwo.getHelper().setIconNormal(getDrawable(R.drawable.icon_auth_through));
        vLineTwo.setBackgroundColor(Color.parseColor("#62DDA5"));
    }

    /**
     * Confirm only finishes this screen. The first step has already closed on the EmptyExtra
     * event, and the second step finished itself after starting this one.
     */
    @OnClick(R2.id.v_confirm)
    public void onViewClicked() {
        finish();
    }
}
