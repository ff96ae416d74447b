/*
 * Runs the whole report flow against StandInServer. It makes a post as one user, opens the post's
 * detail screen through ARouter as another user, opens the share sheet and its report entry, and
 * then drives ComplaintActivity. AppHost supplies the application, the signed-in user, the started
 * intent, the album pick and a waiting helper. The server's complaints list is read before and
 * after submitting to find the one new report, whose photo URL is then downloaded and compared
 * with the picked file.
 */
package com.mividor.commendres.complaint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.R;
import com.mividor.commendres.textImage.TextImageDetailActivity;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A post reported from its share sheet (举报): without a reason nothing is sent; with two
 * reasons, a note and a picture from the album, the picture is uploaded and the server keeps the
 * report on that content with them.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {

    @Test
    public void reportsAPostWithReasonsANoteAndAPicture() throws Exception {
        StandInServer server = StandInServer.shared();
        server.signIn("13900004501");
        // The post is made directly on the server as the first user, with only a title.
        long post = server.post("13900004501", Collections.singletonMap("content_title", "今天的穿搭"));
        Application app = AppHost.app();
        // A different user is signed into the app, so the report comes from someone other than the
        // author.
        AppHost.signedIn("13900004502");
        ARouter.getInstance().build("/comment/TextImageDetailActivity").withLong("content_id", post).navigation();
        // Robolectric does not create activities that are started, so the detail activity is built
        // from the intent that AppHost.nextStarted returns for that class; that intent carries the
        // content_id extra.
        TextImageDetailActivity detail = Robolectric.buildActivity(TextImageDetailActivity.class,
                AppHost.nextStarted(TextImageDetailActivity.class)).setup().get();

        detail.findViewById(R.id.iv_zhuanfa).performClick();
        ViewGroup root = detail.findViewById(android.R.id.content);
        // The share sheet is expected to be the last child added to the content root, so the
        // report entry is searched for there.
        root.getChildAt(root.getChildCount() - 1).findViewById(R.id.v_share_report).performClick();
        // The report screen's intent is recorded rather than started, so ComplaintActivity is
        // built from it.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        ComplaintActivity report = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();

        // Position 2 is the highest reason row used below, so waiting for its holder means the
        // list has loaded and been laid out.
        AppHost.waitUntil("the reasons", () -> report.rvContent.findViewHolderForAdapterPosition(2) != null);
        // Counted before submitting, so the new report can be found by index even if earlier tests
        // left reports on the shared server.
        int before = server.complaints().size();
        report.tvSubmit.performClick();   // no reason picked yet: nothing is sent
        // The hint toast is the visible sign that the empty submit was refused, and the activity
        // must also stay open.
        AppHost.waitUntil("the hint", () -> "请选择违规内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());

        // Reason rows 1 and 2 are picked, and the server is expected to store their labels joined
        // by a comma in this order.
        report.rvContent.findViewHolderForAdapterPosition(1).itemView.performClick();
        report.rvContent.findViewHolderForAdapterPosition(2).itemView.performClick();
        report.etContent.setText("配图低俗，评论区辱骂他人");
        File picture = new File(app.getFilesDir(), "evidence.jpg");
        // AppHost.photo makes image bytes from a color, and writing them to a file gives the album
        // something to return.
        Files.write(picture.toPath(), AppHost.photo(0xFFCC3333));
        // Clicking cell 0 of the picture list opens the album.
        report.prvPicture.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.pickInAlbum(report, picture);

        report.tvSubmit.performClick();
        // The test takes the activity finishing as the sign that submitting is complete.
        AppHost.waitUntil("the report sent", report::isFinishing);
        assertEquals(before + 1, server.complaints().size());
        Map<String, Object> taken = server.complaints().get(before);
        assertEquals("CONTENT", taken.get("target"));
        // target_id holds the post's id as a long, matched against post.
        assertEquals(post, taken.get("target_id"));
        assertEquals("低俗色情,攻击辱骂", taken.get("type"));
        assertEquals("配图低俗，评论区辱骂他人", taken.get("message"));
        String photo = (String) taken.get("photo");
        // The photo is a URL on the local server, so the picture was uploaded rather than sent as
        // a file path.
        assertTrue(photo, photo.startsWith("http://127.0.0.1"));
        try (InputStream uploaded = new URL(photo).openStream()) {
            // Byte equality shows that the uploaded picture is the file that was picked.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), uploaded.readAllBytes());
        }
    }
}
