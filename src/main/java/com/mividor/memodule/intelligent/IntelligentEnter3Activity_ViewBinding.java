/*
 * Wires IntelligentEnter3Activity to its layout. It assigns the toolbar, the three step
 * indicators, the two connector lines and the confirm button from the source view. Only confirm
 * gets a click listener, and it calls the no-argument onViewClicked. unbind nulls these fields and
 * detaches that listener; because target is cleared first, a second unbind throws
 * IllegalStateException.
 */
package com.mividor.memodule.intelligent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;

public class IntelligentEnter3Activity_ViewBinding implements Unbinder {
  private IntelligentEnter3Activity target;

  /**
   * Kept apart from vConfirm so the listener can still be removed after the activity field has
   * been nulled.
   */
  private View vConfirmListener;

  public IntelligentEnter3Activity_ViewBinding(final IntelligentEnter3Activity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.vOne = Utils.findRequiredViewAsType(source, R.id.v_one, "field 'vOne'", RTextView.class);
    target.vLineOne = Utils.findRequiredView(source, R.id.v_line_one, "field 'vLineOne'");
    target.vTwo = Utils.findRequiredViewAsType(source, R.id.v_two, "field 'vTwo'", RTextView.class);
    target.vLineTwo = Utils.findRequiredView(source, R.id.v_line_two, "field 'vLineTwo'");
    target.vThree = Utils.findRequiredViewAsType(source, R.id.v_three, "field 'vThree'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.v_confirm, "field 'vConfirm' and method 'onViewClicked'");
    target.vConfirm = Utils.castView(view, R.id.v_confirm, "field 'vConfirm'", TextView.class);
    vConfirmListener = view;
    // The debounced listener drops rapid repeat taps, so the screen is not finished twice from one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IntelligentEnter3Activity target = this.target;
    // Guards against a second unbind, which would otherwise run the null assignments again without
    // any bound target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vOne = null;
    target.vLineOne = null;
    target.vTwo = null;
    target.vLineTwo = null;
    target.vThree = null;
    target.vConfirm = null;

    // Detaching the listener releases the anonymous class that holds a reference to the activity.
    vConfirmListener.setOnClickListener(null);
    vConfirmListener = null;
  }
}
