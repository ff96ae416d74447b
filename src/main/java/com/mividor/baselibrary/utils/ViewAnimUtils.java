package com.mividor.baselibrary.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

/**
 * <pre>
 *      View 动画助手工具类
 * </pre>
 */

public class ViewAnimUtils {
  public static void fadeIn(View view, int duration) { // 渐变效果
    // A view that is already visible is left alone, so repeated calls do not restart the fade.
    if (view.getVisibility() != View.VISIBLE) {
      view.setVisibility(View.VISIBLE);
      AlphaAnimation anim = new AlphaAnimation(0, 1);
      // duration is in milliseconds.
      anim.setDuration(duration);
      view.startAnimation(anim);
    }

  }

  /**
   * 展开效果: shows the view and grows its height from 0 to the height its content needs at the
   * current width, over duration ms; at the end the height goes back to wrap_content.
   */
  public static void expand(final View view, int duration) {
    int width = ((View) view.getParent()).getWidth();
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    final int targetHeight = view.getMeasuredHeight();
    view.getLayoutParams().height = 0;
    view.setVisibility(View.VISIBLE);
    ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
    animator.setDuration(duration);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        view.getLayoutParams().height = value == targetHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
        view.requestLayout();
      }
    });
    animator.start();
  }
}
