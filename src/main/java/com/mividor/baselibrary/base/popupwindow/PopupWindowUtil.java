/*
 * Static helpers that decide whether a popup fits below its anchor on screen and where to place
 * it. Each method reads the anchor's on-screen position and height, measures the popup view at its
 * natural size, and compares the room below the anchor with the popup's height. The two position
 * methods then put the popup directly above or directly below the anchor.
 */
package com.mividor.baselibrary.base.popupwindow;

import android.view.View;

import com.mividor.baselibrary.utils.ScreenUtils;

/**
 * @ClassName: PopupWindowUtil
 */
public class PopupWindowUtil {

    /**
     * 计算弹框的位置信息
     *
     * @param anchor
     * @param popupView
     * @return 坐标
     */
    public static int[] calculatePopWindowPos(View anchor, View popupView) {
        int[] windowPos = new int[2];
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int anchorHeight = anchor.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's natural
        // size, not one fitted to any parent.
        popupView.measure(0, 0);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示，
        boolean isNeedShowUp = (screenHeight - anchorLocation[1] - anchorHeight < popupHeight);
        // Example: screen height 1920, anchor top 1700 and anchor height 100 leave 120 px below; a
        // 400 px popup goes up to y 1300, while a 100 px one goes down to y 1800.
        if (isNeedShowUp) {
            // x is the same in both branches: the popup's right edge lines up with the screen's
            // right edge.
            windowPos[0] = screenWidth - popupWidth;
            windowPos[1] = anchorLocation[1] - popupHeight;
        } else {
            windowPos[0] = screenWidth - popupWidth;
            windowPos[1] = anchorLocation[1] + anchorHeight;
        }
        return windowPos;
    }



    /**
     * 计算弹框的位置信息
     *
     * @param anchor
     * @param popupView
     * @return 坐标
     */
    public static int[] calculatePopWindowPos1(View anchor, View popupView) {
        int[] windowPos = new int[2];
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int anchorHeight = anchor.getHeight();
        int anchorWidth = anchor.getWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        final int screenWidth = ScreenUtils.getScreenWidth();
        popupView.measure(0, 0);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示，
        boolean isNeedShowUp = (screenHeight - anchorLocation[1] - anchorHeight < popupHeight);
        if (isNeedShowUp) {
            // x here is the anchor's width, not the anchor's on-screen x position.
            windowPos[0] = anchorWidth;
            windowPos[1] = anchorLocation[1] - popupHeight;
        } else {
            windowPos[0] = anchorWidth;
            windowPos[1] = anchorLocation[1] + anchorHeight;
        }
        return windowPos;
    }


    /**
     * 判断弹框是上弹或者下弹
     *
     * @param anchor
     * @param popupView
     * @return 是否上下弹出
     */
    public static boolean isUpperLowerEjectPop(View anchor, View popupView) {
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int anchorHeight = anchor.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        popupView.measure(0, 0);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示，
        boolean isNeedShowUp = (screenHeight - anchorLocation[1] - anchorHeight < popupHeight);
        // Same test as the position methods, returning only the up-or-down choice.
        return isNeedShowUp;
    }



}
