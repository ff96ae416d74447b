/*
 * Fills OutBoxActivity's tab layout and pager fields from a view tree by id and nulls them in
 * unbind. The constructor throws if either view is missing or has another type. unbind throws if
 * it already ran, since target is the only record of the bound state.
 */
package com.mividor.memodule.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.memodule.R;

public class OutBoxActivity_ViewBinding implements Unbinder {
  private OutBoxActivity target;

  public OutBoxActivity_ViewBinding(OutBoxActivity target, View source) {
    this.target = target;

    target.tabOutBox = Utils.findRequiredViewAsType(source, R.id.tab_outbox, "field 'tabOutBox'", VpTabLayout.class);
    target.vpOutBox = Utils.findRequiredViewAsType(source, R.id.vp_outbox, "field 'vpOutBox'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OutBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOutBox = null;
    target.vpOutBox = null;
  }
}
