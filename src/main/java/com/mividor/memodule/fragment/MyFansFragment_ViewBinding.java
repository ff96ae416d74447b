/*
 * Binds the fans fragment's one RefreshStatusRecyclerView from the layout and clears it on unbind.
 * A missing or wrongly typed rsr_focus_fans view makes binding fail.
 */
package com.mividor.memodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class MyFansFragment_ViewBinding implements Unbinder {
  private MyFansFragment target;

  public MyFansFragment_ViewBinding(MyFansFragment target, View source) {
    this.target = target;

    target.rsrFansFans = Utils.findRequiredViewAsType(source, R.id.rsr_focus_fans, "field 'rsrFansFans'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFansFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsrFansFans = null;
  }
}
