/*
 * A single test shows the comment dialog on a plain FragmentActivity and collects what it sends in
 * a list. It first sends only spaces, which must reach no one, then padded text, which must arrive
 * trimmed while the dialog stays shown.
 */
package com.mividor.commendres.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The comment bar hands its trimmed text to the caller and stays open for the caller to close;
 * a blank text is refused and reaches no one. (The refusal's toast is left unrun: ToastUtils
 * reads Toast.getView(), which is null for text toasts from target SDK 30 on.)
 */
@RunWith(RobolectricTestRunner.class)
public class CommentInputDialogTest {

    @Test
    public void sendsTheTrimmedTextAndRefusesABlankOne() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        // A bare FragmentActivity is enough to host the dialog.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        CommentInputDialog dialog = new CommentInputDialog(activity);
        dialog.setOnSendListener(sent::add);
        dialog.show();
        EditText input = dialog.findViewById(R.id.edt_pingjia);

        // Three spaces trim to nothing, so the send is refused.
        input.setText("   ");
        dialog.findViewById(R.id.bt_pingjia_fasong).performClick();
        assertTrue(sent.isEmpty());

        // The text "  好看 " trims to 好看, the single value expected below.
        input.setText("  好看 ");
        dialog.findViewById(R.id.bt_pingjia_fasong).performClick();
        assertEquals(1, sent.size());
        assertEquals("好看", sent.get(0));
        // Sending does not close the dialog; closing it is left to the caller.
        assertTrue(dialog.isShow());
    }
}
