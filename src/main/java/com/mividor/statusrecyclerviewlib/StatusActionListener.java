/*
 * Callback interface with two no-argument actions, a refresh and a retry.
 */
package com.mividor.statusrecyclerviewlib;

public interface StatusActionListener {
    void onRefresh();

    void onRetry();
}
