/*
 * Finds the fragment's StatusRecyclerView and SmartRefreshLayout by id, throwing if either is
 * missing or has another type. unbind nulls both fields and throws on a second call.
 */
package com.mividor.commendres.userinfodetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.commendres.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class UserInfoProductionVpFragment_ViewBinding implements Unbinder {
    private UserInfoProductionVpFragment target;

    public UserInfoProductionVpFragment_ViewBinding(UserInfoProductionVpFragment target, View view) {
        this.target = target;

        target.statusRecyclerView = Utils.findRequiredViewAsType(view, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(view, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        UserInfoProductionVpFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so a repeated unbind fails on the null check above.
        this.target = null;

        target.statusRecyclerView = null;
        target.viewRefresh = null;

    }
}
