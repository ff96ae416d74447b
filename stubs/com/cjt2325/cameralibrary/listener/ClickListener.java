// Stand-in for the CJT camera view (com.cjt2325.cameralibrary) ClickListener: the view's left/right buttons.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
