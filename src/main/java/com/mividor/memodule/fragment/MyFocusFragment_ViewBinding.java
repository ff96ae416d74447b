/*
 * Binds the focus fragment's one RefreshStatusRecyclerView from the layout and clears it on
 * unbind. Binding fails if rsr_focus_fans is missing or has another type.
 */
package com.mividor.memodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class MyFocusFragment_ViewBinding implements Unbinder {
  private MyFocusFragment target;

  public MyFocusFragment_ViewBinding(MyFocusFragment target, View source) {
    this.target = target;

    target.rsrFocusFans = Utils.findRequiredViewAsType(source, R.id.rsr_focus_fans, "field 'rsrFocusFans'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFocusFragment target = this.target;
    // Calling unbind again throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsrFocusFans = null;
  }
}
