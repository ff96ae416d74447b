/*
 * Binding helper that fills AtViewDialog's vRecycler field from a source view and clears it on
 * unbind. The constructor throws if the required view is missing or has the wrong type. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.mividor.commendres.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.commendres.R;

public class AtViewDialog_ViewBinding implements Unbinder {
    private AtViewDialog target;

    public AtViewDialog_ViewBinding(AtViewDialog target, View source) {
        this.target = target;

        target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AtViewDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRecycler = null;
    }

}
