/*
 * Fills MyHeiMingDanActivity's list field from a view tree by the rsr_heimingdan id and clears it
 * in unbind, which throws on a second call.
 */
package com.mividor.memodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class MyHeiMingDanActivity_ViewBinding implements Unbinder {
  private MyHeiMingDanActivity target;

  public MyHeiMingDanActivity_ViewBinding(MyHeiMingDanActivity target, View source) {
    this.target = target;

    // Throws at construction if rsr_heimingdan is absent or is not a RefreshStatusRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rsr_heimingdan, "field 'recyclerView'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyHeiMingDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
