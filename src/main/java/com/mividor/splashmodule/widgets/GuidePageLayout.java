/*
 * Guide-page layout, a FrameLayout with one protected constructor passing a null context.
 */
package com.mividor.splashmodule.widgets;

import android.widget.FrameLayout;

/**
 * description: 引导页
 */
public class GuidePageLayout extends FrameLayout {


    protected GuidePageLayout() {
        super(null);
    }
}
