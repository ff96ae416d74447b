/*
 * Butter Knife binder for InviteNewActivity. The constructor looks up each required view in the
 * source hierarchy and assigns it to the activity's fields. It also wires the two share buttons
 * and the toolbar's right-right text view to target.onViewClicked through debouncing listeners.
 * unbind reverses all of this by nulling the target's fields and detaching the listeners, and it
 * may run only once per binding.
 */
package com.mividor.commendres.invite;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;

public class InviteNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private InviteNewActivity target;
    /**
     * Kept only so unbind can remove the click listener; the next two fields serve the same
     * purpose for their views.
     */
    private View viewShare1;
    private View viewShare2;
    private View viewToolbarRightRight;

    public InviteNewActivity_ViewBinding(final InviteNewActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.vShareView = Utils.findRequiredViewAsType(source, R.id.v_share_view, "field 'vShareView'", FrameLayout.class);
        target.vInviteCode = Utils.findRequiredViewAsType(source, R.id.v_invite_code, "field 'vInviteCode'", TextView.class);
        target.vQrCode = Utils.findRequiredViewAsType(source, R.id.v_qr_code, "field 'vQrCode'", RoundImageView.class);
        // findRequiredView throws if the id is absent from the layout, and the description string
        // becomes part of that error message.
        View findRequiredView = Utils.findRequiredView(source, R.id.v_share_1, "field 'vShare1' and method 'onViewClicked'");
        target.vShare1 = Utils.castView(findRequiredView, R.id.v_share_1, "field 'vShare1'", RTextView.class);
        this.viewShare1 = findRequiredView;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // processed, so a quick double tap reaches onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.v_share_2, "field 'vShare2' and method 'onViewClicked'");
        target.vShare2 = Utils.castView(findRequiredView2, R.id.v_share_2, "field 'vShare2'", RTextView.class);
        this.viewShare2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view is bound for clicks only; no field on the activity receives it.
        View findRequiredView3 = Utils.findRequiredView(source, R.id.tv_base_toolbar_right_right, "method 'onViewClicked'");
        this.viewToolbarRightRight = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InviteNewActivity target = this.target;
        if (target == null) {
            // The first unbind set target to null, so a second call fails here instead of silently
            // nulling fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.vShareView = null;
        target.vInviteCode = null;
        target.vQrCode = null;
        target.vShare1 = null;
        target.vShare2 = null;
        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        this.viewShare1.setOnClickListener(null);
        this.viewShare1 = null;
        this.viewShare2.setOnClickListener(null);
        this.viewShare2 = null;
        this.viewToolbarRightRight.setOnClickListener(null);
        this.viewToolbarRightRight = null;
    }
}
