/*
 * Wires FeedbackActivity's three view fields and its commit click handler to a view tree, and
 * undoes that wiring in unbind. The constructor fills the fields from source by id and keeps the
 * commit view, so that unbind can later detach its listener.
 */
package com.mividor.memodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.mividor.memodule.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View commitView;

  /**
   * Each lookup throws if the id is missing or the view has another type, so a layout without
   * v_content, v_commit or v_count fails here rather than later.
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.vContent = Utils.findRequiredViewAsType(source, R.id.v_content, "field 'vContent'", REditText.class);
    view = Utils.findRequiredView(source, R.id.v_commit, "field 'vCommit' and method 'onViewClicked'");
    target.vCommit = Utils.castView(view, R.id.v_commit, "field 'vCommit'", TextView.class);
    commitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid repeat taps
    // do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.vCount = Utils.findRequiredViewAsType(source, R.id.v_count, "field 'vCount'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vContent = null;
    target.vCommit = null;
    target.vCount = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
