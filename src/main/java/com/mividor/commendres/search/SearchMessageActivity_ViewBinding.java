/*
 * Binds SearchMessageActivity's rsrList field to the rsr_list view, which must be a
 * RefreshStatusRecyclerView. unbind clears the field, and because target is nulled on the first
 * call, a second unbind throws IllegalStateException.
 */
package com.mividor.commendres.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class SearchMessageActivity_ViewBinding implements Unbinder {
  private SearchMessageActivity target;

  public SearchMessageActivity_ViewBinding(SearchMessageActivity target, View source) {
    this.target = target;

    target.rsrList = Utils.findRequiredViewAsType(source, R.id.rsr_list, "field 'rsrList'", RefreshStatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsrList = null;
  }
}
