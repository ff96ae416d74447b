/*
 * Turns a LinearLayoutManager into a pager that moves one page at a time, by attaching a
 * PagerSnapHelper to the RecyclerView, and reports paging through ViewPagerListener. The last
 * scroll delta is kept in scrollDistance and gives the direction reported when a page is detached.
 * onInitComplete fires when an attached child is the only one, and onPageSelected fires when
 * scrolling stops with a single child on screen. Set the listener before the list lays out, or the
 * first events pass with no listener.
 */
package com.mividor.commendres.shortvideo;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频播放ViewPager滑动Layout
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private androidx.recyclerview.widget.PagerSnapHelper snapHelper;
    private int scrollDistance;
    private ViewPagerListener pageListener;
    private RecyclerView recyclerView;

    private RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {

        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of 0 or more counts as moving forward: after a dy of 30 the detached page is
            // reported with isNext true, and after a dy of -30 with false.
            if (scrollDistance >= 0) {
                if (pageListener != null) pageListener.onPageReleased(true, getPosition(view));
            } else {
                if (pageListener != null)
                    pageListener.onPageReleased(false, getPosition(view));
            }
        }

    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // 当RecyclerView 调用该方法时，设置SnapHelper接管RecyclerView
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Child attach and detach events from this RecyclerView drive onInitComplete and
        // onPageReleased.
        recyclerView.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

    }

    @Override
    public void onScrollStateChanged(int state) {
        View snapView;
        int snapPosition;
        switch (state) {
            // Only the idle state reports a page; the dragging and settling branches just locate
            // the snap view.
            case RecyclerView.SCROLL_STATE_DRAGGING:
                snapView = snapHelper.findSnapView(this);
                if (snapView == null) break;
                snapPosition = getPosition(snapView);
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                snapView = snapHelper.findSnapView(this);
                if (snapView == null) break;
                snapPosition = getPosition(snapView);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                snapView = snapHelper.findSnapView(this);
                if (snapView == null) break;
                snapPosition = getPosition(snapView);
                //初始化未播放的视频
                if (pageListener != null && getChildCount() == 1) {
                    // isBottom is true for the last item: with 10 items, settling on position 9
                    // passes true.
                    pageListener.onPageSelected(snapPosition, snapPosition == getItemCount() - 1);
                }
                break;
        }

    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the horizontal delta in the same way scrollVerticallyBy records the vertical
        // one.
        scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //每次滑动时，记录滑动的位移，scrollVerticallyBy方法，是RecyclerView 开始滑动的时候执行。
        scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(ViewPagerListener listener) {
        this.pageListener = listener;
    }

    private void initSnapHelper() {
        // Created in the constructor so that onAttachedToWindow can attach it.
        snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
    }

}
