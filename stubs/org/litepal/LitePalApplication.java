// Stand-in for LitePal's LitePalApplication (org.litepal, not served): an Application that keeps
// its context for the library's use.
package org.litepal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * Each constructed instance becomes the shared context.
 */
public class LitePalApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
