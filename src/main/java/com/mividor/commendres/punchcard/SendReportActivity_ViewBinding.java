/*
 * Connects SendReportActivity's four view fields to views in a root view and routes clicks on the
 * send view to onViewClicked. The send view is kept in a field so that unbind can detach its
 * listener while clearing the fields. unbind may be called only once.
 */
package com.mividor.commendres.punchcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;

public class SendReportActivity_ViewBinding implements Unbinder {
  private SendReportActivity target;

  /**
   * Kept so unbind can still reach the send view after target.vSend has been nulled.
   */
  private View sendView;

  public SendReportActivity_ViewBinding(final SendReportActivity target, View source) {
    this.target = target;

    target.vTitle = Utils.findRequiredViewAsType(source, R.id.v_title, "field 'vTitle'", EditText.class);
    target.vImage = Utils.findRequiredViewAsType(source, R.id.v_image, "field 'vImage'", ImageView.class);
    target.vLocation = Utils.findRequiredViewAsType(source, R.id.v_location, "field 'vLocation'", RTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_send, "field 'vSend' and method 'onViewClicked'");
    target.vSend = Utils.castView(view, R.id.v_send, "field 'vSend'", TextView.class);
    sendView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendReportActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.vImage = null;
    target.vLocation = null;
    target.vSend = null;

    // Detaching the listener drops the reference to the activity that it captured through target.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
