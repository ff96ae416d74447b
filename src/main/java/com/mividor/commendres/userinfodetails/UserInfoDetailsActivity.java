/*
 * Shows one user's profile: a header with photo, name, description, VIP badge and follow, fan and
 * like counts, plus tabs supplied by the presenter. The user_id extra decides the path. If it
 * equals UserStore.getUserId(), the message and follow buttons are hidden and self info is loaded.
 * Any other id loads that user's info and rechecks block status on each resume. Presenter results
 * come back through the UserInfoView methods, which fill the header, rebuild the block/report menu
 * and adjust the local fan count. userInfo, fansCount, isBlocked and menuItems are shared between
 * these callbacks and the click handlers.
 */
package com.mividor.commendres.userinfodetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.complaint.ComplaintActivity;
import com.mividor.commendres.utils.GlideImageLoader;
import com.mividor.commendres.widgets.BottomCommonDialog;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户详情界面
 */

@Route(path = "/comment/UserInfoDetailsActivity")
public class UserInfoDetailsActivity extends BaseMvpActivity<UserInfoView, UserInfoPresenter> implements UserInfoView, AppBarLayout.OnOffsetChangedListener {

    @BindView(R2.id.toolbar)
    BaseToolBar toolBar;
    @BindView(R2.id.civ_me_photo)
    CircleImageView civMePhoto;
    @BindView(R2.id.iv_vip)
    ImageView vVip;
    @BindView(R2.id.tv_me_name)
    TextView tvMeName;
    @BindView(R2.id.tv_me_jianshao)
    TextView tvMeJianshao;
    @BindView(R2.id.v_appbar)
    AppBarLayout vAppBar;
    @BindView(R2.id.v_tab_layout)
    VpTabLayout vpTabLayout;
    @BindView(R2.id.v_viewpager)
    ViewPager viewPager;
    @BindView(R2.id.tv_me_guanzhu_num)
    TextView tvMeGuanzhuNum;
    @BindView(R2.id.tv_me_fensi_num)
    TextView tvMeFensiNum;
    @BindView(R2.id.tv_me_huozan_num)
    TextView tvMeHuozanNum;
    @BindView(R2.id.tv_me_send_message)
    RFrameLayout tvMeSendMessage;
    @BindView(R2.id.tv_me_guanzhu)
    RTextView tvMeGuanXi;

    /**
     * Id of the profile shown; every self-versus-other branch compares it with
     * UserStore.getUserId().
     */
    private long userId;
    /**
     * Follower count on screen, taken from the server only on the first profile load and then
     * moved up or down locally by updateGuanXi.
     */
    private int fansCount;

    /**
     * Entries of the toolbar more-menu; empty until updateBlock fills it, so a menu opened before
     * then has no entries.
     */
    private List<String> menuItems = new ArrayList<>();

    /**
     * Holds the last updateBlock result and decides both the dialog text and whether blockUser or
     * unblockUser runs.
     */
    private boolean isBlocked = false;
    /**
     * Position given by the caller and sent back as CountLabel.count.
     */
    private int updatePosition = -1;
    /**
     * Guards fansCount so that profile reloads after a follow change do not overwrite the locally
     * adjusted number.
     */
    private boolean firstLoad = true;

    /**
     * Latest profile; null until the first non-null updateUserInfo, which sendMessage and the
     * toolbar title both check for.
     */
    private UserInfoBean userInfo;

