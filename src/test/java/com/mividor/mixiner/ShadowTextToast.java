/*
 * Replaces only makeText. It builds the toast through ShadowToast, and for apps targeting below
 * API 30 it inflates the platform's transient_notification layout, puts the text in its message
 * view and sets that as the toast's view.
 */
package com.mividor.mixiner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * On a device, a text toast of an app that targets API 29 or lower carries the platform's toast
 * view (the app styles it through getView()); the host makes every text toast without a view. This
 * shadow gives such toasts that view again, as the platform does, and keeps the rest of ShadowToast.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // Apps targeting 30 or higher get ShadowToast's toast unchanged, without a view.
        if (context.getApplicationInfo().targetSdkVersion < 30) {
            // Inflated with no parent, from the platform's own layout, so the app finds the same
            // message TextView that it would on a device.
            View view = LayoutInflater.from(context).inflate(com.android.internal.R.layout.transient_notification, null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast.setView(view);
        }
        // Every other ShadowToast behaviour still applies, so tests can read the toast as usual.
        return toast;
    }
}
