/*
 * One-pixel-high view that draws a single horizontal line across its width, inset by padding, at
 * the top padding. The paint is static and shared by every instance. Only the first constructor
 * call creates it, so the color of the first divider built applies to all later ones, and any
 * color passed afterward is ignored.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mividor.commendres.R;

public class DividerSmallCell extends BaseCell {

    private static Paint dividerPaint;

    public DividerSmallCell(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (dividerPaint == null) {
            dividerPaint = new Paint();
            dividerPaint.setColor(getContext().getResources().getColor(R.color.divider));
            dividerPaint.setStrokeWidth(3.0f);
        }
    }

    public DividerSmallCell(final Context context, int color) {
        super(context);
        if (dividerPaint == null) {
            dividerPaint = new Paint();
            dividerPaint.setColor(color);
            dividerPaint.setStrokeWidth(3.0f);
        }
    }

    public DividerSmallCell(final Context context) {
        this(context, context.getResources().getColor(R.color.divider));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        canvas.drawLine(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getPaddingTop(),
                dividerPaint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Height is fixed at 1 px whatever the parent asks. Width takes the size from the spec,
        // even when the mode is unspecified.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), 1);
    }
}
