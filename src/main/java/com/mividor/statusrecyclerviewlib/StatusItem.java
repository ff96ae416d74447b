/*
 * Data holder bound by the status adapters: message text, an image resource id, and click
 * listeners keyed by view id.
 */
package com.mividor.statusrecyclerviewlib;

import android.view.View;

import java.util.HashMap;

public class StatusItem {

    public int imageRes;

    public String message;

    /**
     * Keys are child view ids registered as clickable by StatusEmptyAdapter; may be null.
     */
    public HashMap<Integer, View.OnClickListener> clickListeners;

    public StatusItem(String message, int imageRes, HashMap<Integer, View.OnClickListener> clickListeners) {
        this.message = message;
        this.imageRes = imageRes;
        this.clickListeners = clickListeners;
    }

}
