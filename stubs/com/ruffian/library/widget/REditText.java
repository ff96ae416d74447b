// Stand-in for RWidgetHelper (com.ruffian.library) REditText: an EditText whose background, border,
// corners and text colour come from its XML attributes through RTextViewHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class REditText extends EditText {

    /**
     * Unlike the library's REditText, this stub has no getHelper(), so this helper cannot be
     * reached from code.
     */
    private final RTextViewHelper helper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(context, attrs, this);
    }
}
