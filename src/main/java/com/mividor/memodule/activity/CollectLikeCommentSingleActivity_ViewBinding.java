/*
 * Assigns CollectLikeCommentSingleActivity's StatusRecyclerView, SmartRefreshLayout and toolbar
 * fields from views found by id in the given root, and unbind sets them back to null. Each lookup
 * uses findRequiredViewAsType, which expects the view to exist with the stated type. The first
 * unbind clears the stored target, so a second call throws IllegalStateException.
 */
package com.mividor.memodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class CollectLikeCommentSingleActivity_ViewBinding implements Unbinder {
  private CollectLikeCommentSingleActivity target;

  public CollectLikeCommentSingleActivity_ViewBinding(CollectLikeCommentSingleActivity target,
      View source) {
    this.target = target;

    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
  }

  @Override
  public void unbind() {
    CollectLikeCommentSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
    target.viewRefresh = null;
    target.toolbar = null;
  }
}
