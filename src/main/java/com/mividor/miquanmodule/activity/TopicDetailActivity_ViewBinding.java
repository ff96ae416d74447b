/*
 * Looks up every bound view of TopicDetailActivity from the source view, stores each in the
 * matching activity field, and sends clicks on the avatar and participation button to
 * onViewClicked. unbind nulls the fields and detaches both click listeners, using the views kept
 * for that purpose.
 */
package com.mividor.miquanmodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field is cleared.
   */
  private View vIconView;

  private View vParticipationView;

  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that get both a field and a click listener. Each is first found as
    // a plain View, then cast to the field's type.
    View view;
    // Each required lookup throws, naming the field, if the view is missing or of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
    view = Utils.findRequiredView(source, R.id.v_icon, "field 'vIcon' and method 'onViewClicked'");
    target.vIcon = Utils.castView(view, R.id.v_icon, "field 'vIcon'", CircleImageView.class);
    vIconView = view;
    // A debouncing listener collapses taps that arrive in quick succession into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vName = Utils.findRequiredViewAsType(source, R.id.v_name, "field 'vName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_participation, "field 'vParticipation' and method 'onViewClicked'");
    target.vParticipation = Utils.castView(view, R.id.v_participation, "field 'vParticipation'", RTextView.class);
    vParticipationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.v_title, "field 'vTitle'", TextView.class);
    target.vCotent = Utils.findRequiredViewAsType(source, R.id.v_cotent, "field 'vCotent'", TextView.class);
    target.vReadCorrelation = Utils.findRequiredViewAsType(source, R.id.v_read_correlation, "field 'vReadCorrelation'", TextView.class);
    target.vAppbar = Utils.findRequiredViewAsType(source, R.id.v_appbar, "field 'vAppbar'", AppBarLayout.class);
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", StatusRecyclerView.class);
    target.vTopRecycler = Utils.findRequiredViewAsType(source, R.id.v_top_recycler, "field 'vTopRecycler'", StatusRecyclerView.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TopicDetailActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vIcon = null;
    target.vName = null;
    target.vParticipation = null;
    target.vTitle = null;
    target.vCotent = null;
    target.vReadCorrelation = null;
    target.vAppbar = null;
    target.vRecycler = null;
    target.vTopRecycler = null;
    target.vRefresh = null;

    // Detaching the listeners drops their references to the activity before the views are
    // released.
    vIconView.setOnClickListener(null);
    vIconView = null;
    vParticipationView.setOnClickListener(null);
    vParticipationView = null;
  }
}
