/*
 * Shows settings rows and keeps one switch icon in step with a do-not-disturb flag reported
 * through NotDisturbView. initViews asks the presenter for the current flag, and
 * updateIsNotDisturb stores the answer and swaps the icon. A tap on iv_xiaoxitixing asks the
 * presenter to set the opposite of the stored flag. The icon changes only when updateIsNotDisturb
 * is called again.
 */
package com.mividor.memodule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.NotDisturbPresenter;
import com.mividor.memodule.view.NotDisturbView;

public class PrivacySettingActivity extends BaseMvpActivity<NotDisturbView,NotDisturbPresenter>
        implements NotDisturbView{

    @BindView(R2.id.iv_xitongtongzhi)
    ImageView ivXitongtongzhi;
    @BindView(R2.id.iv_xiaoxitixing)
    ImageView ivXiaoxitixing;
    @BindView(R2.id.tv_video_autoplay)
    TextView tvVideoAutoplay;


    //是否为勿扰状态
    private boolean isNotDisturb;

    @Override
    protected NotDisturbPresenter initPresenter() {
        return new NotDisturbPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        mPresenter.loadNotDisturb();
    }



    @OnClick({R2.id.rl_video_autoplay, R2.id.iv_xiaoxitixing, R2.id.iv_xitongtongzhi})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_video_autoplay) {

        } else if (view.getId() == R.id.iv_xiaoxitixing) {
            // The request uses the cached flag, which starts false, so a tap before the first
            // updateIsNotDisturb asks for true.
            mPresenter.setNotDisturb(!isNotDisturb);
        } else if (view.getId() == R.id.iv_xitongtongzhi) {

        }
    }

    @Override
    public void updateIsNotDisturb(boolean isNotDisturb) {
        this.isNotDisturb=isNotDisturb;
        // true sets the background to icon_kaiguan_guan and false to icon_kaiguan_kai, so the icon
        // always reflects the last value the presenter reported.
        if(isNotDisturb){
            ivXiaoxitixing.setBackgroundResource(R.drawable.icon_kaiguan_guan);
        }else{
            ivXiaoxitixing.setBackgroundResource(R.drawable.icon_kaiguan_kai);
        }
    }
}
