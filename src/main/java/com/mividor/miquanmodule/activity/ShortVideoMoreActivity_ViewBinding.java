/*
 * Binds the gv_more view into ShortVideoMoreActivity's gvMore field when constructed, and clears
 * that field again on unbind.
 */
package com.mividor.miquanmodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class ShortVideoMoreActivity_ViewBinding implements Unbinder {
  private ShortVideoMoreActivity target;

  public ShortVideoMoreActivity_ViewBinding(ShortVideoMoreActivity target, View source) {
    this.target = target;

    target.gvMore = Utils.findRequiredViewAsType(source, R.id.gv_more, "field 'gvMore'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortVideoMoreActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvMore = null;
  }
}
