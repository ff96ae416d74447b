/*
 * Shows a vertical list of punch-card plans in a refresh layout with load more turned off, fills
 * it with ten blank rows, and leaves 100dp of space below the last row. The decoration reads the
 * adapter's count at layout time, so the padded row follows the data.
 */
package com.mividor.commendres.punchcard;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.widget.RFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.ActionPunchCardAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActionPunchCardFragment
        extends
        BaseMvpFragment<PunchCardFragmentView, PunchCardFragmentPresenter>
        implements
        PunchCardFragmentView {
    @BindView(R2.id.v_recycler)
    RecyclerView vRecycler;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    @BindView(R2.id.v_add_plan)
    RFrameLayout vAddPlan;
    private ActionPunchCardAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_action_punch_card;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        initRecycler();
    }

    private void initRecycler() {
        vRefresh.setEnableLoadMore(false);
        // Ten empty strings make ten rows; setNewData below replaces the empty list the adapter
        // was created with.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler);
        adapter = new ActionPunchCardAdapter(R.layout.item_action_punch_card_layout, new ArrayList<>());
        // The adapter is attached to the RecyclerView before data arrives, so setNewData fills the
        // visible list.
        adapter.bindToRecyclerView(vRecycler);
        adapter.setNewData(list);
        vRecycler.addItemDecoration(new SpaceDecoration());
    }

    @Override
    protected PunchCardFragmentPresenter initPresenter() {
        return new PunchCardFragmentPresenter();
    }

    @OnClick(R2.id.v_add_plan)
    public void onViewClicked() {
    }

    // 最后一项底部留出空白
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the row whose adapter position equals the item count minus one gets the bottom
            // offset. With the ten rows set above, that is position 9, which gets 100dp converted
            // to pixels.
            if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                outRect.bottom = DensityUtils.dp2px(100f);
            }
        }
    }
}
