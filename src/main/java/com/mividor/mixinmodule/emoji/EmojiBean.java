/*
 * Holds a cell's id and code point, and turns the code point into text for display.
 */
package com.mividor.mixinmodule.emoji;

/**
 * One cell of the emoji panel: an emoji code point, or with id 0 the delete key.
 */
public class EmojiBean {

    private int id;
    private int unicodeInt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnicodeInt(int unicodeInt) {
        this.unicodeInt = unicodeInt;
    }

    /**
     * The emoji as text, ready to append to the input.
     */
    public CharSequence getEmoji() {
        // Character.toChars gives a surrogate pair for code points above U+FFFF, so U+1F600
        // becomes a String two chars long.
        return new String(Character.toChars(unicodeInt));
    }
}
