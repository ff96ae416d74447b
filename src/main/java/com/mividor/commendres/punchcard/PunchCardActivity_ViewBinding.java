/*
 * Connects PunchCardActivity's three view fields to the views with matching ids inside a given
 * root view, and clears them again. The constructor fills the fields and fails if a view is
 * missing or of the wrong type.
 */
package com.mividor.commendres.punchcard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;

public class PunchCardActivity_ViewBinding implements Unbinder {
  private PunchCardActivity target;

  public PunchCardActivity_ViewBinding(PunchCardActivity target, View source) {
    this.target = target;

    target.vTab = Utils.findRequiredViewAsType(source, R.id.v_tab, "field 'vTab'", VpTabLayout.class);
    target.vViewpager = Utils.findRequiredViewAsType(source, R.id.v_viewpager, "field 'vViewpager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
  }

  @Override
  public void unbind() {
    PunchCardActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTab = null;
    target.vViewpager = null;
    target.toolbar = null;
  }
}
