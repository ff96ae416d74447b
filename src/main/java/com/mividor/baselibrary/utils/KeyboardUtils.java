package com.mividor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 *
 * <pre>
 *      键盘
 * </pre>
 */

@SuppressWarnings("unused")
public final class KeyboardUtils {

  public static void hideKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) AppUtils.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) return;
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Hides the keyboard of the foreground activity, whichever of its views has the focus. Does
   * nothing when no activity is open or none of its views is focused.
   */
  public static void hideKeyboard() {
    Activity top = AppUtils.getActivityStack().peekLast();
    View focused = top == null ? null : top.getCurrentFocus();
    if (focused != null) {
      hideKeyboard(focused);
    }
  }

  public static void toggleKeyboard() {
    InputMethodManager imm =
        (InputMethodManager) AppUtils.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) return;
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }
}
