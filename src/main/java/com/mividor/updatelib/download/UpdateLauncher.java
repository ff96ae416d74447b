/*
 * Contract for showing an update flow for an activity and base URL, reporting through
 * UpdateCallback, and dismissing it.
 */
package com.mividor.updatelib.download;

import androidx.fragment.app.FragmentActivity;

public interface UpdateLauncher {
    void showUpdate(FragmentActivity activity, String baseUrl, boolean isMain, UpdateCallback callback);

    void dismiss();
}
