/*
 * Binds the fragment's two view fields by id from the inflated root and clears them on unbind.
 * Because target is set to null on the first unbind, a second call throws.
 */
package com.mividor.schememodule.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.schememodule.R;

public class SchemeVpFragment_ViewBinding implements Unbinder {
  private SchemeVpFragment target;

  public SchemeVpFragment_ViewBinding(SchemeVpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", RecyclerView.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SchemeVpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
    target.vRefresh = null;
  }
}
