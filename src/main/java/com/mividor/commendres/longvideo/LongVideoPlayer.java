/*
 * Video view for the long-video screen with no added behaviour; the AttributeSet constructor lets
 * layouts inflate it.
 */
package com.mividor.commendres.longvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.mividor.baselibrary.player.CommonVideoView;

public class LongVideoPlayer extends CommonVideoView {
    public LongVideoPlayer(Context context) {
        super(context);
    }

    public LongVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
