/*
 * Turns a non-editable EditText into a label whose text appears letter by letter, each next letter
 * fading in, repeating until reset. startAnimation hides the real text, and a ValueAnimator sweeps
 * progress from 0 to 100, invalidating on each frame. onDraw converts progress into a count of
 * opaque characters plus an alpha for the next one. The loop pauses while not visible, restarts on
 * reattach and is cancelled on detach.
 */
package com.mividor.baselibrary.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 渐现文字
 */
public class GraduallyTextView extends AppCompatEditText {
    private Paint paint;
    /**
     * True while idle; onDraw then draws only the normal EditText content.
     */
    private boolean isReady = true;
    /**
     * Milliseconds per cycle; init copies the value into the animator when the view is built.
     */
    private int duration = 2000;
    private boolean animating;

    private int baseline = 0;
    private float startX;
    private float progress;
    private CharSequence text;
    private int textLength;
    /**
     * Share of the 0–100 progress range given to each character, 100 / textLength.
     */
    private float step;
    private ValueAnimator animator;

    public GraduallyTextView(Context context) {
        super(context);
        init();
    }

    public GraduallyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GraduallyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        setBackground(null);
        setCursorVisible(false);
        setFocusable(false);
        setEnabled(false);
        setFocusableInTouchMode(false);
        animator = ValueAnimator.ofFloat(0f, 100.0f).setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (isReady == true) {
            return;
        }
        paint.setAlpha(255);
        // Example with "abcd": step is 25, so progress 60 draws "ab" opaque, then 'c' with alpha
        // (10 / 25) × 255 = 102 at startX plus the width of "ab"; at progress 100 all four are
        // opaque and no fading letter is drawn.
        if (this.progress / this.step >= 1) {
            canvas.drawText(String.valueOf(this.text), 0, (int) (this.progress / this.step), this.startX, this.baseline, this.paint);
        }
        this.paint.setAlpha((int) ((this.progress % this.step / this.step) * 255));
        int index = (int) (this.progress / this.step);
        if (index < this.textLength) {
            canvas.drawText(String.valueOf(this.text.charAt(index)), 0, 1, this.startX + this.getPaint().measureText(this.text.subSequence(0, index).toString()), this.baseline, this.paint);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a running animation is paused or resumed; an idle view ignores visibility changes.
        if (animating == false) {
            return;
        }
        if (visibility == View.VISIBLE) {
            this.animator.resume();
        } else {
            this.animator.pause();
        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animating) {
            // Detach cancelled the animator, so reattaching starts the cycle again from progress
            // 0.
            this.animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.animator.cancel();
        super.onDetachedFromWindow();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Stops the animator, makes onDraw skip the custom drawing and puts the stored text back into
     * the field.
     */
    public void reset() {
        this.animating = false;
        this.animator.end();
        this.animator.cancel();
        this.isReady = true;
        this.setText(this.text);
    }

    public void startAnimation() {
        // Deferred with post so width and baseline are read on a later UI-thread pass rather than
        // at the call.
        this.post(new Runnable() {
            @Override
            public void run() {
                // Does nothing while an animation is already running or when the field is empty.
                if (isReady == false) {
                    return;
                }
                textLength = getText().length();
                if (TextUtils.isEmpty(getText().toString())) {
                    return;
                }
                animating = true;
                isReady = false;
                text = getText();
                startX = getTextScaleX() * 10;
                baseline = getBaseline();
                paint.setColor(getCurrentTextColor());
                paint.setTextSize(getTextSize());
                // Pins the current width as the minimum so clearing the text below doesn't shrink
                // the view.
                setMinWidth(getWidth());
                // With text and hint empty, super.onDraw paints no text and only the canvas-drawn
                // letters show.
                setText(""); //Clear original text
                setHint("");
                animator.start();
                step = 100.0f / textLength;
            }
        });
    }



}
