package com.mividor.commendres.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mividor.baselibrary.utils.DensityUtils;

/**
 * A–Z index bar along the right edge of a list. Touching or dragging over it picks the letter
 * under the finger and reports it once per change; while the finger is down the letters near it
 * bulge out to the left in a wave, the picked one highlighted.
 */
public class WaveSideBar extends View {

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float waveRadius = DensityUtils.dp2px(60);
    private final float maxOffset = DensityUtils.dp2px(40);
    private int currentIndex = -1;
    /**
     * The finger's y while it is down, else -1.
     */
    private float touchY = -1;
    private OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(DensityUtils.dp2px(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    private float itemHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEX_ITEMS.length;
    }

    /**
     * How far the letter centred at y moves left: the full offset under the finger, falling off
     * along a cosine to nothing at waveRadius.
     */
    private float waveOffset(float y) {
        if (touchY < 0) {
            return 0;
        }
        float distance = Math.abs(y - touchY);
        if (distance >= waveRadius) {
            return 0;
        }
        return (float) (maxOffset * (1 + Math.cos(Math.PI * distance / waveRadius)) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = getWidth() - getPaddingRight() - paint.getTextSize();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            boolean picked = i == currentIndex && touchY >= 0;
            paint.setColor(picked ? Color.parseColor("#22d59c") : Color.parseColor("#666666"));
            paint.setFakeBoldText(picked);
            canvas.drawText(INDEX_ITEMS[i], x - waveOffset(centerY), centerY - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                int index = (int) ((touchY - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                if (index != currentIndex) {
                    currentIndex = index;
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchY = -1;
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
