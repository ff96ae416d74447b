/*
 * Binds views in a PrivacySettingActivity's layout to its fields, sends clicks on three views to
 * its onViewClicked, and undoes all of it in unbind. The constructor looks up each view in the
 * source hierarchy and stores typed references on the target. It also keeps its own reference to
 * every clickable view so that unbind can detach the listeners later.
 */
package com.mividor.memodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.memodule.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  /**
   * Kept only so unbind can remove the click listener. The target's field for the same view is
   * cleared separately.
   */
  private View ivXiaoxitixingView;

  private View ivXitongtongzhiView;

  private View rlVideoAutoplayView;

  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvVideoAutoplay = Utils.findRequiredViewAsType(source, R.id.tv_video_autoplay, "field 'tvVideoAutoplay'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_xiaoxitixing, "field 'ivXiaoxitixing' and method 'onViewClicked'");
    target.ivXiaoxitixing = Utils.castView(view, R.id.iv_xiaoxitixing, "field 'ivXiaoxitixing'", ImageView.class);
    ivXiaoxitixingView = view;
    // The debouncing listener drops a repeated click that arrives before the main thread
    // re-enables it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xitongtongzhi, "field 'ivXitongtongzhi' and method 'onViewClicked'");
    target.ivXitongtongzhi = Utils.castView(view, R.id.iv_xitongtongzhi, "field 'ivXitongtongzhi'", ImageView.class);
    ivXitongtongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row has no field on the activity and is bound only for its click. Every listener passes
    // the clicked view, so one handler can tell the three apart.
    view = Utils.findRequiredView(source, R.id.rl_video_autoplay, "method 'onViewClicked'");
    rlVideoAutoplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySettingActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoAutoplay = null;
    target.ivXiaoxitixing = null;
    target.ivXitongtongzhi = null;

    // Each listener captures target, so removing the listeners stops the views from keeping the
    // activity reachable after unbind.
    ivXiaoxitixingView.setOnClickListener(null);
    ivXiaoxitixingView = null;
    ivXitongtongzhiView.setOnClickListener(null);
    ivXitongtongzhiView = null;
    rlVideoAutoplayView.setOnClickListener(null);
    rlVideoAutoplayView = null;
  }
}
