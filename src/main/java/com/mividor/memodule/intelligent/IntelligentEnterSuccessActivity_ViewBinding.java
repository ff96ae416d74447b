/*
 * Binds the success screen's toolbar, avatar and confirm button into
 * IntelligentEnterSuccessActivity and wires the confirm click. A debounced click on the confirm
 * button calls onViewClicked. unbind clears the fields and detaches that listener, and it works
 * only once.
 */
package com.mividor.memodule.intelligent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;

public class IntelligentEnterSuccessActivity_ViewBinding implements Unbinder {
    private IntelligentEnterSuccessActivity target;

    /**
     * Keeps the confirm button so unbind can take its listener off.
     */
    private View view2;

    public IntelligentEnterSuccessActivity_ViewBinding(final IntelligentEnterSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.vIcon = Utils.findRequiredViewAsType(source, R.id.v_icon, "field 'vIcon'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.v_confirm, "field 'vConfirm' and method 'onViewClicked'");
        target.vConfirm = Utils.castView(view, R.id.v_confirm, "field 'vConfirm'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no arguments, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        IntelligentEnterSuccessActivity target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vIcon = null;
        target.vConfirm = null;

        // The listener captures target, so removing it keeps the view from holding on to the
        // activity.
        view2.setOnClickListener(null);
        view2 = null;
    }
}
