/*
 * Connects MiXinFragment's annotated fields and click handler to the inflated layout, and later
 * undoes that. The constructor looks up the list and banner views and gives both notification
 * buttons a debouncing listener that forwards to onViewClicked. unbind clears the fragment's
 * fields and those listeners, and it may run only once.
 */
package com.mividor.mixinmodule.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.mixinmodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class MiXinFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private MiXinFragment target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View viewNotificationOpen;

  private View viewNotificationClose;

  public MiXinFragment_ViewBinding(final MiXinFragment target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is missing from the layout, and the error message names the
    // field or method.
    target.rsrHuihua = Utils.findRequiredViewAsType(source, R.id.rsr_huihua, "field 'rsrHuihua'", RefreshStatusRecyclerView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rl_notification, "field 'rlNotification'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_notification_open, "method 'onViewClicked'");
    viewNotificationOpen = view;
    // The debouncing listener ignores further clicks briefly after one is handled, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notification_close, "method 'onViewClicked'");
    viewNotificationClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MiXinFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsrHuihua = null;
    target.rlNotification = null;

    viewNotificationOpen.setOnClickListener(null);
    viewNotificationOpen = null;
    viewNotificationClose.setOnClickListener(null);
    viewNotificationClose = null;
  }
}
