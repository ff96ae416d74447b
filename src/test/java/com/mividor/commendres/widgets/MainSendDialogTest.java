/*
 * A single test shows the + sheet on a plain FragmentActivity, idles so its list lays out, and
 * checks its three rows. Clicking the short video row must pass position 1 to the callback and
 * close the sheet.
 */
package com.mividor.commendres.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mividor.commendres.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "+" sheet lists article, short video and topic; a picked row closes it and reports its
 * position, which the callers map to the publishing screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSendDialogTest {

    @Test
    public void pickingARowClosesTheSheetAndReportsItsPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        MainSendDialog dialog = new MainSendDialog(activity, picked::add);
        dialog.show();
        // Idling lets the RecyclerView create its rows, so findViewHolderForAdapterPosition finds
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = dialog.findViewById(R.id.v_recycler);
        assertEquals(3, recycler.getAdapter().getItemCount());
        // Row 1 is the short video row, between article and topic.
        View videoRow = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("小视频", ((TextView) videoRow.findViewById(R.id.v_content)).getText().toString());

        videoRow.performClick();
        // The callback gets the row's position, not its text.
        assertEquals(Collections.singletonList(1), picked);
        assertFalse(dialog.isShow());
    }
}
