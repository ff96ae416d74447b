/*
 * Builds the star library activity under Robolectric and checks two things. First, its grid
 * adapter holds every item of StarItem.createList, with the header at position 0. Second, after a
 * tap on letter G of the side bar, the grid's top row is the one holding firstG. Both checks read
 * the grid only after the main looper is idled, so posted layout and scroll work has run. The name
 * helper reads a cell's v_name text, and the touch helper turns a letter index into a point on the
 * side bar.
 */
package com.mividor.schememodule.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.mixiner.AppHost;
import com.mividor.schememodule.R;
import com.mividor.schememodule.StarItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The star library shows the stars five to a row under its header, and a letter picked on
 * the side bar scrolls the grid to that letter's stars.
 */
@RunWith(RobolectricTestRunner.class)
public class StarLibraryActivityTest {

    @Test
    public void listsTheStarsAndTheSideBarJumpsToALetter() {
        AppHost.app();
        StarLibraryActivity library = Robolectric.buildActivity(StarLibraryActivity.class).setup().get();
        // Runs what setup left queued on the main looper, so the grid has been laid out before its
        // positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        GridLayoutManager grid = (GridLayoutManager) library.vRecycler.getLayoutManager();
        // getData is the adapter's item list, and the header is not in it. Each data index i
        // therefore shows at adapter position i + 1, which is why the G star is named at firstG +
        // 1 below.
        List<?> stars = ((BaseQuickAdapter<?, ?>) library.vRecycler.getAdapter()).getData();
        assertEquals(StarItem.createList().size(), stars.size());
        // the header (position 0), then the first row of stars
        assertEquals(0, grid.findFirstVisibleItemPosition());
        assertEquals("白虎", name(grid, 1));

        // This is a linear scan for the first star whose code is G. If none has that code, get
        // runs past the end and throws.
        int firstG = 0;
        while (!((StarItem) stars.get(firstG)).getCode().equals("G")) firstG++;
        // A DOWN and then an UP at letter 6 (A = 0, so G), sent as one tap would send them.
        touch(library, MotionEvent.ACTION_DOWN, 6);
        touch(library, MotionEvent.ACTION_UP, 6);
        shadowOf(Looper.getMainLooper()).idle();

        // the grid now starts with the row that holds adapter position firstG
        int top = grid.findFirstVisibleItemPosition();
        // A grid row spans getSpanCount positions, so this passes wherever firstG falls in the top
        // row, not only in its first cell.
        assertEquals(true, top <= firstG && firstG < top + grid.getSpanCount());
        // A top of 0 means the row sits flush with the recycler's top edge rather than
        // part-scrolled.
        assertEquals(0, grid.findViewByPosition(firstG).getTop());
        assertEquals("观世音", name(grid, firstG + 1));
    }

    private static String name(GridLayoutManager grid, int position) {
        return ((TextView) grid.findViewByPosition(position).findViewById(R.id.v_name)).getText().toString();
    }

    /** A touch at the middle of the letter with this index (A = 0) on the side bar. */
    private static void touch(StarLibraryActivity library, int action, int letter) {
        // The bar is split into 26 equal bands. On a 520 px bar, letter 6 gives y = 520 / 26 * 6.5
        // = 130, the middle of G's band, so the bar must be laid out with a nonzero height.
        float y = library.vSideBar.getHeight() / 26f * (letter + 0.5f);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, library.vSideBar.getWidth() / 2f, y, 0);
        library.vSideBar.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool; it is not used after this.
        event.recycle();
    }
}
