// Stand-in for XPopup 2.x (com.lxj.xpopup) OnSrcViewUpdateListener: told when the image viewer turns
// to another picture, so the app can give it that picture's source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
