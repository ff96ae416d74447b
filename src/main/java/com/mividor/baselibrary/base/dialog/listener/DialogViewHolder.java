/*
 * Gives a dialog's convertView code typed, cached access to the views of the inflated layout.
 */
package com.mividor.baselibrary.base.dialog.listener;

import android.util.SparseArray;
import android.view.View;

/**
 * Looks views up in a dialog's content view; each view is found once and then cached by id.
 */
public class DialogViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(View convertView) {
        this.convertView = convertView;
    }

    /**
     * Returns null when the layout has no view with this id.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id stores null, which reads as not cached, so each later call searches the
            // layout again.
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong T fails with ClassCastException where the caller assigns the
        // result.
        return (T) view;
    }
}
