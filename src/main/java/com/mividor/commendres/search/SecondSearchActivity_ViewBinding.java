/*
 * Connects SecondSearchActivity's four view fields to views in the inflated layout. The
 * constructor looks up each id as a required view of the given type. unbind nulls the same fields
 * and drops the target reference, so bindings are set once and cleared once.
 */
package com.mividor.commendres.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.R;

public class SecondSearchActivity_ViewBinding implements Unbinder {
    private SecondSearchActivity target;

    public SecondSearchActivity_ViewBinding(SecondSearchActivity target, View source) {
        this.target = target;

        target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_search_sousuo, "field 'etSousuo'", ClearAllEditText.class);
        target.tvQuexiao = Utils.findRequiredViewAsType(source, R.id.tv_search_quexiao, "field 'tvQuexiao'", TextView.class);
        target.layout_apply = Utils.findRequiredViewAsType(source, R.id.layout_apply, "field 'layout_apply'", LinearLayout.class);
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'layout_empty'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        SecondSearchActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSousuo = null;
        target.tvQuexiao = null;
        target.layout_apply = null;
        target.layout_empty = null;

    }
}
