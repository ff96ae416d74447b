/*
 * Builds the emoji list once, on the first getInstance call, and hands the same list out from then
 * on.
 */
package com.mividor.mixinmodule.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the emojis the chat panel offers: the Unicode emoticons U+1F600 to U+1F64F, numbered from 1
 * (id 0 is the panel's delete key).
 */
public class EmojiManager {

    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;

    private static EmojiManager instance;

    private final List<EmojiBean> emojis = new ArrayList<>();

    private EmojiManager() {
        for (int code = FIRST; code <= LAST; code++) {
            EmojiBean bean = new EmojiBean();
            // Ids follow the code points: U+1F600 gets 1 and U+1F64F gets 0x4F + 1 = 80, so the
            // list holds 80 emojis and none takes id 0.
            bean.setId(code - FIRST + 1);
            bean.setUnicodeInt(code);
            emojis.add(bean);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized EmojiManager getInstance() {
        if (instance == null) {
            instance = new EmojiManager();
        }
        return instance;
    }

    /**
     * The held list itself, not a copy.
     */
    public List<EmojiBean> getEmojis() {
        // Changes made through the returned list are seen by every later caller.
        return emojis;
    }
}
