// Stand-in for XPopup 2.x (com.lxj.xpopup) AttachPopupView: a popup whose content sits just below the
// Builder's atView, on getBackground() when the popup supplies one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Drawable background = getBackground();
        if (background != null) {
            getPopupContentView().setBackground(background);
        }
    }

    /**
     * Always puts the content below the anchor at its left edge, unlike XPopup, which shows it
     * above the anchor when the room below is too short.
     */
    @Override
    protected void placeContent(View root) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] rootAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        root.getLocationInWindow(rootAt);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getPopupContentView().getLayoutParams();
        params.leftMargin = anchorAt[0] - rootAt[0];
        params.topMargin = anchorAt[1] - rootAt[1] + anchor.getHeight();
        getPopupContentView().setLayoutParams(params);
    }
}
