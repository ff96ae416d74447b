/*
 * Binds the views of IntelligentEnterActivity's layout into the activity's fields and hooks up its
 * click handlers. The constructor finds each required view by id inside source, checks its type
 * and assigns it to the matching field on target. Four views (the sex, age and platform layouts
 * and the next button) also get a click listener that forwards to target.onViewClicked. Those four
 * views are kept in view2 to view5 so unbind can detach their listeners. unbind can succeed only
 * once: it clears every bound field and listener and marks the binding as used.
 */
package com.mividor.memodule.intelligent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;

public class IntelligentEnterActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here means the bindings were already cleared.
     */
    private IntelligentEnterActivity target;

    /**
     * view2 to view5 keep the sex, age and platform layouts and the next button, in that order, so
     * unbind can take their listeners off again.
     */
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    public IntelligentEnterActivity_ViewBinding(final IntelligentEnterActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view
        // has another type, and puts the quoted description in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.vOne = Utils.findRequiredViewAsType(source, R.id.v_one, "field 'vOne'", RTextView.class);
        target.vLineOne = Utils.findRequiredView(source, R.id.v_line_one, "field 'vLineOne'");
        target.vTwo = Utils.findRequiredViewAsType(source, R.id.v_two, "field 'vTwo'", RTextView.class);
        target.vLineTwo = Utils.findRequiredView(source, R.id.v_line_two, "field 'vLineTwo'");
        target.vThree = Utils.findRequiredViewAsType(source, R.id.v_three, "field 'vThree'", RTextView.class);
        target.vSex = Utils.findRequiredViewAsType(source, R.id.v_sex, "field 'vSex'", TextView.class);
        // The view is looked up once and reused for the field cast and for the listener, so the
        // description names both the field and the handler.
        view = Utils.findRequiredView(source, R.id.v_sex_layout, "field 'vSexLayout' and method 'onViewClicked'");
        target.vSexLayout = Utils.castView(view, R.id.v_sex_layout, "field 'vSexLayout'", RLinearLayout.class);
        view2 = view;
        // The debouncing listener drops a quick repeated tap instead of calling onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same handler and pass the clicked view, so the
                // activity tells them apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.vBirthday = Utils.findRequiredViewAsType(source, R.id.v_age, "field 'vBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.v_age_layout, "field 'vAgeLayout' and method 'onViewClicked'");
        target.vAgeLayout = Utils.castView(view, R.id.v_age_layout, "field 'vAgeLayout'", RLinearLayout.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vPlatform = Utils.findRequiredViewAsType(source, R.id.v_platform, "field 'vPlatform'", TextView.class);
        view = Utils.findRequiredView(source, R.id.v_platform_layout, "field 'vPlatformLayout' and method 'onViewClicked'");
        target.vPlatformLayout = Utils.castView(view, R.id.v_platform_layout, "field 'vPlatformLayout'", RLinearLayout.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vSpeciality = Utils.findRequiredViewAsType(source, R.id.v_speciality, "field 'vSpeciality'", EditText.class);
        view = Utils.findRequiredView(source, R.id.v_next, "field 'vNext' and method 'onViewClicked'");
        target.vNext = Utils.castView(view, R.id.v_next, "field 'vNext'", TextView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vInviteCode = Utils.findRequiredViewAsType(source, R.id.v_invite_code, "field 'vInviteCode'", EditText.class);
        target.vName = Utils.findRequiredViewAsType(source, R.id.v_name, "field 'vName'", EditText.class);
        target.vCardNum = Utils.findRequiredViewAsType(source, R.id.v_card_num, "field 'vCardNum'", EditText.class);
    }

    @Override
    public void unbind() {
        IntelligentEnterActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vOne = null;
        target.vLineOne = null;
        target.vTwo = null;
        target.vLineTwo = null;
        target.vThree = null;
        target.vSex = null;
        target.vSexLayout = null;
        target.vBirthday = null;
        target.vAgeLayout = null;
        target.vPlatform = null;
        target.vPlatformLayout = null;
        target.vSpeciality = null;
        target.vNext = null;
        target.vInviteCode = null;
        target.vName = null;
        target.vCardNum = null;

        // Taking the listeners off matters because each anonymous listener captures target, and
        // the views would otherwise keep the activity reachable.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
