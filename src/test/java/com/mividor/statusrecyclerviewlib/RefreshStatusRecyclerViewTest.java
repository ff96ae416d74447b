/*
 * Binds a RefreshStatusRecyclerView to a quick adapter over a row list the test owns, and records
 * the view's current page inside each refresh and load-more callback. Rows are appended to that
 * list directly, and notifyDataChanged then tells the view the request has returned. Going by the
 * expected pages, the 1 and 2 passed to bindAdapter act as the first page and the page size.
 */
package com.mividor.statusrecyclerviewlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshStatusRecyclerViewTest {

    @Test
    public void pagesMoveOnLoadMoreRestartOnRefreshAndAShortPageEndsLoading() {
        RefreshStatusRecyclerView view = new RefreshStatusRecyclerView(RuntimeEnvironment.getApplication());
        List<String> rows = new ArrayList<>(Arrays.asList("a", "b"));
        // Layout id 0 and an empty convert: the rows are only counted, never drawn.
        view.bindAdapter(new BaseQuickAdapter<String, BaseViewHolder>(0, rows) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        }, 1, 2);
        List<Integer> requested = new ArrayList<>();
        view.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Read inside the callback, so it records the page the view has already moved to
                // for this request.
                requested.add(view.getCurrentPage());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requested.add(view.getCurrentPage());
            }
        });

        // Two rows, one full page of 2, so loading more asks for page 2.
        assertTrue(view.autoLoadMore());
        rows.addAll(Arrays.asList("c", "d"));
        view.notifyDataChanged();
        // Two more rows make another full page, so this load asks for page 3.
        assertTrue(view.autoLoadMore());
        rows.add("e");
        view.notifyDataChanged();
        // page 3 brought one row of two: no more pages until the next refresh
        assertFalse(view.autoLoadMore());

        // A refresh asks for page 1 again.
        assertTrue(view.autoRefresh());
        view.notifyDataChanged();
        // Only three requests were recorded: the refused load-more did not reach the listener.
        assertEquals(Arrays.asList(2, 3, 1), requested);
    }
}
