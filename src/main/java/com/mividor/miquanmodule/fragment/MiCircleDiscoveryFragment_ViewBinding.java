/*
 * Connects MiCircleDiscoveryFragment's annotated fields to views found under a source view and
 * wires the change button to onViewClicked. The constructor looks up six views by id, and the
 * Utils helpers name the field in their error when a view is missing or has the wrong type. unbind
 * may run only once: it nulls the fragment's view fields and removes the click listener, and a
 * second call throws IllegalStateException.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;
import com.youth.banner.Banner;

public class MiCircleDiscoveryFragment_ViewBinding implements Unbinder {
  private MiCircleDiscoveryFragment target;

  /**
   * Kept only so unbind can take off the click listener set on it.
   */
  private View clickedView;

  public MiCircleDiscoveryFragment_ViewBinding(MiCircleDiscoveryFragment target, View source) {
    this.target = target;

    View view;
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_intelligent_recycler, "field 'vRecycler'", StatusRecyclerView.class);
    target.vBanner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'vBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.v_change, "field 'vChange' and method 'onViewClicked'");
    target.vChange = Utils.castView(view, R.id.v_change, "field 'vChange'", RTextView.class);
    clickedView = view;
    // The listener forwards clicks to onViewClicked through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.vTopicRecycler = Utils.findRequiredViewAsType(source, R.id.v_topic_recycler, "field 'vTopicRecycler'", StatusRecyclerView.class);
    target.vTopicLayout = Utils.findRequiredViewAsType(source, R.id.v_topic_layout, "field 'vTopicLayout'", LinearLayout.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MiCircleDiscoveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above and throws.
    this.target = null;

    target.vRecycler = null;
    target.vBanner = null;
    target.vChange = null;
    target.vTopicRecycler = null;
    target.vTopicLayout = null;
    target.vRefresh = null;

    // Removing the listener stops the view from calling into the fragment after unbinding.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
