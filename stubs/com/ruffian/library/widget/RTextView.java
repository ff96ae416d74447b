// Stand-in for RWidgetHelper (com.ruffian.library) RTextView: a TextView whose background, border,
// corners, text colour and icon come from its XML attributes through RTextViewHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends TextView {

    private final RTextViewHelper helper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(context, attrs, this);
    }

    public RTextViewHelper getHelper() {
        return helper;
    }
}
