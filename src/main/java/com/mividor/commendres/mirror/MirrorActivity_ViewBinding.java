/*
 * Binds MirrorActivity's views: the constructor finds each required view by id under the source
 * view, stores it in the matching activity field, and hooks the v_search click to the activity's
 * no-argument onViewClicked. unbind sets every field to null and removes that listener, and it may
 * run only once; a second call throws IllegalStateException.
 */
package com.mividor.commendres.mirror;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;

public class MirrorActivity_ViewBinding implements Unbinder {
    private MirrorActivity target;

    /**
     * Kept apart from target.vSearch so unbind can still detach the listener after it has nulled
     * the activity's fields.
     */
    private View viewSearch;

    public MirrorActivity_ViewBinding(final MirrorActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class throws IllegalStateException quoting the
        // description, so a layout change that drops or retypes one of these views fails at bind
        // time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.vConnectLayout = Utils.findRequiredViewAsType(source, R.id.v_connect_layout, "field 'vConnectLayout'", RLinearLayout.class);
        target.vAverageScore = Utils.findRequiredViewAsType(source, R.id.v_average_score, "field 'vAverageScore'", TextView.class);
        target.vOutdoorScore = Utils.findRequiredViewAsType(source, R.id.v_outdoor_score, "field 'vOutdoorScore'", RTextView.class);
        target.vOutdoorUlt = Utils.findRequiredViewAsType(source, R.id.v_outdoor_ult, "field 'vOutdoorUlt'", TextView.class);
        target.vOutdoorAir = Utils.findRequiredViewAsType(source, R.id.v_outdoor_air, "field 'vOutdoorAir'", TextView.class);
        target.vOutdoorTemp = Utils.findRequiredViewAsType(source, R.id.v_outdoor_temp, "field 'vOutdoorTemp'", TextView.class);
        target.vIndoorScore = Utils.findRequiredViewAsType(source, R.id.v_indoor_score, "field 'vIndoorScore'", RTextView.class);
        target.vTime = Utils.findRequiredViewAsType(source, R.id.v_time, "field 'vTime'", TextView.class);
        target.vMirrorLoading = Utils.findRequiredViewAsType(source, R.id.v_mirror_loading, "field 'vMirrorLoading'", LinearLayout.class);
        // v_search is looked up once as a plain View and then cast into the field, so the field
        // and the click listener share the same instance.
        view = Utils.findRequiredView(source, R.id.v_search, "field 'vSearch' and method 'onViewClicked'");
        target.vSearch = Utils.castView(view, R.id.v_search, "field 'vSearch'", RTextView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not passed on, since the activity method takes no arguments.
                target.onViewClicked();
            }
        });
        target.vIndoorHum = Utils.findRequiredViewAsType(source, R.id.v_indoor_hum, "field 'vIndoorHum'", TextView.class);
        target.vIndoorTemp = Utils.findRequiredViewAsType(source, R.id.v_indoor_temp, "field 'vIndoorTemp'", TextView.class);
        target.vIndoorLayout = Utils.findRequiredViewAsType(source, R.id.v_indoor_layout, "field 'vIndoorLayout'", LinearLayout.class);
        target.vAdviceRecycler = Utils.findRequiredViewAsType(source, R.id.v_advice_recycler, "field 'vAdviceRecycler'", RecyclerView.class);
        target.vAdvice = Utils.findRequiredViewAsType(source, R.id.v_advice, "field 'vAdvice'", RLinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a repeat call fail at once instead of reaching
        // fields that were already set to null.
        MirrorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.toolbar = null;
        target.vConnectLayout = null;
        target.vAverageScore = null;
        target.vOutdoorScore = null;
        target.vOutdoorUlt = null;
        target.vOutdoorAir = null;
        target.vOutdoorTemp = null;
        target.vIndoorScore = null;
        target.vTime = null;
        target.vMirrorLoading = null;
        target.vSearch = null;
        target.vIndoorHum = null;
        target.vIndoorTemp = null;
        target.vIndoorLayout = null;
        target.vAdviceRecycler = null;
        target.vAdvice = null;

        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
