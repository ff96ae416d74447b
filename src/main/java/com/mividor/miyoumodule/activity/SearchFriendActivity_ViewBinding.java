/*
 * Wires SearchFriendActivity's query field, cancel/search button and result list to their views by
 * id, and clears all three on unbind.
 */
package com.mividor.miyoumodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.miyoumodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or if the view is of another type,
    // so a layout that lacks any of the three fails as soon as binding runs.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_searchfriend_sousuo, "field 'etSousuo'", ClearAllEditText.class);
    target.tvQuexiao = Utils.findRequiredViewAsType(source, R.id.tv_searchfriend_quexiao, "field 'tvQuexiao'", TextView.class);
    target.srlHaoyou = Utils.findRequiredViewAsType(source, R.id.srl_searchfriend_haoyou, "field 'srlHaoyou'", StatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    // A second unbind throws, because the target reference is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.etSousuo = null;
    target.tvQuexiao = null;
    target.srlHaoyou = null;
  }
}
