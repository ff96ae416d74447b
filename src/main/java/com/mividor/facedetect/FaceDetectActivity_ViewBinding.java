/*
 * Connects the activity's fields to views in the inflated layout and routes clicks on the retake,
 * use and close views to onViewClicked; unbind undoes both. The constructor must run before the
 * activity touches any bound field. Only one unbind call is allowed: a second one throws, because
 * target is already null.
 */
package com.mividor.facedetect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.facedetect.widgets.Camera2TextureView;

public class FaceDetectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already gone.
   */
  private FaceDetectActivity target;

  private View vRetakeView;
  private View vUseView;
  /**
   * Kept so unbind can detach the click listeners; the close view has no activity field, so this
   * is its only reference.
   */
  private View closeView;

  public FaceDetectActivity_ViewBinding(final FaceDetectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout change surfaces at bind time.
    target.cView = Utils.findRequiredViewAsType(source, R.id.cView, "field 'cView'", Camera2TextureView.class);
    target.mFaceView = Utils.findRequiredViewAsType(source, R.id.fl_quan, "field 'mFaceView'", FrameLayout.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.ivQuanWai = Utils.findRequiredViewAsType(source, R.id.iv_quan_wai, "field 'ivQuanWai'", ImageView.class);
    target.ivQuanNei = Utils.findRequiredViewAsType(source, R.id.iv_quan_nei, "field 'ivQuanNei'", ImageView.class);
    target.vBottomOperation = Utils.findRequiredViewAsType(source, R.id.v_bottom_operation, "field 'vBottomOperation'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_retake, "field 'vRetake' and method 'onViewClicked'");
    target.vRetake = Utils.castView(view, R.id.v_retake, "field 'vRetake'", TextView.class);
    vRetakeView = view;
    // ButterKnife's debouncing listener lets one click through across all such listeners until the
    // main thread runs again, so a double tap cannot run retake and use together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_use, "field 'vUse' and method 'onViewClicked'");
    target.vUse = Utils.castView(view, R.id.v_use, "field 'vUse'", TextView.class);
    vUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close view only gets a listener, matching the @OnClick ids on onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaceDetectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cView = null;
    target.mFaceView = null;
    target.tvShow = null;
    target.tvNumber = null;
    target.ivPicture = null;
    target.ivQuanWai = null;
    target.ivQuanNei = null;
    target.vBottomOperation = null;
    target.vRetake = null;
    target.vUse = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach onViewClicked.
    vRetakeView.setOnClickListener(null);
    vRetakeView = null;
    vUseView.setOnClickListener(null);
    vUseView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
