/*
 * Clips all drawing of the image to a rounded rectangle that covers the whole view, padding
 * included. The corner radius is read once at construction and cannot change afterwards.
 */
package com.mividor.baselibrary.widgets.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.mividor.baselibrary.R;

/**
 * ImageView with rounded corners. The radius comes from the riv_radius attribute; without it the
 * corners are 5dp.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        // getDimension returns pixels. The fallback is 5dp converted to pixels, e.g. 15 at density
        // 3.
        radius = a.getDimension(R.styleable.RoundImageView_riv_radius,
                5 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds are rebuilt on each draw, so a resized view is clipped to its new size. The
        // path and rect are reused rather than allocated every frame.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
