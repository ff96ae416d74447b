/*
 * Turns a count into a badge look on a text view placed in a RelativeLayout, and always makes the
 * view visible. A count of zero or less gives a 5dp dot with no text. A count of 1 to 9 gives an
 * 18dp square with the digit. Larger counts give an 18dp-high view that wraps its text, showing
 * "99+" from 100 upward.
 */
package com.mividor.baselibrary.widgets.tablayout;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

public class TabMsgHelper {

    /**
     * for badge show style and counts
     */
    @SuppressWarnings("deprecation")
    public static void showBadgeCount(TabMsgTextView view, int countNum) {
        if (view == null) {
            return;
        }
        // The cast throws ClassCastException unless the view's layout params are RelativeLayout
        // ones.
        RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) view
                .getLayoutParams();
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        view.setVisibility(View.VISIBLE);
        // Dot case: at density 2.0 the dot is 10 by 10 pixels.
        if (countNum <= 0) {
            view.setStrokeWidth(0);
            view.setText("");
            params.width = (int) (5 * dm.density);
            params.height = (int) (5 * dm.density);
            view.setLayoutParams(params);
            return;
        }
        int width = (int) (18 * dm.density);
        int height = (int) (18 * dm.density);
        params.height = height;
        // Example: 7 gets a fixed 18dp width; 42 wraps its content with 6dp side padding; 150
        // shows "99+" with the same padding.
        if (countNum > 0 && countNum < 10) {
            params.width = width;
            view.setText(countNum + "");
        } else if (countNum > 9 && countNum < 100) {
            params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            view.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
            view.setText(countNum + "");
        } else {
            params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            view.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
            view.setText("99+");
        }
        view.setLayoutParams(params);
    }
}
