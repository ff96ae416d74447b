/*
 * Lets a staggered grid RecyclerView size itself to its content when it is not measured EXACTLY on
 * both axes. onMeasure measures every adapter item through measureChild with an UNSPECIFIED spec
 * along the scroll axis, records item heights in itemSizes in vertical orientation, replays the
 * staggered placement to find the tallest column, and reports that plus padding as the height.
 * tempSizes is scratch shared between initTempSizes, measureChild, onMeasure and setOrientation.
 */
package com.mividor.commendres.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Shared by all instances: once a field lookup or access fails, markInsetsDirty stops trying
     * for the rest of the process.
     */
    private static boolean sReflectionEnabled = true;
    private static Field sInsetsDirtyField;
    /**
     * Scratch [width, height] of the last child measured, margins and decorations included; an
     * item whose view cannot be obtained reuses whatever is here.
     */
    private final int[] tempSizes = new int[2];
    private final Rect decorRect = new Rect();
    private int defaultSize = 100;
    private int[] itemSizes;
    private boolean childrenMeasured;
    /**
     * Set only in the constructors, so a later setSpanCount call is not seen by the column
     * simulation in onMeasure.
     */
    private int spanCount = 0;

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }

    private void initTempSizes(int width, int height, boolean isVertical) {
        // Seeds only when both slots are zero, which holds before the first measure and after
        // setOrientation clears them; vertical seeds the available width and a height of 100.
        if (tempSizes[0] == 0 && tempSizes[1] == 0) {
            if (isVertical) {
                tempSizes[0] = width;
                tempSizes[1] = defaultSize;
            } else {
                tempSizes[0] = defaultSize;
                tempSizes[1] = height;
            }
        }
    }

    public static int unspecifiedMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private static void disableReflection() {
        sReflectionEnabled = false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        final boolean dynamicWidth = widthMode != View.MeasureSpec.UNSPECIFIED;
        final boolean dynamicHeight = heightMode != View.MeasureSpec.UNSPECIFIED;
        final boolean widthExact = widthMode == View.MeasureSpec.EXACTLY;
        final boolean heightExact = heightMode == View.MeasureSpec.EXACTLY;
        final int exactSize = unspecifiedMeasureSpec();
        if (widthExact && heightExact) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final boolean isVertical = getOrientation() == VERTICAL;
        initTempSizes(widthSize, heightSize, isVertical);
        int sumWidth = 0;
        int sumHeight = 0;
        recycler.clear();
        final int stateItemCount = state.getItemCount();
        final int adapterItemCount = getItemCount();
        itemSizes = new int[adapterItemCount];
        for (int i = 0; i < adapterItemCount; i++) {
            if (isVertical) {
                if (!childrenMeasured) {
                    // Positions at or past the state's item count are not measured and keep the
                    // previous tempSizes value.
                    final boolean isInExactCount = i < stateItemCount;
                    if (isInExactCount) {
                        measureChild(recycler, i, widthSize, exactSize, tempSizes);
                    } else {
                        skipItem(i);
                    }
                }
                // Vertical: each item's height feeds the column simulation, and the width comes
                // from the first item alone.
                itemSizes[i] = tempSizes[1];
                sumWidth = i == 0 ? tempSizes[0] : sumWidth;
                if (dynamicHeight && sumHeight >= heightSize) {
                    break;
                }
            } else {
                if (!childrenMeasured) {
                    final boolean isInExactCount = i < stateItemCount;
                    if (isInExactCount) {
                        measureChild(recycler, i, exactSize, heightSize, tempSizes);
                    } else {
                        skipItem(i);
                    }
                }
                // Horizontal: widths are summed until they reach the available width, and the
                // height comes from the first item.
                sumWidth += tempSizes[0];
                sumHeight = i == 0 ? tempSizes[1] : sumHeight;
                if (dynamicWidth && sumWidth >= widthSize) {
                    break;
                }
            }
        } // 获取每列的总高度
        // Replays the staggered placement: the first spanCount items fill one column each, then
        // each later item goes onto the shortest column, ties going to the leftmost. With 2 spans
        // and heights 100, 50, 30, 40 the columns go [100,50], [100,80], [100,120].
        int[] cloHeight = new int[spanCount];
        for (int i = 0; i < adapterItemCount; i++) {
            int current = i % spanCount;//列元素
            if (i < spanCount) {//如果下标小于 列，进行列赋值
                cloHeight[current] += itemSizes[i];
            } else {
                if (current < spanCount) {
                    int currentHeight = cloHeight[0];
                    int currentpos = 0;
                    for (int j = 0; j < spanCount; j++) {
                        if (currentHeight > cloHeight[j]) {
                            currentHeight = cloHeight[j];
                            currentpos = j;
                        }
                    }
                    cloHeight[currentpos] += itemSizes[i];
                }
            }
        }
        // [0,1...] 默认瀑布最大高度是第一列，找出实际瀑布列数的最大高度
        for (int i = 0; i < spanCount; i++) {
            // Descending bubble sort, after which cloHeight[0] holds the tallest column.
            for (int j = 0; j < spanCount - i - 1; j++) {
                if (cloHeight[j] < cloHeight[j + 1]) {
                    int temp = cloHeight[j];
                    cloHeight[j] = cloHeight[j + 1];
                    cloHeight[j + 1] = temp;
                }
            }
        }
        int len = cloHeight[0];
        if (!widthExact) {
            sumWidth += getPaddingLeft() + getPaddingRight();
            if (dynamicWidth) {
                sumWidth = Math.min(sumWidth, widthSize);
            }
            widthSize = sumWidth;
        }

        if (!heightExact) {
            // Adds vertical padding and, for AT_MOST, caps at the limit: a 120 column with 8+8
            // padding under an AT_MOST 100 spec measures 100.
            len += getPaddingTop() + getPaddingBottom();
            if (dynamicHeight) {
                len = Math.min(len, heightSize);
            }
            heightSize = len;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void setOrientation(int orientation) {
        // Clearing both slots makes initTempSizes reseed them for the new axis; the null check
        // matters because the superclass constructor can call this before tempSizes is
        // initialized.
        if (tempSizes != null && getOrientation() != orientation) {
            tempSizes[0] = 0;
            tempSizes[1] = 0;
        }
        super.setOrientation(orientation);
    }

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    private void skipItem(int index) {
        return;
    }

    /**
     * Binds the view for the position, measures it with specs built from the given sizes less
     * padding, margins and decorations, writes its decorated size plus margins into tempSizes and
     * recycles it. An IndexOutOfBoundsException from the recycler leaves tempSizes untouched.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSize, int heightSize, int[] tempSizes) {
        View child;
        try {
            child = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
        final int hPadding = getPaddingLeft() + getPaddingRight();
        final int vPadding = getPaddingTop() + getPaddingBottom();
        final int hMargin = p.leftMargin + p.rightMargin;
        final int vMargin = p.topMargin + p.bottomMargin;
        // The flag is set before decoration insets are calculated for this measure and again after
        // measuring, before the view goes back to the recycler.
        markInsetsDirty(p);
        calculateItemDecorationsForChild(child, decorRect);
        final int hDecoration = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        final int vDecoration = getTopDecorationHeight(child) + getBottomDecorationHeight(child);
        final int childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(widthSize, hPadding + hMargin + hDecoration, p.width, canScrollHorizontally());
        final int childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(heightSize, vPadding + vMargin + vDecoration, p.height, canScrollVertically());
        child.measure(childWidthSpec, childHeightSpec);
        tempSizes[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
        tempSizes[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;
        markInsetsDirty(p);
        recycler.recycleView(child);
    }

    /**
     * Looks up and caches the declared field c of RecyclerView.LayoutParams once, then sets it to
     * true on p; a missing field or denied access disables reflection for all instances, while
     * other exceptions are not caught.
     */
    private static void markInsetsDirty(RecyclerView.LayoutParams p) {
        if (!sReflectionEnabled) {
            return;
        }
        try {
            if (sInsetsDirtyField == null) {
                sInsetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("c");
                sInsetsDirtyField.setAccessible(true);
            }
            sInsetsDirtyField.set(p, true);
        } catch (NoSuchFieldException e) {
            disableReflection();
        } catch (IllegalAccessException e) {
            disableReflection();
        }
    }
}
