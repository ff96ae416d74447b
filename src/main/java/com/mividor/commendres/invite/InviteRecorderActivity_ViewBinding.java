/*
 * Binds the toolbar and the refreshable recycler of InviteRecorderActivity from the source view.
 * unbind clears both fields, and a second unbind throws because the target reference is already
 * null.
 */
package com.mividor.commendres.invite;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

public class InviteRecorderActivity_ViewBinding implements Unbinder {
    private InviteRecorderActivity target;

    public InviteRecorderActivity_ViewBinding(InviteRecorderActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is of a different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.vRecycler = Utils.findRequiredViewAsType(source, R.id.v_recycler, "field 'vRecycler'", RefreshStatusRecyclerView.class);
    }

    @Override
    public void unbind() {
        InviteRecorderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.vRecycler = null;
    }
}
