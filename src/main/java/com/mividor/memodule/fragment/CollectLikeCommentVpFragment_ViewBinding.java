/*
 * Binds the two views CollectLikeCommentVpFragment declares with @BindView: it looks up srv_view
 * and view_refresh in the given root, casts them to their types, and fails if either is missing.
 * unbind nulls those fields and drops the target; a second unbind throws IllegalStateException.
 */
package com.mividor.memodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class CollectLikeCommentVpFragment_ViewBinding implements Unbinder {
  private CollectLikeCommentVpFragment target;

  public CollectLikeCommentVpFragment_ViewBinding(CollectLikeCommentVpFragment target,
      View source) {
    this.target = target;

    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectLikeCommentVpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
    target.viewRefresh = null;
  }
}
