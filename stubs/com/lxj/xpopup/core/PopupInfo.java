// Stand-in for XPopup 2.x (com.lxj.xpopup) PopupInfo: the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
}
