/*
 * A ListView that sizes itself to its content instead of scrolling: exactly as wide as its widest
 * item plus padding, and as tall as all items need within its parent's limits. onMeasure drives
 * this through getMaxChildWidth, which also writes that width into the layout params.
 */
package com.mividor.mixinmodule.widget.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewSelfAdapt extends ListView {

    public ListViewSelfAdapt(Context context) {
        super(context);
    }

    public ListViewSelfAdapt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewSelfAdapt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sums each item's unconstrained height plus one divider between each pair, e.g. 3 items of 48
     * px with 2 px dividers give 144 + 4 = 148, and stores it as the layout height; the result is
     * 0 with no adapter or no items.
     */
    private int getSelfAdapterHeight() {
        ListAdapter adapter = getAdapter();
        // 获取是否有adapter
        int selfAdapterHeight = 0;
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View listItem = adapter.getView(i, null, this);
                listItem.measure(0, 0);
                selfAdapterHeight += listItem.getMeasuredHeight();
            }
            selfAdapterHeight = selfAdapterHeight + getDividerHeight() * (count - 1);
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = selfAdapterHeight;
        setLayoutParams(params);
        return selfAdapterHeight;
    }


    //孩子控件的最大宽度
    private final int getMaxChildWidth() {
        ListAdapter adapter = getAdapter();
        int maxWidth = 0;
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            View item = null;
            for (int i = 0; i < count; i++) {
                // The previous item is passed back as convertView, so an adapter that recycles
                // views measures one view repeatedly.
                item = adapter.getView(i, item, this);
                item.measure(0, 0);
                if (maxWidth <= item.getMeasuredWidth()) {
                    maxWidth = item.getMeasuredWidth();
                }
            }
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = maxWidth;
        setLayoutParams(params);
        return maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChildWidth = getMaxChildWidth() + getPaddingLeft() + getPaddingRight();
        // A huge AT_MOST height makes ListView measure every item instead of a scrolling window;
        // the shift keeps the size within the bits MeasureSpec reserves for it.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY), expandSpec);
    }

}
