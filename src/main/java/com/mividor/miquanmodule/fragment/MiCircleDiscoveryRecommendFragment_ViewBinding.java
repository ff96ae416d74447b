/*
 * Connects the five annotated view fields of MiCircleDiscoveryRecommendFragment to views found by
 * id in its root, and clears them again on unbind.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.mividor.miquanmodule.R;

public class MiCircleDiscoveryRecommendFragment_ViewBinding implements Unbinder {
  private MiCircleDiscoveryRecommendFragment target;

  /**
   * Each lookup fails with an error naming the field if its view is missing or not of the expected
   * type.
   */
  public MiCircleDiscoveryRecommendFragment_ViewBinding(
      MiCircleDiscoveryRecommendFragment target, View source) {
    this.target = target;

    target.vSecondFloor = Utils.findRequiredViewAsType(source, R.id.v_second_floor, "field 'vSecondFloor'", RecyclerView.class);
    target.vHeader = Utils.findRequiredViewAsType(source, R.id.v_header, "field 'vHeader'", TwoLevelHeader.class);
    target.vClassicsHeader = Utils.findRequiredViewAsType(source, R.id.v_classics_header, "field 'vClassicsHeader'", ClassicsHeader.class);
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", RecyclerView.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MiCircleDiscoveryRecommendFragment target = this.target;
    // Unbinding is allowed once. The target is cleared before its fields, so a second call throws
    // instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSecondFloor = null;
    target.vHeader = null;
    target.vClassicsHeader = null;
    target.vRecycler = null;
    target.vRefresh = null;
  }
}
