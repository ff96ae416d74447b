/*
 * Connects PerfectInformationActivity to its layout: looks up each view by id, assigns it to the
 * activity's fields, and routes clicks on the photo, sex, address and confirm views to
 * onViewClicked. The four clickable views are also kept here so that unbind can remove their
 * listeners and clear every field it assigned.
 */
package com.mividor.commendres.perfectinformation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
    private PerfectInformationActivity target;

    /**
     * Held only so unbind can detach the click listeners it set.
     */
    private View photoView;
    private View sexView;
    private View addressView;
    private View sureView;

    /**
     * Each lookup is required. The description string names the field, and the method where
     * relevant, for the error raised when the view is missing or of the wrong type. The four click
     * listeners go through DebouncingOnClickListener before reaching the one shared handler.
     */
    public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target, View source) {
        this.target = target;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", BaseToolBar.class);
        View view = Utils.findRequiredView(source, R.id.login_civ_photo, "field 'loginCivPhoto' and method 'onViewClicked'");
        target.loginCivPhoto = Utils.castView(view, R.id.login_civ_photo, "field 'loginCivPhoto'", CircleImageView.class);
        photoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.loginEtNikename = Utils.findRequiredViewAsType(source, R.id.login_et_nikename, "field 'loginEtNikename'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_tv_sex, "field 'loginTvSex' and method 'onViewClicked'");
        target.loginTvSex = Utils.castView(view, R.id.login_tv_sex, "field 'loginTvSex'", TextView.class);
        sexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_address, "field 'loginTvAddress' and method 'onViewClicked'");
        target.loginTvAddress = Utils.castView(view, R.id.login_tv_address, "field 'loginTvAddress'", TextView.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.loginEtJieshao = Utils.findRequiredViewAsType(source, R.id.login_et_jieshao, "field 'loginEtJieshao'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_tv_perfect_sure, "field 'loginTvPerfectSure' and method 'onViewClicked'");
        target.loginTvPerfectSure = Utils.castView(view, R.id.login_tv_perfect_sure, "field 'loginTvPerfectSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clearing target first makes a second call throw IllegalStateException. The local copy is
     * then used to null out the activity's view fields before the listeners are removed.
     */
    @Override
    public void unbind() {
        PerfectInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.loginCivPhoto = null;
        target.loginEtNikename = null;
        target.loginTvSex = null;
        target.loginTvAddress = null;
        target.loginEtJieshao = null;
        target.loginTvPerfectSure = null;

        photoView.setOnClickListener(null);
        photoView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
