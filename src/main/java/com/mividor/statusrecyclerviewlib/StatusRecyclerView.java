/*
 * A RecyclerView whose constructors all chain to the three-argument one, plus one helper that
 * redraws every row at once. RefreshStatusRecyclerView builds one and calls that helper from its
 * own notifyDataChanged.
 */
package com.mividor.statusrecyclerviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose owner changes the adapter's list in place and then calls notifyDataChanged.
 */
public class StatusRecyclerView extends RecyclerView {

    public StatusRecyclerView(Context context) {
        this(context, null);
    }

    public StatusRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Redraws every row from the adapter's current list; does nothing before an adapter is set.
     */
    public void notifyDataChanged() {
        if (getAdapter() != null) {
            // notifyDataSetChanged rebinds every visible row without per-item change animations.
            getAdapter().notifyDataSetChanged();
        }
    }
}
