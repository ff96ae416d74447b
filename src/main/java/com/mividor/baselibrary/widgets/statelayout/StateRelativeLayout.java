/*
 * Adds nothing to StateLinearLayout: every constructor chains down to the three-argument form,
 * which passes context, attributes and style through unchanged.
 */
package com.mividor.baselibrary.widgets.statelayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The state layout under the name BaseActivity also checks for: it switches between its content
 * and the empty, error and no-network views as StateLinearLayout does (same attributes, same
 * calls), whose behaviour it shares.
 */
public class StateRelativeLayout extends StateLinearLayout {

    public StateRelativeLayout(Context context) {
        // Code-created instances get no XML attributes and default style 0.
        this(context, null);
    }

    public StateRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
