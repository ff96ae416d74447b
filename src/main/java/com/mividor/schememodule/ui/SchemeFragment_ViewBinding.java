/*
 * Looks up each view field of SchemeFragment in the inflated layout by id, assigns it, and
 * attaches click listeners to six of those views that forward to onViewClicked. The clickable
 * views are also kept in their own fields so that unbind can detach their listeners. unbind clears
 * the fragment's view fields and the listeners, and a second call throws.
 */
package com.mividor.schememodule.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.schememodule.R;

public class SchemeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SchemeFragment target;

  /**
   * These six fields hold the clickable views only so that unbind can remove their listeners; they
   * point to the same objects as the matching fragment fields.
   */
  private View searchView;

  private View sendView;

  private View aiDetectionView;

  private View photoView;

  private View schemeDetailView;

  private View aiSchemeView;

  /**
   * Each required lookup fails with an exception if source lacks the id, so the layout must
   * contain every bound view.
   */
  public SchemeFragment_ViewBinding(final SchemeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment field, saved in
    // its own field and then given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_search, "field 'vSearch' and method 'onViewClicked'");
    target.vSearch = Utils.castView(view, R.id.v_search, "field 'vSearch'", ImageView.class);
    searchView = view;
    // Clicks go through a debouncing listener, which drops repeated clicks that arrive in quick
    // succession, and then to the shared onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_send, "field 'vSend' and method 'onViewClicked'");
    target.vSend = Utils.castView(view, R.id.v_send, "field 'vSend'", ImageView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener are looked up and cast in a single call.
    target.vTopTitle = Utils.findRequiredViewAsType(source, R.id.v_top_title, "field 'vTopTitle'", RelativeLayout.class);
    target.vTemp = Utils.findRequiredViewAsType(source, R.id.v_temp, "field 'vTemp'", TextView.class);
    target.vUlt = Utils.findRequiredViewAsType(source, R.id.v_ult, "field 'vUlt'", TextView.class);
    target.vSunshine = Utils.findRequiredViewAsType(source, R.id.v_sunshine, "field 'vSunshine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_ai_detection, "field 'vAiDetection' and method 'onViewClicked'");
    target.vAiDetection = Utils.castView(view, R.id.v_ai_detection, "field 'vAiDetection'", RTextView.class);
    aiDetectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vAiDetectionLayout = Utils.findRequiredViewAsType(source, R.id.v_ai_detection_layout, "field 'vAiDetectionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_photo, "field 'vPhoto' and method 'onViewClicked'");
    target.vPhoto = Utils.castView(view, R.id.v_photo, "field 'vPhoto'", RoundImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vName = Utils.findRequiredViewAsType(source, R.id.v_name, "field 'vName'", TextView.class);
    target.vTemp2 = Utils.findRequiredViewAsType(source, R.id.v_temp2, "field 'vTemp2'", TextView.class);
    target.vUlt2 = Utils.findRequiredViewAsType(source, R.id.v_ult2, "field 'vUlt2'", TextView.class);
    target.vSunshine2 = Utils.findRequiredViewAsType(source, R.id.v_sunshine2, "field 'vSunshine2'", TextView.class);
    target.vProblem = Utils.findRequiredViewAsType(source, R.id.v_problem, "field 'vProblem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_scheme_detail, "field 'vSchemeDetail' and method 'onViewClicked'");
    target.vSchemeDetail = Utils.castView(view, R.id.v_scheme_detail, "field 'vSchemeDetail'", LinearLayout.class);
    schemeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vSchemeRecycler = Utils.findRequiredViewAsType(source, R.id.v_scheme_recycler, "field 'vSchemeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_ai_scheme, "field 'vAiScheme' and method 'onViewClicked'");
    target.vAiScheme = Utils.castView(view, R.id.v_ai_scheme, "field 'vAiScheme'", RTextView.class);
    aiSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vSchemeLayout = Utils.findRequiredViewAsType(source, R.id.v_scheme_layout, "field 'vSchemeLayout'", LinearLayout.class);
    target.vSignRecycler = Utils.findRequiredViewAsType(source, R.id.v_sign_recycler, "field 'vSignRecycler'", RecyclerView.class);
    target.vProblemImage = Utils.findRequiredViewAsType(source, R.id.v_problem_image, "field 'vProblemImage'", ImageView.class);
    target.vProblemContent = Utils.findRequiredViewAsType(source, R.id.v_problem_content, "field 'vProblemContent'", TextView.class);
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", RecyclerView.class);
    target.vRecycler2 = Utils.findRequiredViewAsType(source, R.id.v_recycler_2, "field 'vRecycler2'", RecyclerView.class);
    target.vSolutionLayout = Utils.findRequiredViewAsType(source, R.id.v_solution_layout, "field 'vSolutionLayout'", LinearLayout.class);
    target.vPunchCardLayout = Utils.findRequiredViewAsType(source, R.id.v_punch_card_layout, "field 'vPunchCardLayout'", LinearLayout.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Releases the fragment's views so they can be collected once the fragment's view is gone; call
   * it at most once per binding.
   */
  @Override
  public void unbind() {
    SchemeFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so no fragment method that touches them may
    // run after unbind.
    target.tvTitle = null;
    target.vSearch = null;
    target.vSend = null;
    target.vTopTitle = null;
    target.vTemp = null;
    target.vUlt = null;
    target.vSunshine = null;
    target.vAiDetection = null;
    target.vAiDetectionLayout = null;
    target.vPhoto = null;
    target.vName = null;
    target.vTemp2 = null;
    target.vUlt2 = null;
    target.vSunshine2 = null;
    target.vProblem = null;
    target.vSchemeDetail = null;
    target.vSchemeRecycler = null;
    target.vAiScheme = null;
    target.vSchemeLayout = null;
    target.vSignRecycler = null;
    target.vProblemImage = null;
    target.vProblemContent = null;
    target.vRecycler = null;
    target.vRecycler2 = null;
    target.vSolutionLayout = null;
    target.vPunchCardLayout = null;
    target.vRefresh = null;

    // Removing each listener drops the reference that leads from the view back to the fragment
    // through the listener.
    searchView.setOnClickListener(null);
    searchView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    aiDetectionView.setOnClickListener(null);
    aiDetectionView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    schemeDetailView.setOnClickListener(null);
    schemeDetailView = null;
    aiSchemeView.setOnClickListener(null);
    aiSchemeView = null;
  }
}
