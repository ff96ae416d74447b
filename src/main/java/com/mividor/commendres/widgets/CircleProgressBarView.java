/*
 * Draws a ring progress indicator: a full background circle with an arc on top that starts at
 * twelve o'clock and runs clockwise, plus an optional percentage label in the middle. The
 * constructor reads the XML attributes before creating the paints, because the paints use the
 * widths and colors those attributes set. onSizeChanged works out the center, the radius and the
 * arc's bounding square. setProgress turns a percentage into a sweep angle and asks for a redraw,
 * and onDraw renders from that shared state.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.mividor.commendres.R;

/**
 * 环状进度条
 */
public class CircleProgressBarView extends View {

    private Context context;

    //背景色 画笔
    private Paint bgPaint;

    private Paint progressPaint;

    //背景颜色
    private int bgColor = 0xffE1E5E8;

    //进度颜色
    private int progressColor = 0xffF66B12;

    //画笔默认宽度
    private int defaultStrokeWidth = 10;

    //背景画笔宽度
    private int bgStrokeWidth = defaultStrokeWidth;

    //进度画笔宽度
    private int progressStrokeWidth = defaultStrokeWidth;

    //背景圆X坐标
    private float centerX;

    //背景圆Y坐标
    private float centerY;

    //背景圆半径
    private float radius;

    //进度
    private float progress;

    //进度对应的扫描角
    private float sweepAngle;

    //矩形 用来画扇形
    private RectF ovalBounds = new RectF();

    /**
     * 动画时长(进度条从0到达指定位置所需的时长) 默认1s
     */
    private int animationDuration = 1000;

    /**
     * Off unless the isDrawCenterProgressText attribute is true.
     */
    private boolean drawCenterText;

    /**
     * Starts out in sp. applyAttributes converts it to pixels for its fallback and stores the
     * pixel value back here.
     */
    private int centerTextSize = 10;
    private int centerTextColor = 0xff000000;
    /**
     * Replaced by initTextPaint in the constructor.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(attrs);
        initPaints();
        initTextPaint();
    }

    /**
     * 设置属性
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView);
        // The default of 10 is used as raw pixels, not converted from dp.
        bgStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleProgressBarView_circleBgStrokeWidth, defaultStrokeWidth);
        progressStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleProgressBarView_progressStrokeWidth, defaultStrokeWidth);
        bgColor = typedArray.getColor(R.styleable.CircleProgressBarView_circleBgColor, bgColor);
        progressColor = typedArray.getColor(R.styleable.CircleProgressBarView_progressColor, progressColor);
        animationDuration = typedArray.getColor(R.styleable.CircleProgressBarView_circleAnimationDuration, animationDuration);
        drawCenterText = typedArray.getBoolean(R.styleable.CircleProgressBarView_isDrawCenterProgressText, false);
        centerTextColor = typedArray.getColor(R.styleable.CircleProgressBarView_centerProgressTextColor, centerTextColor);
        // With no attribute and a font scale factor of 2, the 10 sp default becomes 20 px.
        centerTextSize = typedArray.getDimensionPixelOffset(R.styleable.CircleProgressBarView_centerProgressTextSize, spToPx(centerTextSize));
        typedArray.recycle();
    }

    private void initTextPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(centerTextSize);
        textPaint.setColor(centerTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        bgPaint = createPaint(bgStrokeWidth, bgColor);
        progressPaint = createPaint(progressStrokeWidth, progressColor);
    }

    private Paint createPaint(int strokeWidth, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setAntiAlias(true);
        // Round caps extend each end of the arc by half the stroke width, just past the sweep
        // angle.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle and the arc share one center and radius, so the arc lies over the ring. Both
        // stay at zero until onSizeChanged has run.
        canvas.drawCircle(centerX, centerY, radius, bgPaint);
        canvas.drawArc(ovalBounds, 270, sweepAngle, false, progressPaint);
        /*绘制文字*/
        if (drawCenterText) {
            // The cast truncates, so a progress of 42.9 shows as 42%.
            drawCenterText(canvas, (int) progress + "%");
        }
    }

    private void drawCenterText(Canvas canvas, String text) {
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centers the text vertically on the ring. For example, bounds top 10 and bottom 110 with
        // font top -20 and bottom 6 give (110+10-6+20)/2 = 67.
        int baseline = (int) ((ovalBounds.bottom + ovalBounds.top - fontMetrics.bottom - fontMetrics.top) / 2);
        canvas.drawText(text, ovalBounds.centerX(), baseline, textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division, so a width of 101 gives a center of 50.
        centerX = w / 2;
        centerY = h / 2;
        // Inset by the wider of the two strokes. For example, a 200 by 160 view with strokes 10
        // and 12 gives a radius of 80 - 12 = 68. A view smaller than twice the stroke gets a
        // negative radius.
        radius = Math.min(w, h) / 2 - Math.max(bgStrokeWidth, progressStrokeWidth);
        ovalBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    public CircleProgressBarView setProgress(float toProgress) {
        progress = toProgress;
        // Not clamped: 25 gives 90 degrees, and 150 gives 540, which draws as a full circle.
        sweepAngle = toProgress * 360 / 100;
        invalidate();
        return this;
    }

    protected int spToPx(int sp) {
        // Uses the current display metrics, so the result follows the user's font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

}
