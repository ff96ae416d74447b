/*
 * Connects FirstSearchActivity's annotated view fields to the views of an inflated layout, and
 * clears them again on unbind.
 */
package com.mividor.commendres.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.R;

public class FirstSearchActivity_ViewBinding implements Unbinder {
  private FirstSearchActivity target;

  /**
   * Finds each view by id in source and casts it to the field's type. findRequiredViewAsType fails
   * when a view is absent or of another type, naming the quoted field in its message.
   */
  public FirstSearchActivity_ViewBinding(FirstSearchActivity target, View source) {
    this.target = target;

    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_search_sousuo, "field 'etSousuo'", ClearAllEditText.class);
    target.tvQuexiao = Utils.findRequiredViewAsType(source, R.id.tv_search_quexiao, "field 'tvQuexiao'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.layout_apply = Utils.findRequiredViewAsType(source, R.id.layout_apply, "field 'layout_apply'", LinearLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'layout_empty'", LinearLayout.class);
    target.tvSearchUser = Utils.findRequiredViewAsType(source, R.id.tv_top_user, "field 'tvSearchUser'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvSearchContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstSearchActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    // Afterward the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.tvQuexiao = null;
    target.llTop = null;
    target.layout_apply = null;
    target.layout_empty = null;
    target.tvSearchUser = null;
    target.tvSearchContent = null;
  }
}
