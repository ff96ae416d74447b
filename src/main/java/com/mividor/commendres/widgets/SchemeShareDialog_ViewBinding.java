/*
 * Connects SchemeShareDialog's four view fields to views inside a source view and sends their
 * clicks to onViewClicked, and unbind reverses both. Each view is found once, cast into its dialog
 * field and kept in a private field so its click listener can be removed later. Each one is then
 * given a DebouncingOnClickListener.
 */
package com.mividor.commendres.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;

public class SchemeShareDialog_ViewBinding implements Unbinder {
  private SchemeShareDialog target;

  /**
   * These references exist only so that unbind can detach the click listeners after the dialog's
   * own fields have been cleared.
   */
  private View closeView;

  private View aiSchemeView;

  private View starSchemeView;

  private View shareView;

  public SchemeShareDialog_ViewBinding(final SchemeShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view has the wrong
    // type; either way the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.v_close, "field 'vClose' and method 'onViewClicked'");
    target.vClose = Utils.castView(view, R.id.v_close, "field 'vClose'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, which keeps rapid repeated taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ai_scheme, "field 'vAiScheme' and method 'onViewClicked'");
    target.vAiScheme = Utils.castView(view, R.id.v_ai_scheme, "field 'vAiScheme'", RFrameLayout.class);
    aiSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_star_scheme, "field 'vStarScheme' and method 'onViewClicked'");
    target.vStarScheme = Utils.castView(view, R.id.v_star_scheme, "field 'vStarScheme'", RFrameLayout.class);
    starSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share, "field 'vShare' and method 'onViewClicked'");
    target.vShare = Utils.castView(view, R.id.v_share, "field 'vShare'", RTextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SchemeShareDialog target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vClose = null;
    target.vAiScheme = null;
    target.vStarScheme = null;
    target.vShare = null;

    closeView.setOnClickListener(null);
    closeView = null;
    aiSchemeView.setOnClickListener(null);
    aiSchemeView = null;
    starSchemeView.setOnClickListener(null);
    starSchemeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
