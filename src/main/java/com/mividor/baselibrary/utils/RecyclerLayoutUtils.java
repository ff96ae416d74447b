/*
 * Attaches a fresh layout manager and a DefaultItemAnimator to a RecyclerView and returns the
 * manager so callers can configure it further. The three methods differ only in orientation or
 * grid layout.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutUtils {

    /**
     * With reverseLayout false, the first item sits at the start edge.
     */
    public static LinearLayoutManager horizontalLayoutManager(Context context,
                                                              RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return layoutManager;
    }

    /**
     * Any layout manager previously set on recyclerView is replaced by this call.
     */
    public static LinearLayoutManager verticalLayoutManager(Context context,
                                                            RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return layoutManager;
    }

    /**
     * spanCount is the number of columns; GridLayoutManager throws IllegalArgumentException when
     * it is below 1.
     */
    public static GridLayoutManager gridLayoutManager(Context context,
                                                      RecyclerView recyclerView,
                                                      int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return layoutManager;
    }

}
