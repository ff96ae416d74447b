/*
 * Static access to app-wide flags: the foreground status from AppUtils, a do-not-disturb boolean
 * persisted through SpUtils, and an EventBus broadcast telling subscribers that friend data
 * changed.
 */
package com.mividor.baselibrary.store;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide state: foreground, the do-not-disturb switch (kept in the "app" preferences file) and
 * the friends-updated notice.
 */
public class AppState {
    private static String prefName = "app";

    /**
     * Follows the background flag that MyApplication's foreground tracker sets on AppUtils.
     */
    public static boolean isForeground() {
        return !AppUtils.isAppBackground();
    }

    public static boolean isNotDisturb() {
        // The file name and key must match setNotDisturb; false is the default passed for a key
        // that was never written.
        return (boolean) SpUtils.get(AppUtils.getApplication(), prefName, "not_disturb", false);
    }

    public static void setNotDisturb(boolean notDisturb) {
        SpUtils.put(AppUtils.getApplication(), prefName, "not_disturb", notDisturb);
    }

    /**
     * Posts a FriendsUpdated event for the screens that show friends.
     */
    public static void notifyFriendsUpdated() {
        // Posted with post, not postSticky, so only subscribers registered at that moment receive
        // it.
        EventBus.getDefault().post(new FriendsUpdated());
    }

    /**
     * The event carries no data, so each receiver reloads its friends itself.
     */
    public static class FriendsUpdated {
    }
}
