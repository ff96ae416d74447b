/*
 * Fills MyGuiMiTuanActivity's toolbar and list fields from a view tree by id and nulls them in
 * unbind, which throws if called a second time.
 */
package com.mividor.memodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class MyGuiMiTuanActivity_ViewBinding implements Unbinder {
  private MyGuiMiTuanActivity target;

  public MyGuiMiTuanActivity_ViewBinding(MyGuiMiTuanActivity target, View source) {
    this.target = target;

    // Both ids must exist with the given types, or construction throws.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", BaseToolBar.class);
    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsr_guimituan, "field 'statusRecyclerView'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGuiMiTuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.statusRecyclerView = null;
  }
}
