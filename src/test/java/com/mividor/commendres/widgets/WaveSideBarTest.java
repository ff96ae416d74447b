/*
 * A single test measures and lays out a WaveSideBar at 40 by 260 px and sends it touches at chosen
 * heights through touch(). Every letter the listener reports is collected, so repeats within one
 * letter and a fresh touch after lifting can be told apart.
 */
package com.mividor.commendres.widgets;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The index bar reports the letter under the finger once per change, and a new touch reports
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class WaveSideBarTest {

    @Test
    public void reportsTheLetterUnderTheFingerOncePerChange() {
        WaveSideBar bar = new WaveSideBar(RuntimeEnvironment.getApplication());
        // 26 letters over 260 px: 10 px each
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(260, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 260);
        List<String> letters = new ArrayList<>();
        bar.setOnSelectIndexItemListener(letters::add);

        // y=5 falls in 0 to 10 px, so A is reported.
        touch(bar, MotionEvent.ACTION_DOWN, 5);
        // y=8 is still within A, so nothing new is reported.
        touch(bar, MotionEvent.ACTION_MOVE, 8);
        // y=25 falls in 20 to 30 px, which is index 2, C; B is skipped because the finger jumped
        // past it.
        touch(bar, MotionEvent.ACTION_MOVE, 25);
        // y=300 is below the bar and gives the last letter, Z.
        touch(bar, MotionEvent.ACTION_MOVE, 300);
        touch(bar, MotionEvent.ACTION_UP, 300);
        // A new touch at y=255 (index 25) reports Z again even though it has not changed.
        touch(bar, MotionEvent.ACTION_DOWN, 255);

        assertEquals(Arrays.asList("A", "C", "Z", "Z"), letters);
    }

    /**
     * Sends one event with the given action at x=20, inside the 40 px width.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 20, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
