/*
 * Binds two text views in SettingActivity's layout and seven clickable rows whose taps all go to
 * onViewClicked; unbind reverses this. The constructor assigns the text views straight onto the
 * activity. It keeps each row in a private field, because the rows have no activity field and
 * unbind needs them to detach listeners. Bindings are made in a fixed order, so a missing id
 * throws after the earlier bindings are already set.
 */
package com.mividor.memodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.memodule.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Row references exist only for unbind; the activity never sees them.
   */
  private View rlYinsishezhiView;

  private View rlQingchuhuancunView;

  private View rlJianchagengxinView;

  private View rlHeimingdanView;

  private View rlLoginoutView;

  private View rlAboutView;

  private View rlFeedbackView;

  /**
   * findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
   * string only names the binding in that error.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvHuancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tvHuancun'", TextView.class);
    target.tvBanbenhao = Utils.findRequiredViewAsType(source, R.id.tv_banbenhao, "field 'tvBanbenhao'", TextView.class);
    // Rows are looked up as plain View because only setOnClickListener is needed.
    view = Utils.findRequiredView(source, R.id.rl_yinsishezhi, "method 'onViewClicked'");
    rlYinsishezhiView = view;
    // All seven listeners call the same method with the clicked view, so
    // SettingActivity.onViewClicked tells the rows apart by id. The debouncing listener drops a
    // repeated click that arrives before the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qingchuhuancun, "method 'onViewClicked'");
    rlQingchuhuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianchagengxin, "method 'onViewClicked'");
    rlJianchagengxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_heimingdan, "method 'onViewClicked'");
    rlHeimingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_loginout, "method 'onViewClicked'");
    rlLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and removing the listeners drops the references that tie the views and
    // the activity together through this binding. Each listener captures target.
    target.tvHuancun = null;
    target.tvBanbenhao = null;

    rlYinsishezhiView.setOnClickListener(null);
    rlYinsishezhiView = null;
    rlQingchuhuancunView.setOnClickListener(null);
    rlQingchuhuancunView = null;
    rlJianchagengxinView.setOnClickListener(null);
    rlJianchagengxinView = null;
    rlHeimingdanView.setOnClickListener(null);
    rlHeimingdanView = null;
    rlLoginoutView.setOnClickListener(null);
    rlLoginoutView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
  }
}
