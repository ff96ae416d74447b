/*
 * Adds one content view to a StateLinearLayout and walks it through the empty, error and
 * no-network states and back. At each step it checks the reported status number and which view is
 * visible, and it checks that the error view's retry click reaches the listener.
 */
package com.mividor.baselibrary.widgets.statelayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mividor.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateLinearLayoutTest {

    @Test
    public void eachStateShowsOnlyItsViewAndContentComesBack() {
        StateLinearLayout layout = new StateLinearLayout(RuntimeEnvironment.getApplication());
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        layout.addView(content);
        boolean[] retried = new boolean[1];
        // Set before any error view has been shown; clicking error_retry_view later must still
        // reach it.
        layout.setOnErrorRetryClickListener(v -> retried[0] = true);

        layout.showEmpty();
        // getViewStatus is expected to report 2 for empty, 3 for error, 4 for no network and 0 for
        // content.
        assertShown(layout, content, 2, R.id.base_empty_view);
        layout.showContentView();
        assertShown(layout, content, 0, 0);

        layout.showError();
        assertShown(layout, content, 3, R.id.base_error_view);
        layout.findViewById(R.id.error_retry_view).performClick();
        assertTrue(retried[0]);
        layout.showContentView();
        assertShown(layout, content, 0, 0);

        layout.showNoNetwork();
        assertShown(layout, content, 4, R.id.base_no_network_view);
        layout.showContentView();
        assertShown(layout, content, 0, 0);

        // from one state straight to another, the content still comes back
        layout.showEmpty();
        // showError straight after showEmpty must hide the empty view, so only the error view is
        // visible.
        layout.showError();
        assertShown(layout, content, 3, R.id.base_error_view);
        layout.showContentView();
        assertShown(layout, content, 0, 0);
    }

    /**
     * stateViewId 0 means the content is shown and every state view that exists is hidden.
     */
    private static void assertShown(StateLinearLayout layout, View content, int status, int stateViewId) {
        assertEquals(status, layout.getViewStatus());
        // A state hides the content with GONE, not INVISIBLE.
        assertEquals(stateViewId == 0 ? View.VISIBLE : View.GONE, content.getVisibility());
        for (int id : new int[]{R.id.base_empty_view, R.id.base_error_view, R.id.base_no_network_view}) {
            View stateView = layout.findViewById(id);
            // A state view can be null until its state has been shown once, so only the views that
            // exist are checked.
            if (stateView != null) {
                assertEquals(id == stateViewId ? View.VISIBLE : View.GONE, stateView.getVisibility());
            }
        }
    }
}
