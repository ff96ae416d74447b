/*
 * Fills MyFocusAndFansActivity's toolbar, tab layout and pager fields from a view tree by id, and
 * clears them again in unbind. No click handlers are bound, so unbind has only fields to reset.
 */
package com.mividor.memodule.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;

public class MyFocusAndFansActivity_ViewBinding implements Unbinder {
  private MyFocusAndFansActivity target;

  public MyFocusAndFansActivity_ViewBinding(MyFocusAndFansActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at construction, before the activity can use
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.tabFocusFans = Utils.findRequiredViewAsType(source, R.id.tab_focus_fans, "field 'tabFocusFans'", VpTabLayout.class);
    target.vpFocusFans = Utils.findRequiredViewAsType(source, R.id.vp_focus_fans, "field 'vpFocusFans'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFocusAndFansActivity target = this.target;
    // target doubles as the bound marker: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabFocusFans = null;
    target.vpFocusFans = null;
  }
}
