/*
 * Shows a profile summary with counters and entry points to related screens. initViews places the
 * title bar below the status bar, then asks UserInfoPresenter for local and refreshed user info,
 * and updataUi renders any UserInfoBean it gets. Clicks are dispatched by view id to activities or
 * routes. The intelligent entry asks the presenter for a status string, which
 * showIntelligentStatus turns into a destination. EventBus subscribers patch single counters in
 * place, while EmptyHeader triggers a full refresh.
 */
package com.mividor.memodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.statusbar.StatusBarUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.model.IntValueHolder;
import com.mividor.commendres.model.PairValue;
import com.mividor.commendres.model.TimeValue;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.UserInfoPresenter;
import com.mividor.memodule.activity.CaoGaoActivity;
import com.mividor.memodule.activity.CollectLikeCommentActivity;
import com.mividor.memodule.activity.MyFocusAndFansActivity;
import com.mividor.memodule.activity.MyGuiMiTuanActivity;
import com.mividor.memodule.activity.OutBoxActivity;
import com.mividor.memodule.activity.SettingActivity;
import com.mividor.memodule.intelligent.IntelligentEnterActivity;
import com.mividor.memodule.intelligent.IntelligentEnterSuccessActivity;
import com.mividor.memodule.view.UserInfoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under /me/MeFragment so ARouter can look it up by path.
 */
@Route(path = "/me/MeFragment")
public class MeFragment extends BaseMvpFragment<UserInfoView, UserInfoPresenter> implements UserInfoView {

    @BindView(R2.id.me_iv_me_shezhi)
    ImageView meIvMeShezhi;
    @BindView(R2.id.me_civ_me_photo)
    CircleImageView meCivMePhoto;
    @BindView(R2.id.me_iv_me_huiyuan)
    ImageView meIvMeHuiyuan;
    @BindView(R2.id.me_tv_me_name)
    TextView meTvMeName;
    @BindView(R2.id.me_tv_me_jiejian)
    TextView meTvMeJiejian;



