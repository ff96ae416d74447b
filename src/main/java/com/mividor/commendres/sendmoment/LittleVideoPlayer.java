/*
 * Subclasses CommonVideoView with no changes, exposing its code and XML-inflation constructors.
 */
package com.mividor.commendres.sendmoment;

import android.content.Context;
import android.util.AttributeSet;

import com.mividor.baselibrary.player.CommonVideoView;

public class LittleVideoPlayer extends CommonVideoView {
    public LittleVideoPlayer(Context context) {
        super(context);
    }

    public LittleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
