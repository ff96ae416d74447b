/*
 * Reserves spacing around each RecyclerView item and paints divider strips in that space.
 * getItemOffsets and onDraw classify the layout manager the same way: a plain LinearLayoutManager
 * gets spacing only along its orientation, and any other layout manager gets it on all four sides.
 * Only a GridLayoutManager gets grid drawing. Each painter computes one rectangle per attached
 * child, draws the divider Drawable into it when one is set, then fills the same rectangle with
 * dividerPaint. Grid painters read horizontalSpacing and verticalSpacing, falling back to
 * defaultSpacing when either is zero, while linear painters use defaultSpacing alone.
 */
package com.mividor.statusrecyclerviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Optional drawable; when non-null, every painter sets its bounds to the divider rectangle and
     * draws it before the paint fill.
     */
    private Drawable divider;

    /**
     * Fill paint drawn over every divider rectangle; the constructor makes it transparent, so the
     * paint pass alone leaves the gaps showing what lies behind the list.
     */
    private Paint dividerPaint;

    /**
     * Per-axis gap used only by the grid painters; 0 means fall back to defaultSpacing.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    /**
     * Gap in pixels used by getItemOffsets on each side it applies to, and by the linear painters
     * as strip thickness.
     */
    private int defaultSpacing;

    /**
     * Grid style selector read in onDraw: 0 picks the compact painter, any other value the full
     * one.
     */
    private int drawMode;

    /**
     * spacing becomes defaultSpacing; the paint uses FILL style, so drawRect covers exactly each
     * divider rectangle.
     */
    public RecyclerDividerDecoration(Context context, int spacing) {
        this.defaultSpacing = spacing;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(Color.TRANSPARENT);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(defaultSpacing);
    }

    /**
     * Offsets apply to both sides, so neighbours end up twice the spacing apart: with spacing 8 in
     * a vertical list each item gets 8 above and 8 below, 16 between items. GridLayoutManager
     * subclasses LinearLayoutManager, hence the explicit exclusion that sends grids to the
     * four-sided branch. A null layout manager leaves outRect as passed in.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (null != parent.getLayoutManager()) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager
                    && !(parent.getLayoutManager() instanceof GridLayoutManager)) {
                int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    outRect.set(defaultSpacing, 0, defaultSpacing, 0);
                } else {
                    outRect.set(0, defaultSpacing, 0, defaultSpacing);
                }
            } else {
                outRect.set(defaultSpacing, defaultSpacing, defaultSpacing, defaultSpacing);
            }
        }
    }


    /**
     * ItemDecoration.onDraw runs before the children are drawn, so dividers sit beneath item views
     * and show only in the offset gaps.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Only a GridLayoutManager reaches the grid branch, where the casts assume one; other
        // non-linear layout managers get no drawing.
        if (null != parent.getLayoutManager()) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager
                    && !(parent.getLayoutManager() instanceof GridLayoutManager)) {
                int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    drawHorizontalLinearDividers(c, parent);
                } else {
                    drawVerticalLinearDividers(c, parent);
                }
            } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
                if (drawMode == 0) {
                    drawGridDividersCompact(c, parent);
                } else {
                    drawGridDividersFull(c, parent);
                }
            }
        }
    }

    /**
     * Draws bottom strips under every row except the last full one, and right strips after every
     * column but the last. Rows are counted as childCount / spanCount, rounded down: spanCount 3
     * with 9 children gives count 2 and horizontalEndIndex 6, so children 0 to 5 get bottom
     * strips; with 7 children count is 1 and only children 0 to 2 do. count is raised to at least
     * 1, and when there are fewer children than spanCount, every child gets one.
     */
    private void drawGridDividersCompact(Canvas c, RecyclerView parent) {
        int horizontalSpacing = this.horizontalSpacing == 0 ? defaultSpacing : this.horizontalSpacing;
        int verticalSpacing = this.verticalSpacing == 0 ? defaultSpacing : this.verticalSpacing;
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        int count = parent.getChildCount() / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() - 1;
        int i, left, top, right, bottom;
        if (count < 1) {
            count = 1;
        }
        int horizontalEndIndex = count * ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (parent.getChildCount() < ((GridLayoutManager) parent.getLayoutManager()).getSpanCount()) {
            horizontalEndIndex = parent.getChildCount();
        }
        // index of the last column in the current row; no right divider is drawn there
        int verticalEndIndex = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() - 1;

        for (i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (i < horizontalEndIndex) {
                top = child.getBottom() + params.bottomMargin;
                bottom = top + verticalSpacing;
                // Horizontal extent grows with the child index: with margin 0, spacing 10 and
                // width 100, child 1 gets left 20 and right 20 + 200 + 10 = 230.
                left = (params.leftMargin + horizontalSpacing) * (i + 1);
                right = left + child.getMeasuredWidth() * (i + 1) + horizontalSpacing * i;
                if (null != divider) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                if (null != dividerPaint) {
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            }


            if (i != verticalEndIndex) {
                // Vertical extent comes from the row i / spanCount: with margins 0, spacing 10 and
                // height 100, row 1 gives top 20 and bottom 220 + 10 = 230.
                top = (params.topMargin + verticalSpacing) * (i / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() + 1);
                bottom = (child.getMeasuredHeight() + verticalSpacing) * (i / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() + 1) + verticalSpacing;
                left = child.getRight() + params.rightMargin;
                right = left + horizontalSpacing;

                if (null != divider) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                if (null != dividerPaint) {
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            } else {
                // The last column gets no right strip, and the marker moves to the next row's last
                // column: with spanCount 3 it goes 2, 5, 8.
                verticalEndIndex += ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            }
        }
    }

    /**
     * Draws every side a grid cell can border. Each child gets a bottom strip and a right strip,
     * children in the first row (i < spanCount) also get a top strip at their top edge, and
     * children in the first column (i % spanCount == 0) also get a left strip at their left edge.
     * Extents are index-based in the same way as in the compact painter.
     */
    private void drawGridDividersFull(Canvas c, RecyclerView parent) {
        int horizontalSpacing = this.horizontalSpacing == 0 ? defaultSpacing : this.horizontalSpacing;
        int verticalSpacing = this.verticalSpacing == 0 ? defaultSpacing : this.verticalSpacing;
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int count = parent.getChildCount();
        int i, left, top, right, bottom;
        for (i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            top = child.getBottom() + params.bottomMargin;
            bottom = top + verticalSpacing;
            // Unlike the top-row strip below, this left edge adds the child's left padding and
            // does not scale with i.
            left = params.leftMargin + child.getPaddingLeft() + horizontalSpacing;
            right = left + child.getMeasuredWidth() * (i + 1) + horizontalSpacing * i;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }

            top = (params.topMargin + verticalSpacing) * (i / layoutManager.getSpanCount() + 1);
            bottom = (child.getMeasuredHeight() + verticalSpacing) * (i / layoutManager.getSpanCount() + 1) + verticalSpacing;
            left = child.getRight() + params.rightMargin;
            right = left + horizontalSpacing;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }

            if (i < layoutManager.getSpanCount()) {
                top = child.getTop() + params.topMargin;
                bottom = top + verticalSpacing;
                left = (params.leftMargin + horizontalSpacing) * (i + 1);
                right = left + child.getMeasuredWidth() * (i + 1) + horizontalSpacing * i;
                if (null != divider) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                if (null != dividerPaint) {
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            }

            if (i % layoutManager.getSpanCount() == 0) {
                top = (params.topMargin + verticalSpacing) * (i / layoutManager.getSpanCount() + 1);
                bottom = (child.getMeasuredHeight() + verticalSpacing) * (i / layoutManager.getSpanCount() + 1) + verticalSpacing;
                left = child.getLeft() + params.leftMargin;
                right = left + horizontalSpacing;

                if (null != divider) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                if (null != dividerPaint) {
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        }
    }

    /**
     * Draws one strip of width defaultSpacing just past each child's right margin, spanning the
     * list's height inside its padding; only the gap after a child is painted, not the offset
     * before it.
     */
    private void drawHorizontalLinearDividers(Canvas c, RecyclerView parent) {
        int paddingTop = parent.getPaddingTop();
        // Despite the name, this is the bottom edge coordinate: measured height minus bottom
        // padding.
        int paddingBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + defaultSpacing;
            if (null != divider) {
                divider.setBounds(left, paddingTop, right, paddingBottom);
                divider.draw(c);
            }

            if (null != dividerPaint) {
                c.drawRect(left, paddingTop, right, paddingBottom, dividerPaint);
            }
        }
    }

    /**
     * Vertical counterpart: a strip of height defaultSpacing under each child's bottom margin,
     * spanning the width inside the list's padding.
     */
    private void drawVerticalLinearDividers(Canvas c, RecyclerView parent) {
        int paddingLeft = parent.getPaddingLeft();
        // The right edge coordinate: measured width minus right padding.
        int paddingRight = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + defaultSpacing;
            if (null != divider) {
                divider.setBounds(paddingLeft, top, paddingRight, bottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(paddingLeft, top, paddingRight, bottom, dividerPaint);
            }
        }
    }

}
