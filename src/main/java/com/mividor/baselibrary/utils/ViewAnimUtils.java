package com.mividor.baselibrary.utils;

import android.view.View;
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
}
