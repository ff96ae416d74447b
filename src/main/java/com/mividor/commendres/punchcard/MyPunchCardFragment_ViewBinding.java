/*
 * Connects MyPunchCardFragment's annotated fields to views in its layout and routes taps on the
 * floating punch view to onViewClicked; unbind undoes both. The constructor fails at once when a
 * required view is missing or has the wrong type, naming the field in the error. The list view is
 * cast to StatusRecyclerView, so the layout must use that type.
 */
package com.mividor.commendres.punchcard;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class MyPunchCardFragment_ViewBinding implements Unbinder {
    private MyPunchCardFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's field has been nulled.
     */
    private View punchCardView;

    public MyPunchCardFragment_ViewBinding(final MyPunchCardFragment target, View source) {
        this.target = target;

        View view;
        target.vRecycler = Utils
                .findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'",
                        StatusRecyclerView.class);
        target.vRefresh = Utils
                .findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'",
                        SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.v_punch_card, "field 'vPunchCard' and " +
                "method 'onViewClicked'");
        target.vPunchCard = Utils.castView(view, R.id.v_punch_card, "field 'vPunchCard'",
                ImageView.class);
        punchCardView = view;
        // The debouncing listener ignores taps that follow a handled tap too closely, before the
        // fragment's own punchedToday and canPunch checks run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyPunchCardFragment target = this.target;
        // Target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRecycler = null;
        target.vRefresh = null;
        target.vPunchCard = null;

        punchCardView.setOnClickListener(null);
        punchCardView = null;
    }
}
