// Stand-in for RWidgetHelper (com.ruffian.library) RFrameLayout: a FrameLayout whose background,
// border and corners come from its XML attributes through RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {

    /**
     * Unlike the library's RFrameLayout, this stub has no getHelper(), so this helper cannot be
     * reached from code.
     */
    private final RBaseHelper<RFrameLayout> helper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, attrs, this);
    }
}
