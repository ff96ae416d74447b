/*
 * Fills PunchCardTimeDialog's three wheel fields by looking up their ids in the given source view,
 * and clears them again on unbind.
 */
package com.mividor.commendres.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.RecyclerWheelView;
import com.mividor.commendres.R;

public class PunchCardTimeDialog_ViewBinding implements Unbinder {
  private PunchCardTimeDialog target;

  public PunchCardTimeDialog_ViewBinding(PunchCardTimeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerWheelView,
    // so a layout without these ids fails at bind time.
    target.vWheelview1 = Utils.findRequiredViewAsType(source, R.id.v_wheelview1, "field 'vWheelview1'", RecyclerWheelView.class);
    target.vWheelview2 = Utils.findRequiredViewAsType(source, R.id.v_wheelview2, "field 'vWheelview2'", RecyclerWheelView.class);
    target.vWheelview3 = Utils.findRequiredViewAsType(source, R.id.v_wheelview3, "field 'vWheelview3'", RecyclerWheelView.class);
  }

  @Override
  public void unbind() {
    PunchCardTimeDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vWheelview1 = null;
    target.vWheelview2 = null;
    target.vWheelview3 = null;
  }
}
