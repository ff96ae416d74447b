/*
 * Subclasses SmartRefreshLayout and builds its only child, a StatusRecyclerView filling the
 * layout, in the constructor. The refresh and load-more listeners handed in are wrapped so that
 * the page counter and a row-count snapshot are updated first. notifyDataChanged then compares the
 * row count with that snapshot to decide when to end loading and whether to signal that no more
 * data remains.
 */
package com.mividor.statusrecyclerviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh layout around one StatusRecyclerView, keeping the page to request.
 * The page counter goes back to the first page on refresh and moves on by one on load-more,
 * before the owner's listener runs, so the listener reads the page to load from getCurrentPage().
 * The owner changes the adapter's list in place and then calls notifyDataChanged, which also ends
 * the refresh or load-more; a load that brings fewer rows than a page means there is no more data.
 */
public class RefreshStatusRecyclerView extends SmartRefreshLayout {

    private final StatusRecyclerView recyclerView;
    /**
     * The page restored by every refresh; it stays 1 unless setAdapter with a page is called.
     */
    private int firstPage = 1;
    // 0 when the owner gave no page size: the end of the data is then never detected
    private int pageSize;
    /**
     * Changed only by setAdapter and the two listener wrappers; getCurrentPage exposes it.
     */
    private int currentPage = 1;
    // rows in the list when the running load started
    private int rowsBeforeLoad;

    public RefreshStatusRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshStatusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new StatusRecyclerView(context);
        // Added in code, so the layout needs no child in XML; getRecyclerView returns this same
        // child.
        addView(recyclerView, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * This form leaves pageSize as it was, 0 unless set before, and with 0 the end of data is
     * never flagged.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * @param page     the first page, requested first and again on every refresh
     * @param pageSize rows per page
     */
    public void setAdapter(RecyclerView.Adapter adapter, int page, int pageSize) {
        this.firstPage = page;
        this.currentPage = page;
        this.pageSize = pageSize;
        recyclerView.setAdapter(adapter);
    }

    /**
     * bindAdapter and initAdapter both just call the paged setAdapter.
     */
    public void bindAdapter(RecyclerView.Adapter adapter, int page, int pageSize) {
        setAdapter(adapter, page, pageSize);
    }

    public void initAdapter(RecyclerView.Adapter adapter, int page, int pageSize) {
        setAdapter(adapter, page, pageSize);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setRefreshEnable(boolean enable) {
        setEnableRefresh(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        setEnableLoadMore(enable);
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        if (listener == null) {
            return super.setOnRefreshListener(null);
        }
        return super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = firstPage;
                // Zero on refresh, so every row in the list after the refresh counts as newly
                // loaded.
                rowsBeforeLoad = 0;
                listener.onRefresh(refreshLayout);
            }
        });
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        if (listener == null) {
            return super.setOnLoadMoreListener(null);
        }
        return super.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                // Snapshot taken before the owner adds rows. Example: with 20 rows and a page size
                // of 10, the owner appends 4, and 24 - 20 = 4 < 10 marks the last page.
                rowsBeforeLoad = rowCount();
                listener.onLoadMore(refreshLayout);
            }
        });
    }

    /**
     * Shows the adapter's current list and ends a running refresh or load-more.
     */
    public void notifyDataChanged() {
        recyclerView.notifyDataChanged();
        RefreshState state = getState();
        // Outside a refresh or load-more, only the rows are redrawn; nothing is finished and the
        // no-more flag is left alone.
        if (state != RefreshState.Refreshing && state != RefreshState.Loading) {
            return;
        }
        // Example after a refresh: 10 rows, page size 10 and snapshot 0 give 10, which is not
        // less, so loading more stays possible.
        boolean lastPage = pageSize > 0 && rowCount() - rowsBeforeLoad < pageSize;
        // Both are ended whichever one was running, before the no-more flag is set.
        finishRefreshAndLoadMore();
        if (lastPage) {
            finishLoadMoreWithNoMoreData();
        }
    }

    public void notifyLoadComplete() {
        notifyDataChanged();
    }

    public void finishRefreshAndLoadMore() {
        finishRefresh();
        finishLoadMore();
    }

    private int rowCount() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        // Header and empty rows of a quick adapter are not data.
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter) adapter).getData().size();
        }
        // Other adapters count every row they report, headers included.
        return adapter.getItemCount();
    }
}
