package com.mividor.baselibrary.utils;

/**
 * <pre>
 *      快速点击 判断
 * </pre>
 */

public class RapidClickChecker {

  private static long lastClickTime;

  /**
   * <pre>
   *      判断调用间隔时间 是否在 0.5 秒内，一般用在不断快速点击的ClickEvent当中
   * </pre>
   *
   * @return <p><tt>true</tt> = 间隔时间小于 0.5秒</p>
   * <p><tt>false</tt> = 间隔时间大于 0.5秒</p>
   */
  public static boolean isFastClick() {
    // The first call compares against 0, so it always returns false.
    long time = System.currentTimeMillis();
    long timeD = time - lastClickTime;
    // Returns true when the gap since the last call is under 500 ms. Every call, fast or not,
    // resets the reference time.
    boolean fast = timeD < 500;
    lastClickTime = time;
    return fast;
  }
}
