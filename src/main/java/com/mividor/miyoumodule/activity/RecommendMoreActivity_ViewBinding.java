/*
 * Wires RecommendMoreActivity's rsrRecommendMore field to the view with id rsr_recommend_more and
 * clears it again on unbind.
 */
package com.mividor.miyoumodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.miyoumodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class RecommendMoreActivity_ViewBinding implements Unbinder {
  private RecommendMoreActivity target;

  public RecommendMoreActivity_ViewBinding(RecommendMoreActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or if the view is of another type.
    target.rsrRecommendMore = Utils.findRequiredViewAsType(source, R.id.rsr_recommend_more, "field 'rsrRecommendMore'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendMoreActivity target = this.target;
    // A second unbind throws, because the target reference is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsrRecommendMore = null;
  }
}
