/*
 * Binds the topic fragment's list and refresh layout fields by view id from the inflated layout,
 * and fails right away if either view is missing. unbind clears both fields again. It works once:
 * a second call throws, because the target reference is already null.
 */
package com.mividor.commendres.userinfodetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class UserInfoTopicVpFragment_ViewBinding implements Unbinder {
  private UserInfoTopicVpFragment target;

  public UserInfoTopicVpFragment_ViewBinding(UserInfoTopicVpFragment target, View source) {
    this.target = target;

    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoTopicVpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
    target.viewRefresh = null;
  }
}
