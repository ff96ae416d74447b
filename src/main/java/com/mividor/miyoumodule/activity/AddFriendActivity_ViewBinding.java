/*
 * Binds AddFriendActivity's three view fields to views found by id in the source view, and unbind
 * clears them again.
 */
package com.mividor.miyoumodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.miyoumodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  /**
   * Each lookup is done with ButterKnife's required-view helper, which throws if the id is missing
   * or the view has the wrong type.
   */
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_search_sousuo, "field 'etSousuo'", ClearAllEditText.class);
    target.tvQuexiao = Utils.findRequiredViewAsType(source, R.id.tv_search_quexiao, "field 'tvQuexiao'", TextView.class);
    target.srlHaoyou = Utils.findRequiredViewAsType(source, R.id.srl_addfriend_haoyou, "field 'srlHaoyou'", StatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.tvQuexiao = null;
    target.srlHaoyou = null;
  }
}
