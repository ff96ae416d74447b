// Stand-in for XPopup 2.x (com.lxj.xpopup) XPopupUtils: the window height popups cap themselves by.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
