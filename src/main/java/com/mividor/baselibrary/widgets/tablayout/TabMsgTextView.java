/*
 * Builds a GradientDrawable background from the fill colour, outline width and outline colour
 * attributes, and centres the text. The corners are rounded again whenever the view's size
 * changes, so the ends stay semicircles.
 */
package com.mividor.baselibrary.widgets.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.mividor.baselibrary.R;

/**
 * Unread badge: a TextView on a pill-shaped background whose ends are fully round at any height,
 * with an optional outline. TabMsgHelper.showBadgeCount sizes it for a dot or a count.
 */
public class TabMsgTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;
    private int strokeColor;

    public TabMsgTextView(Context context) {
        this(context, null);
    }

    public TabMsgTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabMsgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabMsgTextView, defStyleAttr, 0);
        background.setColor(a.getColor(R.styleable.TabMsgTextView_tmtv_backgroundColor, Color.parseColor("#FF4040")));
        strokeWidth = a.getDimensionPixelSize(R.styleable.TabMsgTextView_tmtv_strokeWidth, 0);
        strokeColor = a.getColor(R.styleable.TabMsgTextView_tmtv_strokeColor, Color.WHITE);
        a.recycle();
        // The outline colour is kept in a field so setStrokeWidth can reapply it, because
        // setStroke takes width and colour together.
        background.setStroke(strokeWidth, strokeColor);
        setGravity(Gravity.CENTER);
        setBackground(background);
    }

    /**
     * Outline width in pixels; 0 removes the outline.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        background.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height makes the ends semicircles: 16 px high gives radius 8, which makes a
        // circle when the width is also 16 and a pill when it is wider.
        background.setCornerRadius(h / 2f);
    }
}
