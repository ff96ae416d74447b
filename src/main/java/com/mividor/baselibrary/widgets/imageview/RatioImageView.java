/*
 * Lets the normal ImageView measurement settle the width, then replaces the height with width
 * times ratio whenever a positive ratio is set.
 */
package com.mividor.baselibrary.widgets.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose height follows its width: height = width × ratio, e.g. ratio 1.5 makes a
 * 1080 px wide view 1620 px high. With no ratio set (0) it measures as a plain ImageView.
 */
public class RatioImageView extends AppCompatImageView {

    private float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Height divided by width.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This runs first so the width honours the parent's spec; the height spec is then ignored
        // whenever the ratio applies.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // The cast truncates: width 1001 at ratio 0.5 gives 500. A negative ratio is treated
            // like no ratio.
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
