/*
 * Binds the toolbar and list views of XiaoMiShuActivity from a root view, and clears those fields
 * and its own reference again on unbind.
 */
package com.mividor.mixinmodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.mixinmodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class XiaoMiShuActivity_ViewBinding implements Unbinder {
  private XiaoMiShuActivity target;

  public XiaoMiShuActivity_ViewBinding(XiaoMiShuActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.rsrList = Utils.findRequiredViewAsType(source, R.id.rsr_list, "field 'rsrList'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    XiaoMiShuActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rsrList = null;
  }
}
