/*
 * Binds SkinTendencyFragment's views by resource id into its fields and routes the go-punch-card
 * view's click to onViewClicked, and unbind undoes both. The constructor must run before the
 * fragment touches those fields, and unbind can run only once.
 */
package com.mividor.commendres.punchcard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class SkinTendencyFragment_ViewBinding implements Unbinder {
  private SkinTendencyFragment target;

  /**
   * Held apart from target so that unbind can still clear the click listener after target's fields
   * have been nulled.
   */
  private View goPunchCardView;

  public SkinTendencyFragment_ViewBinding(final SkinTendencyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is missing from
    // source or the view has a different type.
    target.vScrollview = Utils.findRequiredViewAsType(source, R.id.v_scrollview, "field 'vScrollview'", NestedScrollView.class);
    target.vTopRecycler = Utils.findRequiredViewAsType(source, R.id.v_top_recycler, "field 'vTopRecycler'", StatusRecyclerView.class);
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", StatusRecyclerView.class);
    target.vChartLayout = Utils.findRequiredViewAsType(source, R.id.v_chart_layout, "field 'vChartLayout'", LinearLayout.class);
    target.vChart = Utils.findRequiredViewAsType(source, R.id.v_chart, "field 'vChart'", LineChart.class);
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    view = Utils.findRequiredView(source, R.id.v_go_punch_card, "field 'vGoPunchCard' and method 'onViewClicked'");
    target.vGoPunchCard = view;
    goPunchCardView = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SkinTendencyFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vScrollview = null;
    target.vTopRecycler = null;
    target.vRecycler = null;
    target.vChartLayout = null;
    target.vChart = null;
    target.vEmpty = null;
    target.vGoPunchCard = null;

    goPunchCardView.setOnClickListener(null);
    goPunchCardView = null;
  }
}
