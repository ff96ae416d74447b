/*
 * Drives the operations popup under Robolectric by building it over a real activity with two
 * operations and a callback that records picked positions. The test shows the dialog and idles the
 * main looper so its list lays out. It then checks the row count and the second row's title, and
 * taps that row. The dialog must be hidden at once, and the position is only reported after the
 * looper's clock moves on.
 */
package com.mividor.commendres.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mividor.commendres.R;
import com.mividor.commendres.bean.OperationBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The operations popup lists the operations it is given; a tapped one closes it and is reported. */
@RunWith(RobolectricTestRunner.class)
public class OperationDialogTest {

    @Test
    public void listsItsOperationsAndReportsTheTappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        OperationDialog dialog = new OperationDialog(activity, Arrays.asList(operation("置顶"), operation("删除")), picked::add);
        dialog.show();
        // Idling runs the posted layout passes, so the recycler has view holders and
        // findViewHolderForAdapterPosition(1) returns a row instead of null.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = dialog.findViewById(R.id.v_recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = recycler.findViewHolderForAdapterPosition(1);
        assertEquals("删除", ((TextView) second.itemView.findViewById(R.id.v_title)).getText().toString());
        second.itemView.performClick();
        // The dialog hides synchronously on the click, but the callback has not run yet; it fires
        // only after 300 ms of looper time, so picked is checked after idleFor.
        assertFalse(dialog.isShow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Collections.singletonList(1), picked);
    }

    private static OperationBean operation(String title) {
        OperationBean operation = new OperationBean();
        operation.pic = R.drawable.icon_default_new;
        operation.title = title;
        return operation;
    }
}
