/*
 * Connects ActionPunchCardFragment's annotated fields to views in its layout and routes taps on
 * the add-plan view to onViewClicked; unbind undoes both. All lookups happen in the constructor
 * and fail at once when a required view is missing or has the wrong type, with the quoted
 * description used in the error message.
 */
package com.mividor.commendres.punchcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.commendres.R;

public class ActionPunchCardFragment_ViewBinding implements Unbinder {
    private ActionPunchCardFragment target;

    /**
     * Kept so unbind can still remove the click listener after the fragment's field has been
     * nulled.
     */
    private View addPlanView;

    public ActionPunchCardFragment_ViewBinding(final ActionPunchCardFragment target,
                                               View source) {
        this.target = target;

        View view;
        target.vRecycler = Utils
                .findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'",
                        RecyclerView.class);
        target.vRefresh = Utils
                .findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'",
                        SmartRefreshLayout.class);
        // The add-plan view is both a field and a click target, so it is found once and then cast,
        // and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.v_add_plan, "field 'vAddPlan' and " +
                "method 'onViewClicked'");
        target.vAddPlan = Utils.castView(view, R.id.v_add_plan, "field 'vAddPlan'",
                RFrameLayout.class);
        addPlanView = view;
        // The debouncing listener ignores taps that follow a handled tap too closely, so rapid
        // taps do not call onViewClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ActionPunchCardFragment target = this.target;
        // Target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRecycler = null;
        target.vRefresh = null;
        target.vAddPlan = null;

        addPlanView.setOnClickListener(null);
        addPlanView = null;
    }
}
