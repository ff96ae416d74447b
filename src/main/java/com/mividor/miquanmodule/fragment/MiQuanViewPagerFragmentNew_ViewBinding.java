/*
 * Fills the two annotated view fields of MiQuanViewPagerFragmentNew from the inflated layout and
 * clears them again in unbind.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class MiQuanViewPagerFragmentNew_ViewBinding implements Unbinder {
    private MiQuanViewPagerFragmentNew target;

    public MiQuanViewPagerFragmentNew_ViewBinding(MiQuanViewPagerFragmentNew target, View source) {
        this.target = target;

        // findRequiredViewAsType looks each view up by id and casts it, and fails with the quoted
        // field name when the layout lacks that view.
        target.view_refresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'view_refresh'", SmartRefreshLayout.class);
        target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_view, "field 'statusRecyclerView'", StatusRecyclerView.class);
    }

    @Override
    public void unbind() {
        MiQuanViewPagerFragmentNew target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_refresh = null;
        target.statusRecyclerView = null;
    }
}