    @BindView(R2.id.me_tv_me_guanzhu)
    TextView meTvMeGuanzhu;
    @BindView(R2.id.me_tv_me_fensi)
    TextView meTvMeFensi;
    @BindView(R2.id.me_tv_me_huozan)
    TextView meTvMeHuozan;
    @BindView(R2.id.me_tv_me_midou)
    TextView meTvMeMidou;
    @BindView(R2.id.v_user_id)
    TextView vUserId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        //标题栏下移状态栏的高度
        registBus();
        // The new params give the bar full width and a fixed height of 48dp converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(48.0F));
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getMyActivity());

        findViewById(R.id.v_top_title).setLayoutParams(layoutParams);

        // Both requests are issued back to back; updataUi overwrites every field it sets, so
        // whichever result arrives last is what stays on screen.
        mPresenter.loadLocalUserInfo();
        mPresenter.refreshUserInfo();
    }

    @Override
    protected UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @OnClick({R2.id.me_ll_guanzhu, R2.id.me_iv_me_shezhi, R2.id.me_tv_me_name, R2.id.me_ll_fensi, R2.id.me_rl_mirror,
            R2.id.me_civ_me_photo, R2.id.me_rl_guimituan, R2.id.me_rl_collect, R2.id.me_rl_outbox, R2.id.me_rl_invite,
            R2.id.me_rl_intelligent, R2.id.me_rl_caogao, R2.id.v_withdraw})
    public void onViewClicked(View view) {
        // Ids are matched against R while the annotation lists R2 ids; each of the 13 bound ids
        // has its own branch.
        int viewId = view.getId();
        if (viewId == R.id.me_iv_me_shezhi) {
            ActivityUtils.startActivity(SettingActivity.class);

        } else if (viewId == R.id.me_tv_me_name) {//编辑资料
            ARouter.getInstance().build("/comment/PerfectInformationActivity")
                    .withString("into", "编辑资料")
                    .navigation();

        } else if (viewId == R.id.me_ll_guanzhu) {
            openFocusList();

        } else if (viewId == R.id.me_ll_fensi) {
            openFansList();

        } else if (viewId == R.id.me_civ_me_photo) {//查看我的资料
            // Opens the user detail screen for the user id held in UserStore, with into set to me.
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                    .withString("into", "me")
                    .withLong("user_id", UserStore.getUserId())
                    .navigation();

        } else if (viewId == R.id.me_rl_guimituan) {
            ActivityUtils.startActivity(MyGuiMiTuanActivity.class);

        } else if (viewId == R.id.me_rl_collect) {
            openCollectList(0);

        } else if (viewId == R.id.me_rl_outbox) {
            ActivityUtils.startActivity(OutBoxActivity.class);

        } else if (viewId == R.id.me_rl_invite) {
            ARouter.getInstance().build("/comment/InviteNewActivity").navigation();

        } else if (viewId == R.id.me_rl_intelligent) {
            // The progress indicator stays visible until showIntelligentStatus hides it.
            showProgress();
            mPresenter.fetchStringInfo();

        } else if (viewId == R.id.me_rl_caogao) {
            ActivityUtils.startActivity(CaoGaoActivity.class);

        } else if (viewId == R.id.v_withdraw) {//待开放
            ToastUtils.showLong("暂未开放，敬请期待");

        } else if (viewId == R.id.me_rl_mirror) {
            ARouter.getInstance().build("/comment/MirrorActivity").navigation();

        }


    }

    /**
     * The argument goes straight to CollectLikeCommentActivity.start; the collect row passes 0.
     */
    private void openCollectList(int c) {
        CollectLikeCommentActivity.start(mContext, c);
    }
    /**
     * The fans and focus lists share MyFocusAndFansActivity and are told apart by 1 and 0.
     */
    private void openFansList() {
        MyFocusAndFansActivity.start(mContext, 1);
    }
    private void openFocusList() {
        MyFocusAndFansActivity.start(mContext, 0);
    }

    @Override
    public void showIntelligentStatus(String intelligentStatus) {
        // Hides the progress shown by the intelligent click before choosing where to go.
        hideProgress();
        //根据审核状态跳转
        int open_intelligent_radio = -1;
        // Maps the status to a code: NONE is 0, NOT_PASS is 1, PASS is 2 and WAITING is 3; any
        // other string leaves -1, so nothing opens.
        switch (intelligentStatus) {
            case "NONE":
                //未开通
                open_intelligent_radio = 0;
                break;
            case "NOT_PASS":
                //未通过
                open_intelligent_radio = 1;
                break;
            case "WAITING":
                //待审核
                open_intelligent_radio = 3;

                break;
            case "PASS":
                //已通过
                open_intelligent_radio = 2;

                break;

            default:
                break;
        }

        // Codes 0 and 1 both lead to the entry screen, while 3 only shows a toast.
        if (open_intelligent_radio == 2) {
            ActivityUtils.startActivity(IntelligentEnterSuccessActivity.class);

        } else if (open_intelligent_radio == 0 || open_intelligent_radio == 1) {
            ActivityUtils.startActivity(IntelligentEnterActivity.class);

        } else if (open_intelligent_radio == 3) {
            ToastUtils.showShort("您的申请已提交，审核1-3个工作日！");
        }
    }


    @Override
    public void updataUi(UserInfoBean data) {
        // A null bean leaves every view as it was.
        if (data == null) {
            return;
        }
        String photo = data.photo;
        // With no photo, the current image is left as it is rather than reset to the default
        // drawable.
        if (photo != null) {
            ImageLoader.loadImage(this, meCivMePhoto, photo, R.drawable.icon_moren_nv, R.drawable.icon_moren_nv);
        }

        String strNickName = data.nick_name;
        if (strNickName != null) {
            meTvMeName.setText(strNickName);
        } else {
            meTvMeName.setText("");
        }
        // Any member type other than GENERAL, including null, shows the member badge.
        if ("GENERAL".equals(data.member_type)) {
            meIvMeHuiyuan.setVisibility(View.GONE);
        } else {
            meIvMeHuiyuan.setVisibility(View.VISIBLE);
        }
        String strUserDescribe = data.user_describe;
        if (strUserDescribe != null) {
            meTvMeJiejian.setText(strUserDescribe);
        } else {
            meTvMeJiejian.setText("");
        }


        // Counts become text through string concatenation; the peas count gets a unit suffix and
        // the code gets a label prefix.
        meTvMeGuanzhu.setText(data.interest_num + "");
        meTvMeFensi.setText(data.fans_num + "");
        meTvMeHuozan.setText(data.approve_num + "");
        meTvMeMidou.setText(data.peas + "粒");
        vUserId.setText("用户ID："+data.code);


    }

    /**
     * 获赞数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateApproveNum(IntValueHolder holder) {
        if (holder == null) {
            return;
        }
        // Replaces only the approve count, leaving the other counters as updataUi set them.
        meTvMeHuozan.setText(holder.count + "");

    }

    /**
     * 粉丝和关注数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFansAndInterest(PairValue pair) {
        if (pair == null) {
            return;
        }
        // PairValue.second goes to the focus count and first goes to the fans count.
        meTvMeGuanzhu.setText(pair.second + "");
        meTvMeFensi.setText(pair.first + "");

    }

    /**
     * 刷新个人信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMyInfo(EmptyHeader header) {
        // CollectLikeCommentVpFragment posts EmptyHeader after relation changes; this handler
        // refreshes the whole profile rather than patching one counter.
        mPresenter.refreshUserInfo();

    }

    /**
     * 米豆数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePeas(TimeValue timeValue) {
        if (timeValue == null) {
            return;
        }
        // TimeValue.millis carries the peas count here; unlike updataUi, no unit suffix is
        // appended.
        meTvMeMidou.setText(timeValue.millis + "");

    }
}
