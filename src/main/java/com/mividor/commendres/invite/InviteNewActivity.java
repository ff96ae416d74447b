/*
 * Shows the user's invite code and QR image, then shares a picture of the card. initViews styles
 * the status bar, sets the toolbar texts and asks the presenter for the invite data. The result
 * comes back through notifyUi, which fills in the card. Each share draws vShareView at the moment
 * of the tap, so the picture is the card as it looks then.
 */
package com.mividor.commendres.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.BitmapUtils;
import com.mividor.baselibrary.utils.WxShareUtils;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.bean.InviteBean;

/**
 * Invite friends: my invite code and its QR code on a card; the card is shared as a picture to a
 * WeChat chat (share 1) or to Moments (share 2). The toolbar's right text opens the list of the
 * friends I invited.
 */
@Route(path = "/comment/InviteNewActivity")
public class InviteNewActivity extends BaseMvpActivity<InviteNewView, InviteInfoPresenter> implements InviteNewView {

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_share_view)
    FrameLayout vShareView;
    @BindView(R2.id.v_invite_code)
    TextView vInviteCode;
    @BindView(R2.id.v_qr_code)
    RoundImageView vQrCode;
    @BindView(R2.id.v_share_1)
    RTextView vShare1;
    @BindView(R2.id.v_share_2)
    RTextView vShare2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_new;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The status bar is white, so dark font keeps its icons visible, and fitsSystemWindows
        // keeps the toolbar from sitting under the bar.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.colorWhite);
        bar.statusBarDarkFont(true);
        bar.init();
        toolbar.setTitle("邀请好友");
        toolbar.setRightRightText("邀请记录");
        // Runs after the views are bound, because the answer arrives in notifyUi and writes
        // straight into them.
        mPresenter.loadInviteInfo();
    }

    @Override
    public void notifyUi(InviteBean inviteBean) {
        // A null bean leaves the card as the layout drew it.
        if (inviteBean == null) {
            return;
        }
        vInviteCode.setText(inviteBean.inviter_code);
        ImageLoader.loadImage(this, vQrCode, inviteBean.qrcode);
    }

    /**
     * ButterKnife needs the R2 ids in a library module, and the last id comes from the base
     * toolbar's own layout.
     */
    @OnClick({R2.id.v_share_1, R2.id.v_share_2, R2.id.tv_base_toolbar_right_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // In a library module R.id values are not constants, so the ids are compared with if and
        // else rather than a switch.
        if (id == R.id.v_share_1) {
            // 0: a WeChat chat, 1: Moments
            WxShareUtils.shareImage(this, BitmapUtils.drawViewToBitmap(vShareView), 0);
        } else if (id == R.id.v_share_2) {
            WxShareUtils.shareImage(this, BitmapUtils.drawViewToBitmap(vShareView), 1);
        } else if (id == R.id.tv_base_toolbar_right_right) {
            // Opens the invite record list.
            startActivity(new Intent(this, InviteRecorderActivity.class));
        }
    }

    @Override
    protected InviteInfoPresenter initPresenter() {
        return new InviteInfoPresenter();
    }
}
