package com.mividor.baselibrary.utils;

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

  public static void toggleKeyboard() {
    InputMethodManager imm =
        (InputMethodManager) AppUtils.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) return;
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }
}
