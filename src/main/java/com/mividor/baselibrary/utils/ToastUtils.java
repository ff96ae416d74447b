/*
 * Shows one toast at a time from any thread. Each show call posts to the main looper, cancels the
 * current toast, builds a new one from the application context and applies optional styling. The
 * styling fields hold marker values meaning "not set": -1 for gravity and the background resource,
 * 0xFEFFFFFF for colours. When a field holds its marker, the toast keeps its default look for that
 * part.
 */
package com.mividor.baselibrary.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.TextViewCompat;

public final class ToastUtils {
  /**
   * All toast work runs on the main thread through this handler, so the show methods may be called
   * from background threads.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * The toast on screen, or null; postToast replaces it on the main thread.
   */
  private static Toast toast;
  private static int gravityX = -1;
  private static int gravityY = -1;
  private static int gravityZ = -1;
  private static int backgroundColor = 0xFEFFFFFF;
  private static int backgroundResId = -1;
  private static int textColor = 0xFEFFFFFF;

  public static void cancelToast() {
    if (toast != null) {
      toast.cancel();
      toast = null;
    }
  }

  public static void showLong(CharSequence text) {
    postToast(text, Toast.LENGTH_LONG);
  }

  public static void showLongRes(int text) {
    showResToast(text, Toast.LENGTH_LONG);
  }

  public static void showShort(CharSequence text) {
    postToast(text, Toast.LENGTH_SHORT);
  }

  private static void applyBackground(TextView tvMessage) {
    View toastView = toast.getView();
    // A background resource wins over a background colour; the message view is made transparent so
    // only the resource shows.
    if (backgroundResId != -1) {
      toastView.setBackgroundResource(backgroundResId);
      tvMessage.setBackgroundColor(Color.TRANSPARENT);
    } else if (backgroundColor != 0xFEFFFFFF) {
      Drawable tvDrawable = toastView.getBackground();
      Drawable msgDrawable = tvMessage.getBackground();
      // Tints whichever of the toast view's and message view's backgrounds exist, with SRC_IN so
      // their shapes stay; with neither, the colour fills the toast view.
      if (tvDrawable != null && msgDrawable != null) {
        tvDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
        tvMessage.setBackgroundColor(Color.TRANSPARENT);
      } else if (tvDrawable != null) {
        tvDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
      } else if (msgDrawable != null) {
        msgDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
      } else {
        toastView.setBackgroundColor(backgroundColor);
      }
    }
  }

  public static void showShortRes(int text) {
    showResToast(text, Toast.LENGTH_SHORT);
  }

  private static void showResToast(int resId, int duration) {
    // The string is resolved on the calling thread before posting, so an unknown id throws there.
    CharSequence text = AppUtils.getApplication().getResources().getText(resId).toString();
    postToast(text, duration);
  }

  private static void postToast(CharSequence text, int duration) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        // Cancelling first makes a new message replace the one on screen instead of queuing behind
        // it.
        cancelToast();
        toast = Toast.makeText(AppUtils.getApplication(), "", duration);
        toast.setText(text);
        TextView tvMessage = toast.getView().findViewById(android.R.id.message);
        // The default text colour is saved before setTextAppearance resets it, so it can be
        // restored when no custom colour is set.
        int msgColor = tvMessage.getCurrentTextColor();
        TextViewCompat.setTextAppearance(tvMessage, android.R.style.TextAppearance);
        if (textColor != 0xFEFFFFFF) {
          tvMessage.setTextColor(textColor);
        } else {
          tvMessage.setTextColor(msgColor);
        }

        // Gravity is applied when any of the three is set; unset ones are then passed as -1.
        if (gravityX != -1 || gravityY != -1 || gravityZ != -1) {
          toast.setGravity(gravityX, gravityY, gravityZ);
        }

        applyBackground(tvMessage);
        toast.show();
      }
    });
  }

}