    public void getIntentData() {
        getIntent().getExtras().getString("into");
        userId = getIntent().getExtras().getLong("user_id");
        // Without the extra, getInt returns -1, so a caller that omits "updatePosition" does not
        // trigger the CountLabel post in updateUserInfo.
        updatePosition = getIntent().getExtras().getInt("updatePosition", -1);
        // For the own profile the message button, the follow button and the toolbar more icon are
        // hidden before any data arrives.
        if (userId == UserStore.getUserId()) {
            tvMeSendMessage.setVisibility(View.GONE);
            tvMeGuanXi.setVisibility(View.GONE);
            toolBar.setRightRightIcon(0);
            mPresenter.loadSelfInfo();
        } else {
            mPresenter.loadUserInfo(userId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // getIntentData uses bound views and mPresenter, and setupTabs needs the userId it reads,
        // so this order must hold.
        getIntentData();
        mPresenter.setupTabs(userId);
        vAppBar.addOnOffsetChangedListener(this);
    }

    /**
     * AppBar目前偏移量, 以此来显示toolbar左标题
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // verticalOffset is negative while the app bar collapses, hence the abs; the nickname
        // shows once it has scrolled at least 100dp, otherwise a single space is set.
        if (DensityUtils.dp2px(100) <= Math.abs(verticalOffset)) {
            toolBar.setTitle(userInfo == null || StringUtils.isEmpty(userInfo.nick_name) ? "" : userInfo.nick_name);
        } else {
            toolBar.setTitle(" ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs for other users only; the own profile never gets the block menu.
        if (userId != UserStore.getUserId()) {
            mPresenter.checkBlocked(userId);
        }
    }

    @OnClick({R2.id.civ_me_photo, R2.id.tv_me_send_message, R2.id.tv_me_guanzhu})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_me_send_message) {
            sendMessage();

        } else if (i == R.id.tv_me_guanzhu) {
            // The button's current text selects the action: "关注" calls follow, "取消关注" calls
            // unfollow, any other text does nothing. updateUserInfo sets this text from
            // relation_ship.
            if ("关注".equals(tvMeGuanXi.getText())) {
                mPresenter.follow(userId);

            } else if ("取消关注".equals(tvMeGuanXi.getText())) {
                mPresenter.unfollow(userId);
            }

        } else if (i == R.id.civ_me_photo) {
            // photoUrl is set only after a profile with a non-null photo has arrived.
            new XPopup.Builder(getContext())
                    .asImageViewer(civMePhoto, photoUrl, new GlideImageLoader())
                    .show();

        }
    }

    @Override
    public void setTabView(String[] titles, ArrayList<Fragment> fragmentsList) {
        vpTabLayout.setViewPager(viewPager,
                titles,
                getMyActivity(),
                fragmentsList);
    }

    /**
     * 拉黑更新
     *
     * @param b 是否已拉黑
     */
    @Override
    public void updateBlock(boolean b) {
        // Rebuilds the list on each call so the first entry switches between "拉黑" and "取消拉黑"; both
        // lead to showBlockDialog, which reads the isBlocked set here.
        isBlocked = b;
        menuItems.clear();
        if (b) {
            menuItems.add("取消拉黑");
            menuItems.add("举报");
        } else {
            menuItems.add("拉黑");
            menuItems.add("举报");
        }
    }

    /**
     * 更新关系
     */
    @Override
    public void updateGuanXi(String s) {
        // The reload refreshes the follow button, but fans_num is ignored after the first load, so
        // the count is moved here. "CREATE" adds one and any other value subtracts one, e.g. 10
        // fans become 11 after a follow.
        mPresenter.loadUserInfo(userId);
        if (s.equals("CREATE")) {
            fansCount++;
        } else {
            fansCount--;
        }
        tvMeFensiNum.setText(fansCount + "");
    }

    public void updateContentData(List<ContentBean> contentBeans) {

    }

    /**
     * 更新自己界面信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMyInfo(EmptyHeader empty) {
        // Reloads only when the screen shows the own profile.
        if (userId == UserStore.getUserId()) {
            mPresenter.loadSelfInfo();
        }
    }

    private String photoUrl;

    /**
     * 更新用户信息
     */
    @Override
    public void updateUserInfo(UserInfoBean userInfoBeanDetailBaseResponseBaseResponse) {
        // A null result leaves the current header and fields unchanged.
        if (userInfoBeanDetailBaseResponseBaseResponse == null) {
            return;
        }
        userInfo = userInfoBeanDetailBaseResponseBaseResponse;
        // A null photo keeps the previous image and photoUrl.
        if (userInfoBeanDetailBaseResponseBaseResponse.photo != null) {
            photoUrl = userInfoBeanDetailBaseResponseBaseResponse.photo;
            ImageLoader.loadImage(this, civMePhoto, userInfoBeanDetailBaseResponseBaseResponse.photo, R.drawable.icon_default_photo, R.drawable.icon_default_photo);
        }

        if (userInfoBeanDetailBaseResponseBaseResponse.nick_name != null) {
            tvMeName.setText(userInfoBeanDetailBaseResponseBaseResponse.nick_name);
        } else {
            tvMeName.setText("");
        }

        // Any member_type other than "GENERAL", including null, shows the VIP badge.
        if ("GENERAL".equals(userInfoBeanDetailBaseResponseBaseResponse.member_type)) {
            vVip.setVisibility(View.GONE);
        } else {
            vVip.setVisibility(View.VISIBLE);
        }

        if (userInfoBeanDetailBaseResponseBaseResponse.user_describe != null) {
            tvMeJianshao.setText(userInfoBeanDetailBaseResponseBaseResponse.user_describe);
        } else {
            tvMeJianshao.setText(" ");
        }

        tvMeGuanzhuNum.setText("" + userInfoBeanDetailBaseResponseBaseResponse.interest_num);//关注
        // fans_num is read once; later loads leave fansCount as updateGuanXi changed it.
        if (firstLoad) {
            firstLoad = false;
            fansCount = userInfoBeanDetailBaseResponseBaseResponse.fans_num;
            tvMeFensiNum.setText(fansCount + "");//粉丝
        }
        tvMeHuozanNum.setText("" + userInfoBeanDetailBaseResponseBaseResponse.approve_num); //获赞


        //自己是否关注该人 status API返回为字符串："EACH_OTHER" "ATTENTION"
        if (userId == UserStore.getUserId()) {
            tvMeSendMessage.setVisibility(View.GONE);
            tvMeGuanXi.setVisibility(View.GONE);
            toolBar.setRightRightIcon(0);
        } else {
            tvMeSendMessage.setVisibility(View.VISIBLE);
            tvMeGuanXi.setVisibility(View.VISIBLE);
            // The icon and listener are installed again on every load; the popup shows whatever
            // menuItems holds at the moment of the tap.
            toolBar.setRightRightIcon(R.drawable.icon_more_dian);
            toolBar.setRightRightOnClickLinster(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XPopup.Builder builder = new XPopup.Builder(UserInfoDetailsActivity.this);
                    BasePopupView dialog = new BottomCommonDialog(UserInfoDetailsActivity.this, " "
                            , true, menuItems)
                            .setOnTextSelectListener(new BottomCommonDialog.TextSelectListener() {
                                @Override
                                public void onTextSelected(String textContent) {
                                    // Matches the same strings that updateBlock puts into
                                    // menuItems.
                                    switch (textContent) {
                                        case "拉黑":
                                        case "取消拉黑": {
                                            showBlockDialog();
                                            break;
                                        }
                                        case "举报": {
                                            ComplaintActivity.start(getContext(), String.valueOf(userId), 0);
                                            break;
                                        }
                                    }
                                }
                            });

                    builder.asCustom(dialog);
                    dialog.show();
                }
            });
            // Either "EACH_OTHER" or "ATTENTION" gives the outlined "取消关注" button; any other
            // value, including null, gives the filled "关注" button.
            if ("EACH_OTHER".equals(userInfoBeanDetailBaseResponseBaseResponse.relation_ship) || "ATTENTION".equals(userInfoBeanDetailBaseResponseBaseResponse.relation_ship)) {
                tvMeGuanXi.setText("取消关注");
                tvMeGuanXi.getHelper().setBorderWidthNormal(1);
                tvMeGuanXi.getHelper().setBorderColorNormal(Color.parseColor("#22D59C"));
                tvMeGuanXi.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFFF"));
                tvMeGuanXi.getHelper().setTextColorNormal(Color.parseColor("#22D59C"));
            } else {
                tvMeGuanXi.setText("关注");
                tvMeGuanXi.getHelper().setBorderWidthNormal(0);
                tvMeGuanXi.getHelper().setBackgroundColorNormal(Color.parseColor("#22D59C"));
                tvMeGuanXi.getHelper().setTextColorNormal(Color.parseColor("#FFFFFF"));
            }

            // Runs on every non-self load, including reloads after follow or unfollow, so the
            // caller receives the current relation_ship for its position each time.
            if (updatePosition != -1) {
                CountLabel countLabel = new CountLabel();
                countLabel.count = updatePosition;
                countLabel.label = userInfo.relation_ship;
                EventBus.getDefault().post(countLabel);
            }
        }
    }

