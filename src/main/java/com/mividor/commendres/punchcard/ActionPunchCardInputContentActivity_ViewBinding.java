/*
 * Connects ActionPunchCardInputContentActivity's three annotated fields to views in its layout and
 * sends taps on the content field and the complete button to the shared onViewClicked. The
 * constructor fails at once when a required view is missing or has the wrong type, using the
 * quoted description in the error. unbind clears the fields and both listeners, and may be called
 * only once.
 */
package com.mividor.commendres.punchcard;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;

public class ActionPunchCardInputContentActivity_ViewBinding implements Unbinder {
    private ActionPunchCardInputContentActivity target;

    /**
     * Kept with completeView so unbind can detach the listeners without going through the
     * activity's nulled fields.
     */
    private View contentView;

    private View completeView;

    public ActionPunchCardInputContentActivity_ViewBinding(
            final ActionPunchCardInputContentActivity target, View source) {
        this.target = target;

        View view;
        // The photo view only needs a field, so it is found and cast in one step and gets no
        // listener.
        target.vPhoto = Utils
                .findRequiredViewAsType(source, R.id.v_photo, "field 'vPhoto'",
                        ImageView.class);
        // The content field is both a field and a click target, so it is found once, cast, and the
        // same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.v_content, "field 'vContent' and " +
                "method 'onViewClicked'");
        target.vContent = Utils.castView(view, R.id.v_content, "field 'vContent'",
                REditText.class);
        contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so the shared handler can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_complete, "field 'vComplete' and " +
                "method 'onViewClicked'");
        target.vComplete = Utils.castView(view, R.id.v_complete, "field 'vComplete'",
                RTextView.class);
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ActionPunchCardInputContentActivity target = this.target;
        // Target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vPhoto = null;
        target.vContent = null;
        target.vComplete = null;

        // Listeners are removed so the views no longer point back to the activity after unbinding.
        contentView.setOnClickListener(null);
        contentView = null;
        completeView.setOnClickListener(null);
        completeView = null;
    }
}
