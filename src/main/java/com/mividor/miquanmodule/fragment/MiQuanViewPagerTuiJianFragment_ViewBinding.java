/*
 * Fills the four annotated view fields of MiQuanViewPagerTuiJianFragment from its inflated layout
 * and sets them to null in unbind.
 */
package com.mividor.miquanmodule.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class MiQuanViewPagerTuiJianFragment_ViewBinding implements Unbinder {
    private MiQuanViewPagerTuiJianFragment target;

    public MiQuanViewPagerTuiJianFragment_ViewBinding(MiQuanViewPagerTuiJianFragment target, View source) {
        this.target = target;

        // Each view is looked up by id and cast to the field's type; a missing or mistyped view
        // fails with the field named in the message.
        target.view_refresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'view_refresh'", SmartRefreshLayout.class);
        target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.srl_layout_tuijian_top, "field 'videoRecyclerView'", StatusRecyclerView.class);
        target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_feed, "field 'contentRecyclerView'", StatusRecyclerView.class);
        target.shortVideoMore = Utils.findRequiredViewAsType(source, R.id.layout_tuijian_top_more, "field 'shortVideoMore'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MiQuanViewPagerTuiJianFragment target = this.target;
        // unbind may run only once: it sets target to null first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these four view fields are cleared; the fragment's adapters and lists are left as
        // they are.
        target.view_refresh = null;
        target.videoRecyclerView = null;
        target.contentRecyclerView = null;
        target.shortVideoMore = null;
    }
}
