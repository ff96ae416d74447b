/*
 * Binds the activity's toolbar, grid and side bar fields by id from the content view, and sets
 * them back to null on unbind. The first unbind nulls target, so any later call throws instead of
 * clearing twice.
 */
package com.mividor.schememodule.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.widgets.WaveSideBar;
import com.mividor.schememodule.R;

public class StarLibraryActivity_ViewBinding implements Unbinder {
  private StarLibraryActivity target;

  public StarLibraryActivity_ViewBinding(StarLibraryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested type; the field
    // name is given in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", RecyclerView.class);
    target.vSideBar = Utils.findRequiredViewAsType(source, R.id.v_side_bar, "field 'vSideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    StarLibraryActivity target = this.target;
    // Guards against a second unbind after the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vRecycler = null;
    target.vSideBar = null;
  }
}
