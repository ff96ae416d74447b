/*
 * Plain base view for lightweight cells. It reports no overlapping rendering, so the framework can
 * apply alpha to it without an offscreen layer.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseCell extends View {

    public BaseCell(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCell(Context context) {
        super(context);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
