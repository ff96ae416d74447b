/*
 * Looks up the recycler and refresh views in the given root view and assigns them to the
 * fragment's fields. unbind sets both fields back to null.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class MiCircleFollowFragmentNew_ViewBinding implements Unbinder {
  private MiCircleFollowFragmentNew target;

  public MiCircleFollowFragmentNew_ViewBinding(MiCircleFollowFragmentNew target, View source) {
    this.target = target;

    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", StatusRecyclerView.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MiCircleFollowFragmentNew target = this.target;
    // The target is cleared on the first unbind, so a second call finds null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
    target.vRefresh = null;
  }
}
