package com.mividor.commendres.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.commendres.R;

/**
 * Touch layer over a playing video: a single tap and a double tap are told apart and reported to
 * the callback; a double tap also pops a heart where the finger was, which grows, fades and is
 * removed.
 */
public class LoveView extends RelativeLayout {

    private static final long HEART_MILLIS = 700;

    private OnClickCallBack onClickCallBack;
    private final GestureDetector detector;

    public LoveView(Context context) {
        this(context, null);
    }

    public LoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onClickCallBack != null) {
                    onClickCallBack.onSingleClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (onClickCallBack != null) {
                    onClickCallBack.onDoubleClick();
                }
                return true;
            }
        });
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        int size = DensityUtils.dp2px(80);
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.icon_dianzan_yes);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = (int) x - size / 2;
        params.topMargin = (int) y - size;
        addView(heart, params);
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).translationY(-size)
                .setDuration(HEART_MILLIS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(heart);
                    }
                }).start();
    }

    public interface OnClickCallBack {
        void onSingleClick();

        void onDoubleClick();
    }
}
