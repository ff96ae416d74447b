/*
 * Binds CaoGaoActivity's StatusRecyclerView field to the rsr_caogao view in the given root, and
 * clears it on unbind. Calling unbind twice throws, because the first call nulls the target.
 */
package com.mividor.memodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.memodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class CaoGaoActivity_ViewBinding implements Unbinder {
  private CaoGaoActivity target;

  public CaoGaoActivity_ViewBinding(CaoGaoActivity target, View source) {
    this.target = target;

    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsr_caogao, "field 'statusRecyclerView'", StatusRecyclerView.class);
  }

  @Override
  public void unbind() {
    CaoGaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
  }
}
