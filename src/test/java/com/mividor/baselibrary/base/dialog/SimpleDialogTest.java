/*
 * Shows a one-button SimpleDialog in a Robolectric activity and checks the views that its builder
 * calls set up. It then clicks the confirm text and checks that the listener ran and that the
 * dialog is no longer showing.
 */
package com.mividor.baselibrary.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mividor.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleDialogTest {

    @Test
    public void oneButtonDialogShowsItsTextsAndConfirmGoesToTheListener() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        boolean[] confirmed = new boolean[1];
        SimpleDialog dialog = SimpleDialog.newInstance();
        // With setButtonNum(1) and no content set, the content text and the cancel button are
        // expected to be GONE. The listener gets the dialog as d and dismisses it itself; that
        // dismiss is what makes isShowing false after the click.
        dialog.setTitle("您搜索的用户，还未加入").setButtonNum(1).setConfirmText("好的")
                .setConfirmListener((holder, d) -> {
                    confirmed[0] = true;
                    d.dismiss();
                })
                .show(activity.getSupportFragmentManager());
        // show() commits a fragment transaction that runs later on the main looper, so the looper
        // is drained before getView() can return the inflated layout.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        assertEquals("您搜索的用户，还未加入", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_content).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_simpledialog_cancel).getVisibility());
        TextView ok = root.findViewById(R.id.tv_simpledialog_ok);
        assertEquals("好的", ok.getText().toString());
        assertTrue(dialog.isShowing);

        ok.performClick();
        // Drained again so that anything the click posted has run before the flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing);
    }
}
