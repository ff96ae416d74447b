/*
 * Binds and releases MiCircleTopicFragment's two views. The constructor looks up each id in the
 * given root view and assigns the view to the fragment's field; unbind nulls those fields so the
 * fragment stops holding the views.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

/**
 * Binds the refresh layout and recycler view of MiCircleTopicFragment; both ids must exist in the
 * layout or binding throws.
 */
public class MiCircleTopicFragment_ViewBinding implements Unbinder {
  private MiCircleTopicFragment target;

  public MiCircleTopicFragment_ViewBinding(MiCircleTopicFragment target, View source) {
    this.target = target;

    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MiCircleTopicFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
    target.viewRefresh = null;
  }
}
