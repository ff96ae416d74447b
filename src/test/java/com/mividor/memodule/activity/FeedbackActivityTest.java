/*
 * Checks 设置 → 意见反馈 for a signed-in user. An empty submit must leave the screen open, and typing
 * must update the counter against 200. A real submit must close the screen with the 提交成功 toast and
 * store the trimmed text on StandInServer under that user.
 */
package com.mividor.memodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mividor.backend.StandInServer;
import com.mividor.memodule.R;
import com.mividor.mixiner.AppHost;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 设置 → 意见反馈: the counter follows the text against 200 characters; an empty box sends
 * nothing; the text, trimmed, reaches the server and the screen closes with 提交成功.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private static final String ME = "13900033401";

    @Test
    public void sendsTheFeedbackToTheServer() {
        AppHost.app();
        AppHost.signedIn(ME);
        SettingActivityTest.openSettings().findViewById(R.id.rl_feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                AppHost.nextStarted(FeedbackActivity.class)).setup().get();

        feedback.vCommit.performClick();
        // Submitting with the box still empty sends nothing, so the screen stays open.
        assertFalse(feedback.isFinishing());

        feedback.vContent.setText(" 打卡后报告加载有点慢 ");
        // Worked number: ten characters plus the two surrounding spaces give 12, so the counter
        // counts the untrimmed text.
        assertEquals("12/200字", feedback.vCount.getText().toString());
        // Runs pending main-thread work from the text change before the second submit.
        shadowOf(Looper.getMainLooper()).idle();
        feedback.vCommit.performClick();
        AppHost.waitUntil("the screen closed", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server received one entry, with the leading and trailing spaces trimmed.
        assertEquals(Collections.singletonList("打卡后报告加载有点慢"), StandInServer.shared().feedbackOf(ME));
    }
}
