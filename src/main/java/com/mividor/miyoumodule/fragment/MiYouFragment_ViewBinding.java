/*
 * Connects MiYouFragment to its layout. The constructor looks up the two StatusRecyclerView fields
 * and the three clickable views by id and sends their clicks to onViewClicked, and unbind undoes
 * that. The click views are kept in fields only so that unbind can remove their listeners.
 */
package com.mividor.miyoumodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.miyoumodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

public class MiYouFragment_ViewBinding implements Unbinder {
    private MiYouFragment target;

    private View ivSearch;
    private View ivMiyouAdd;
    private View tvMiyouMore;

    /**
     * The findRequired calls throw if an id is missing from source or has the wrong type, so the
     * layout must contain all five ids.
     */
    public MiYouFragment_ViewBinding(final MiYouFragment target, View source) {
        this.target = target;

        View view;
        target.srlMiyouTuijian = Utils.findRequiredViewAsType(source, R.id.srl_miyou_tuijian, "field 'srlMiyouTuijian'", StatusRecyclerView.class);
        target.srlMiyouHaoyou = Utils.findRequiredViewAsType(source, R.id.srl_miyou_haoyou, "field 'srlMiyouHaoyou'", StatusRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearch = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // first one, so a quick double tap navigates only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_miyou_add, "method 'onViewClicked'");
        ivMiyouAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_miyou_more, "method 'onViewClicked'");
        tvMiyouMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MiYouFragment target = this.target;
        // target also serves as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlMiyouTuijian = null;
        target.srlMiyouHaoyou = null;

        ivSearch.setOnClickListener(null);
        ivSearch = null;
        ivMiyouAdd.setOnClickListener(null);
        ivMiyouAdd = null;
        tvMiyouMore.setOnClickListener(null);
        tvMiyouMore = null;
    }
}
