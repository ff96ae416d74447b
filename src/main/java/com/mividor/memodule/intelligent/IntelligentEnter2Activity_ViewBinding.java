/*
 * Wires IntelligentEnter2Activity to its layout. The constructor looks up each annotated view in
 * the source view and assigns it to the matching activity field. It also attaches click listeners
 * to the two photo views and the commit button, all of which forward to onViewClicked. unbind
 * undoes this by nulling the fields and detaching the listeners. It can run once only: target is
 * cleared first, so a second call throws IllegalStateException.
 */
package com.mividor.memodule.intelligent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;

public class IntelligentEnter2Activity_ViewBinding implements Unbinder {
  private IntelligentEnter2Activity target;

  /**
   * Holds the clickable views separately, so unbind can still detach their listeners after the
   * activity's own fields are set to null.
   */
  private View vAuthOneListener;

  private View vAuthTwoListener;

  private View vCommitListener;

  public IntelligentEnter2Activity_ViewBinding(final IntelligentEnter2Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout. A layout change therefore shows up at bind time rather than later as a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    target.vOne = Utils.findRequiredViewAsType(source, R.id.v_one, "field 'vOne'", RTextView.class);
    target.vLineOne = Utils.findRequiredView(source, R.id.v_line_one, "field 'vLineOne'");
    target.vTwo = Utils.findRequiredViewAsType(source, R.id.v_two, "field 'vTwo'", RTextView.class);
    target.vLineTwo = Utils.findRequiredView(source, R.id.v_line_two, "field 'vLineTwo'");
    target.vThree = Utils.findRequiredViewAsType(source, R.id.v_three, "field 'vThree'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.v_auth_one, "field 'vAuthOne' and method 'onViewClicked'");
    target.vAuthOne = Utils.castView(view, R.id.v_auth_one, "field 'vAuthOne'", RoundImageView.class);
    vAuthOneListener = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked. Without it,
    // a double tap could open the album twice or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_auth_two, "field 'vAuthTwo' and method 'onViewClicked'");
    target.vAuthTwo = Utils.castView(view, R.id.v_auth_two, "field 'vAuthTwo'", RoundImageView.class);
    vAuthTwoListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_commit, "field 'vCommit' and method 'onViewClicked'");
    target.vCommit = Utils.castView(view, R.id.v_commit, "field 'vCommit'", TextView.class);
    vCommitListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IntelligentEnter2Activity target = this.target;
    // Clearing target before the field resets is what makes this check catch a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vOne = null;
    target.vLineOne = null;
    target.vTwo = null;
    target.vLineTwo = null;
    target.vThree = null;
    target.vAuthOne = null;
    target.vAuthTwo = null;
    target.vCommit = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    vAuthOneListener.setOnClickListener(null);
    vAuthOneListener = null;
    vAuthTwoListener.setOnClickListener(null);
    vAuthTwoListener = null;
    vCommitListener.setOnClickListener(null);
    vCommitListener = null;
  }
}