    /**
     * 发送私信
     */
    private void sendMessage() {
        // Does nothing until the profile has loaded, since userInfo is still null then.
        if (userInfo == null) {
            return;
        }
        // Opens a private conversation, passing user_id as a string, the nickname as title and
        // receiver name, the photo, and a timestamp of 0.
        ARouter.getInstance().build("/miXin/ConversationActivity")
                .withString("witchFrom", "chat_into")
                .withString("targetId", "" + userInfo.user_id)
                .withString("title", userInfo.nick_name)
                .withLong("timestamp", 0)
                .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                .withString("recever_name", userInfo.nick_name)
                .withString("recever_photo", userInfo.photo)
                .navigation();

    }

    /**
     * 用户拉黑确认
     */
    private void showBlockDialog() {
        // isBlocked chooses the prompt and, on confirm, whether unblockUser or blockUser runs; the
        // dialog is dismissed before the call.
        String msg = isBlocked ? "您确定要将该用户移除黑名单吗？" : "您确定要将该用户加入黑名单吗？";
        SimpleDialog.newInstance()
                .setTitle("设置")
                .setMessage(msg)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder holder, BaseDialogFragment baseDialog) {
                        baseDialog.dismiss();
                        if (isBlocked) {
                            mPresenter.unblockUser(userId);
                        } else {
                            mPresenter.blockUser(userId);
                        }
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    protected UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

}
