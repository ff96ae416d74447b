/*
 * Binds LookSearchContentActivity's mWebView field to the WebView in its layout, and nulls it on
 * unbind.
 */
package com.mividor.commendres.search;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.commendres.R;

public class LookSearchContentActivity_ViewBinding implements Unbinder {
  private LookSearchContentActivity target;

  public LookSearchContentActivity_ViewBinding(LookSearchContentActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_someweb, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    LookSearchContentActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
