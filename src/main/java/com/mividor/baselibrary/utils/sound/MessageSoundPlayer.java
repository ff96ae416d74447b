/*
 * Plays short notification sounds by id through RingtoneManager. One shared instance maps each id
 * to a tone Uri. Only SOUND_MESSAGE is registered, so any other id plays nothing.
 */
package com.mividor.baselibrary.utils.sound;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.SparseArray;

import com.mividor.baselibrary.utils.AppUtils;

/**
 * <pre>
 *      消息提示音
 * </pre>
 */
public class MessageSoundPlayer {

    /**
     * 新消息
     */
    public static final int SOUND_MESSAGE = 1;

    private static MessageSoundPlayer instance;

    /**
     * Sound id to the tone it plays; a new message plays the system's default notification tone.
     */
    private final SparseArray<Uri> sounds = new SparseArray<>();

    private MessageSoundPlayer() {
        sounds.put(SOUND_MESSAGE, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    }

    public static MessageSoundPlayer getInstance() {
        // Created on first use; the tone Uri is resolved once, in the constructor.
        if (instance == null) {
            instance = new MessageSoundPlayer();
        }
        return instance;
    }

    /**
     * Plays the tone once; an unknown id, or a device without that tone, plays nothing.
     */
    public void play(int soundId) {
        Uri uri = sounds.get(soundId);
        if (uri == null) {
            return;
        }
        // A new Ringtone is created from the application context on every call, so play needs no
        // activity.
        Ringtone ringtone = RingtoneManager.getRingtone(AppUtils.getApplication(), uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
