/*
 * Connects AboutActivity's two TextView fields to views found by id in the given root, and unbind
 * clears them. A second unbind throws IllegalStateException, because the first call nulls the
 * stored target.
 */
package com.mividor.memodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.memodule.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.vAgreement = Utils.findRequiredViewAsType(source, R.id.v_agreement, "field 'vAgreement'", TextView.class);
    target.vVersion = Utils.findRequiredViewAsType(source, R.id.v_version, "field 'vVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAgreement = null;
    target.vVersion = null;
  }
}
