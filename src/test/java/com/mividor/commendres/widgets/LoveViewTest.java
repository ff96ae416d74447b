/*
 * A single test lays out a LoveView, records its click callbacks in a list, and feeds it taps
 * built by tap(). Main-looper time is advanced by hand, which separates a lone tap, reported after
 * the wait, from two taps 100 ms apart. A double tap also adds a heart view, which is gone after a
 * second.
 */
package com.mividor.commendres.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Over the video, a lone tap is reported as a single click once no second tap follows, and two
 * quick taps as one double click (which also pops a heart).
 */
@RunWith(RobolectricTestRunner.class)
public class LoveViewTest {

    @Test
    public void tellsASingleTapFromADoubleTap() {
        LoveView view = new LoveView(RuntimeEnvironment.getApplication());
        // Laying out at 400 by 800 makes the taps at (200, 400) land in the middle of the view.
        view.layout(0, 0, 400, 800);
        List<String> clicks = new ArrayList<>();
        view.setOnClickCallBack(new LoveView.OnClickCallBack() {
            @Override
            public void onSingleClick() {
                clicks.add("single");
            }

            @Override
            public void onDoubleClick() {
                clicks.add("double");
            }
        });

        tap(view);
        // 500 ms passes without a second tap, so the first tap counts as a single click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("single"), clicks);

        tap(view);
        // The second tap follows 100 ms later, well within the wait, so the two taps make one
        // double click and no second single is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(view);
        // The heart is added as a child at once, on the second tap.
        assertEquals(1, view.getChildCount());
        // After a further second the heart has been removed and the double click reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Arrays.asList("single", "double"), clicks);
        assertEquals(0, view.getChildCount());
    }

    /**
     * Sends a down event and an up event 50 ms apart, both at the same point.
     */
    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 400, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        event = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 200, 400, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
