/*
 * Binds and clears the two views OutBoxFragment injects: the constructor looks each one up in the
 * inflated layout by id and expected type, and unbind sets both fields back to null.
 */
package com.mividor.memodule.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.memodule.R;

public class OutBoxFragment_ViewBinding implements Unbinder {

  private OutBoxFragment target;

  public OutBoxFragment_ViewBinding(OutBoxFragment target, View source) {
    this.target = target;

    target.rsrOutBox =
        Utils.findRequiredViewAsType(source, R.id.rsr_outbox, "field 'rsrOutBox'", RecyclerView.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'",
        SmartRefreshLayout.class);
  }

  @Override public void unbind() {
    OutBoxFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsrOutBox = null;
    target.vRefresh = null;
  }
}
