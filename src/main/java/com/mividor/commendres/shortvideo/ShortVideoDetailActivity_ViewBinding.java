/*
 * Binds the RecyclerView with id rv_tiktok into the activity's rvTiktok field and clears it again
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.mividor.commendres.shortvideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.commendres.R;

public class ShortVideoDetailActivity_ViewBinding implements Unbinder {
    private ShortVideoDetailActivity target;


    public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target, View source) {
        this.target = target;

        // Throws when the layout has no view with this id or it is not a RecyclerView.
        target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.rv_tiktok, "field 'rvTiktok'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShortVideoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind fail the null check above.
        this.target = null;

        target.rvTiktok = null;
    }
}
