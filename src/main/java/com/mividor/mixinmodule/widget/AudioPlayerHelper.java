/*
 * Keeps one static MediaPlayer shared by all callers. Every method is synchronized on the class,
 * so playing, pausing, stopping and releasing never race over that one field. play always releases
 * the previous player first, so at most one clip exists at a time.
 */
package com.mividor.mixinmodule.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * Plays one voice message at a time.
 */
public class AudioPlayerHelper {

    private static MediaPlayer player;

    /**
     * Replaces whatever is playing; playback starts once the file is prepared, and onCompletion is
     * called when it ends.
     */
    public static synchronized void play(Context context, String url, MediaPlayer.OnCompletionListener onCompletion) {
        release();
        player = new MediaPlayer();
        player.setOnCompletionListener(onCompletion);
        // start runs only when the asynchronous prepare finishes; the prepared player passes
        // itself to the listener.
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(context, Uri.parse(url));
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("AudioPlayerHelper", "can't play " + url, e);
            // A source that cannot be set or prepared leaves no half-built player behind, and the
            // field is null again.
            release();
        }
    }

    public static synchronized void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public static synchronized void stop() {
        if (player != null) {
            try {
                // stop keeps the player object; only release frees it and clears the field.
                player.stop();
            } catch (IllegalStateException e) {
                // not prepared yet: there is nothing to stop
            }
        }
    }

    public static synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
