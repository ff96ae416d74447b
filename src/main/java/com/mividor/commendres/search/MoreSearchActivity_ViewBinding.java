/*
 * Connects the five view fields of MoreSearchActivity to views in the inflated layout and clears
 * them again. The constructor finds each id with findRequiredViewAsType, which requires the view
 * to be present and of the stated type. unbind nulls the fields, and because it first clears
 * target, a second call throws IllegalStateException.
 */
package com.mividor.commendres.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.R;

public class MoreSearchActivity_ViewBinding implements Unbinder {
  private MoreSearchActivity target;

  public MoreSearchActivity_ViewBinding(MoreSearchActivity target, View source) {
    this.target = target;

    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_search_sousuo, "field 'etSousuo'", ClearAllEditText.class);
    target.tvQuexiao = Utils.findRequiredViewAsType(source, R.id.tv_search_quexiao, "field 'tvQuexiao'", TextView.class);
    target.layout_apply = Utils.findRequiredViewAsType(source, R.id.layout_apply, "field 'layout_apply'", LinearLayout.class);
    target.view_refresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'view_refresh'", SmartRefreshLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'layout_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreSearchActivity target = this.target;
    // target is nulled on the first call, so this check turns a repeated unbind into an exception
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.tvQuexiao = null;
    target.layout_apply = null;
    target.view_refresh = null;
    target.layout_empty = null;
  }
}
