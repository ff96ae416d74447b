/*
 * Connects UserInfoDetailsActivity's annotated fields to views found by id in source, throwing
 * when a required view is absent or has another type. The photo, send-message and follow views
 * also get debouncing click listeners, and all three forward to the one onViewClicked, which tells
 * them apart by id. unbind reverses this: it nulls every field, detaches the three listeners and
 * may run only once.
 */
package com.mividor.commendres.userinfodetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;

public class UserInfoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind sees null and throws.
     */
    private UserInfoDetailsActivity target;

    /**
     * Kept so unbind can still detach the click listeners after the activity's fields are cleared.
     */
    private View photoClickView;
    private View sendMessageClickView;
    private View guanzhuClickView;

    public UserInfoDetailsActivity_ViewBinding(final UserInfoDetailsActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", BaseToolBar.class);
        // Found first as a plain View because the same reference serves both the cast field and
        // the click listener.
        View view = Utils.findRequiredView(source, R.id.civ_me_photo, "field 'civMePhoto' and method 'onViewClicked'");
        target.civMePhoto = Utils.castView(view, R.id.civ_me_photo, "field 'civMePhoto'", CircleImageView.class);

        photoClickView = view;
        // The debouncing listener drops further clicks until a reset posted by the previous click
        // has run, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.vVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'vVip'", ImageView.class);
        target.tvMeName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tvMeName'", TextView.class);
        target.tvMeJianshao = Utils.findRequiredViewAsType(source, R.id.tv_me_jianshao, "field 'tvMeJianshao'", TextView.class);
        target.vAppBar = Utils.findRequiredViewAsType(source, R.id.v_appbar, "field 'vAppBar'", AppBarLayout.class);
        target.vpTabLayout = Utils.findRequiredViewAsType(source, R.id.v_tab_layout, "field 'vpTabLayout'", VpTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.v_viewpager, "field 'viewPager'", ViewPager.class);
        target.tvMeGuanzhuNum = Utils.findRequiredViewAsType(source, R.id.tv_me_guanzhu_num, "field 'tvMeGuanzhuNum'", TextView.class);
        target.tvMeFensiNum = Utils.findRequiredViewAsType(source, R.id.tv_me_fensi_num, "field 'tvMeFensiNum'", TextView.class);
        target.tvMeHuozanNum = Utils.findRequiredViewAsType(source, R.id.tv_me_huozan_num, "field 'tvMeHuozanNum'", TextView.class);

        // The local view variable is reused for each clickable view in turn.
        view = Utils.findRequiredView(source, R.id.tv_me_send_message, "field 'tvMeSendMessage' and method 'onViewClicked'");
        target.tvMeSendMessage = Utils.castView(view, R.id.tv_me_send_message, "field 'tvMeSendMessage'", RFrameLayout.class);

        sendMessageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_me_guanzhu, "field 'tvMeGuanXi' and method 'onViewClicked'");
        target.tvMeGuanXi = Utils.castView(view, R.id.tv_me_guanzhu, "field 'tvMeGuanXi'", RTextView.class);

        guanzhuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared so the activity's fields can still be
        // nulled below.
        UserInfoDetailsActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolBar = null;
        target.civMePhoto = null;
        target.vVip = null;
        target.tvMeName = null;
        target.tvMeJianshao = null;
        target.vAppBar = null;
        target.vpTabLayout = null;
        target.viewPager = null;
        target.tvMeGuanzhuNum = null;
        target.tvMeFensiNum = null;
        target.tvMeHuozanNum = null;
        target.tvMeSendMessage = null;
        target.tvMeGuanXi = null;

        // Removing the listeners drops each view's reference to the activity.
        photoClickView.setOnClickListener(null);
        photoClickView = null;

        sendMessageClickView.setOnClickListener(null);
        sendMessageClickView = null;

        guanzhuClickView.setOnClickListener(null);
        guanzhuClickView = null;

    }
}
