/*
 * Connects SendLittleVideoActivity to its layout. The constructor looks up each required view by
 * id, casts it and assigns the matching activity field. Clicks on the video, close, send, back and
 * save-draft views are routed to onViewClicked, and references to those five views are kept so
 * unbind can remove their listeners. unbind clears the activity fields and listeners and may run
 * once; a second call throws IllegalStateException.
 */
package com.mividor.commendres.sendmoment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.flowlayout.TagFlowLayout;
import com.mividor.commendres.R;

public class SendLittleVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so it also serves as the already-unbound flag.
   */
  private SendLittleVideoActivity target;

  /**
   * Held only so unbind can detach listeners; the back and save-draft views have no field in the
   * activity.
   */
  private View videoViewRef;
  private View closeViewRef;
  private View sendViewRef;
  private View backViewRef;
  private View saveDraftViewRef;

  public SendLittleVideoActivity_ViewBinding(final SendLittleVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field when the id is missing or the
    // view has another type.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'videoView' and method 'onViewClicked'");
    target.videoView = Utils.castView(view, R.id.iv_video, "field 'videoView'", ImageView.class);
    videoViewRef = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_send, "field 'vSend' and method 'onViewClicked'");
    target.vSend = Utils.castView(view, R.id.v_send, "field 'vSend'", TextView.class);
    sendViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
    // Back and save-draft are looked up only for their click handlers.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_caogao, "method 'onViewClicked'");
    saveDraftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendLittleVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so the activity must not touch them again.
    target.etTitle = null;
    target.videoView = null;
    target.ivPlay = null;
    target.ivClose = null;
    target.vSend = null;
    target.tflTag = null;

    videoViewRef.setOnClickListener(null);
    videoViewRef = null;
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    sendViewRef.setOnClickListener(null);
    sendViewRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    saveDraftViewRef.setOnClickListener(null);
    saveDraftViewRef = null;
  }
}
