/*
 * Connects TimeSecretActivity's view fields to views found by id under a source view and routes
 * clicks on the two buttons to onViewClicked; unbind undoes all of it. The constructor must run
 * before the activity uses any bound field. unbind may run only once, because a second call finds
 * target cleared and throws.
 */
package com.mividor.timesecret;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.shortvideo.ShortVideoPlayer;
import com.mividor.commendres.widgets.CircleProgressBarView;

public class TimeSecretActivity_ViewBinding implements Unbinder {
  private TimeSecretActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewEmptyGo;

  private View viewRecreate;

  public TimeSecretActivity_ViewBinding(final TimeSecretActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type.
    target.vLoadingLayoutBg = Utils.findRequiredViewAsType(source, R.id.v_loading_layout_bg, "field 'vLoadingLayoutBg'", LinearLayout.class);
    target.vEmptyTv = Utils.findRequiredViewAsType(source, R.id.v_empty_tv, "field 'vEmptyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_empty_go, "field 'vEmptyGo' and method 'onViewClicked'");
    target.vEmptyGo = Utils.castView(view, R.id.v_empty_go, "field 'vEmptyGo'", RTextView.class);
    viewEmptyGo = view;
    // The debouncing listener ignores a click that follows too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vEmptyView = Utils.findRequiredViewAsType(source, R.id.v_empty_view, "field 'vEmptyView'", LinearLayout.class);
    target.vCircleProgressView = Utils.findRequiredViewAsType(source, R.id.v_circle_progress_view, "field 'vCircleProgressView'", CircleProgressBarView.class);
    target.vVideoPlayer = Utils.findRequiredViewAsType(source, R.id.v_video_player, "field 'vVideoPlayer'", ShortVideoPlayer.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    view = Utils.findRequiredView(source, R.id.v_recreate, "field 'vRecreate' and method 'onViewClicked'");
    target.vRecreate = Utils.castView(view, R.id.v_recreate, "field 'vRecreate'", RTextView.class);
    viewRecreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimeSecretActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's null checks in onComposeFailed, refreshProgress
    // and compose completion skip their work.
    target.vLoadingLayoutBg = null;
    target.vEmptyTv = null;
    target.vEmptyGo = null;
    target.vEmptyView = null;
    target.vCircleProgressView = null;
    target.vVideoPlayer = null;
    target.toolbar = null;
    target.vRecreate = null;

    // Removes the listeners so the views no longer call into the activity.
    viewEmptyGo.setOnClickListener(null);
    viewEmptyGo = null;
    viewRecreate.setOnClickListener(null);
    viewRecreate = null;
  }
}
