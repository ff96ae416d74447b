/*
 * Draws count dots centred in the view and recomputes their positions on every onDraw. The setters
 * only store a value and invalidate, so a redraw follows each change.
 */
package com.mividor.mixinmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, the current page's dot darker.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A radius of 3 dp in pixels; on a screen with density 2 that is 6 px.
     */
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrentIndicator(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = radius * 4;
        // Centres the row. With a 6 px radius the gap is 24 px, so 3 dots on a 200 px wide view
        // start at (200 - 48) / 2 = 76 and sit at 76, 100 and 124.
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // A current value outside 0..count-1 leaves every dot light.
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
