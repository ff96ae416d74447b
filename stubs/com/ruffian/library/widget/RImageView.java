// Stand-in for RWidgetHelper (com.ruffian.library) RImageView: an ImageView clipped to rounded corners
// (corner_radius, or a circle with is_circle) with an optional border (border_width, border_color).
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RAttrs;

public class RImageView extends ImageView {

    private float cornerRadius;
    private boolean circle;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RAttrs a = RAttrs.read(context, attrs, "corner_radius", "is_circle", "border_width", "border_color");
        // The library's RImageView also takes a separate radius for each corner
        // (corner_radius_top_left and the like), but this stub reads only corner_radius and
        // is_circle, so any per-corner attributes in a layout are ignored.
        cornerRadius = a.dimension("corner_radius", 0);
        circle = a.bool("is_circle", false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(a.dimension("border_width", 0));
        borderPaint.setColor(a.color("border_color", 0));
        a.recycle();
    }

    /** Corner radius in px. */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        float radius = circle ? Math.min(getWidth(), getHeight()) / 2f : cornerRadius;
        if (radius <= 0 && borderPaint.getStrokeWidth() <= 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderPaint.getStrokeWidth() > 0) {
            float half = borderPaint.getStrokeWidth() / 2;
            bounds.inset(half, half);
            canvas.drawRoundRect(bounds, Math.max(0, radius - half), Math.max(0, radius - half), borderPaint);
        }
    }
}
