/*
 * Image viewer popup with its own layout and a solid black background color. Show and dismiss only
 * pass through to the viewer base class.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.mividor.commendres.R;

/**
 * Description: 自定义的图片查看器
 */
public class CustomImageViewerPopup extends ImageViewerPopupView {

    public CustomImageViewerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_image_viewer_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Set after super.onCreate(), so this color overrides what the base setup assigned.
        bgColor = Color.rgb(0, 0, 0);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }
}
