/*
 * Finds CollectLikeCommentActivity's toolbar, tab layout and ViewPager by id in the given root
 * view and assigns them to its fields; unbind clears all three. The first unbind nulls the stored
 * target, so any later call throws IllegalStateException rather than touching the released
 * activity.
 */
package com.mividor.memodule.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;

public class CollectLikeCommentActivity_ViewBinding implements Unbinder {
  private CollectLikeCommentActivity target;

  public CollectLikeCommentActivity_ViewBinding(CollectLikeCommentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.tabFocusFans = Utils.findRequiredViewAsType(source, R.id.tab_focus_fans, "field 'tabFocusFans'", VpTabLayout.class);
    target.vpFocusFans = Utils.findRequiredViewAsType(source, R.id.vp_focus_fans, "field 'vpFocusFans'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectLikeCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabFocusFans = null;
    target.vpFocusFans = null;
  }
}
