/*
 * Finds the srv_view recycler and view_refresh layout in the given root view and stores them in
 * the fragment. unbind nulls those fields again.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class MiCircleFollowFragment_ViewBinding implements Unbinder {
  private MiCircleFollowFragment target;

  public MiCircleFollowFragment_ViewBinding(MiCircleFollowFragment target, View source) {
    this.target = target;

    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MiCircleFollowFragment target = this.target;
    // The first unbind sets target to null, so any later call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
    target.viewRefresh = null;
  }
}
