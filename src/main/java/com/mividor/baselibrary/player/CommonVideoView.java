/*
 * Video player view that adds nothing to JzvdStd and simply passes both construction paths through
 * to it.
 */
package com.mividor.baselibrary.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class CommonVideoView extends JzvdStd {
    public CommonVideoView(Context context) {
        super(context);
    }

    public CommonVideoView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

}
