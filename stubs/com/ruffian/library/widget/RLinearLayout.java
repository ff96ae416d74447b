// Stand-in for RWidgetHelper (com.ruffian.library) RLinearLayout: a LinearLayout whose background,
// border and corners come from its XML attributes through RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    /**
     * Unlike the library's RLinearLayout, this stub has no getHelper(), so this helper cannot be
     * reached from code.
     */
    private final RBaseHelper<RLinearLayout> helper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, attrs, this);
    }
}
