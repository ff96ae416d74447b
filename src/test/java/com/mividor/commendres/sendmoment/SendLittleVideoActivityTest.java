/*
 * Registers a video file with the device's decoder stubs: a 64×48 frame at 1 s and a length of
 * 15000 ms. pickAndTitle picks that video in the editor and sets a title. In the first test, the
 * draft is saved to Room and then reopened through ARouter with witch_into=caogao and its id. Then
 * publish taps send, runs SendMomentService once and reads the first post of that account from
 * StandInServer. The second test uses 21 MiB of random bytes with 1920×1080 and 8 Mbit/s metadata.
 * It expects content_url to name the compressed output and to serve bytes equal to the input.
 */
package com.mividor.commendres.sendmoment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.db.ContentCaoGaoDao;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * A video picked from the album gets its thumbnail and length, is kept as a draft in Room,
 * then published from the drafts box: the service uploads the video and the server lists the short video. A video
 * over 20 MB is compressed first and goes up in blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class SendLittleVideoActivityTest {

    @Test
    public void picksAVideoKeepsADraftThenPublishesIt() throws Exception {
        // The file itself is tiny; only the stubbed metadata gives its 15 s length.
        File video = onTheDevice("clip.mp4", "a 15 s clip".getBytes());
        SendLittleVideoActivity activity = pickAndTitle("13905000001", video);

        activity.findViewById(R.id.ll_save_caogao).performClick();
        long me = UserStore.getUserId();
        ContentCaoGaoDao drafts = DatabaseHolder.getInstance().contentCaoGaoDao();
        AppHost.waitUntil("the draft in Room", () -> !AppHost.offMain(() -> drafts.queryByUser(me)).isEmpty());
        ContentCaoGaoBean draft = AppHost.offMain(() -> drafts.queryByUser(me)).get(0);
        assertEquals(video.getPath(), draft.content_path);
        // The stubbed 15000 ms is stored as whole seconds, "15".
        assertEquals("15", draft.video_duration);
        // The thumbnail is a file written from the stubbed frame, so it must not be empty.
        assertTrue(new File(draft.local_content_pic.get(0)).length() > 0);

        // the draft, opened again from the drafts box, is published with its length
        ARouter.getInstance().build("/comment/SendLittleVideoActivity")
                .withString("witch_into", "caogao").withLong("id", draft.id).navigation();
        SendLittleVideoActivity reopened = Robolectric.buildActivity(SendLittleVideoActivity.class,
                AppHost.nextStarted(SendLittleVideoActivity.class)).setup().get();
        // The title fills only after the draft has loaded from Room.
        AppHost.waitUntil("the draft", () -> "三分钟快速底妆".contentEquals(reopened.etTitle.getText()));
        Map<String, Object> posted = publish(reopened, "13905000001");
        assertEquals("SHORT_VIDEO", posted.get("content_type"));
        assertEquals("15", posted.get("video_duration"));
        // The small video is uploaded unchanged, so the served bytes equal the written text.
        assertEquals("a 15 s clip", new String(uploaded(posted)));
    }

    @Test
    public void aVideoOver20MbIsCompressedAndUploadedInBlocks() throws Exception {
        // 21 × 1024 × 1024 = 22,020,096 bytes, over the 20 MB line; seed 7 makes the bytes the
        // same on every run.
        byte[] big = new byte[21 * 1024 * 1024];
        new Random(7).nextBytes(big);
        File video = onTheDevice("long.mp4", big);
        // These entries are keyed by the DataSource built from the path's Uri, alongside the
        // path-keyed ones added by onTheDevice.
        DataSource source = DataSource.toDataSource(AppHost.app(), Uri.parse(video.getPath()));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "8000000");

        Map<String, Object> posted = publish(pickAndTitle("13905000002", video), "13905000002");
        // the compressor's output (the stand-in hands back its input) is what went up
        assertTrue((String) posted.get("content_url"), ((String) posted.get("content_url")).contains("mixin_video"));
        // The served bytes must equal the random input exactly.
        assertArrayEquals(big, uploaded(posted));
    }

    /** A video on the device, and what the device's decoder reads from it (a frame, its length). */
    private static File onTheDevice(String name, byte[] data) throws Exception {
        File video = new File(AppHost.app().getFilesDir(), name);
        Files.write(video.toPath(), data);
        // The frame time is 1,000,000 µs, i.e. 1 s; the duration is given in milliseconds.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1_000_000L, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        return video;
    }

    private static SendLittleVideoActivity pickAndTitle(String mobile, File video) {
        // Signs in as mobile, opens the editor through ARouter, taps the video view to open the
        // album and answers with the file.
        AppHost.signedIn(mobile);
        ARouter.getInstance().build("/comment/SendLittleVideoActivity").navigation();
        SendLittleVideoActivity activity = Robolectric.buildActivity(SendLittleVideoActivity.class,
                AppHost.nextStarted(SendLittleVideoActivity.class)).setup().get();
        activity.videoView.performClick();
        AppHost.pickInAlbum(activity, video);
        // The play icon shows once the thumbnail and length have been read, so the title is set
        // only after that.
        AppHost.waitUntil("the thumbnail", () -> activity.ivPlay.getVisibility() == View.VISIBLE);
        activity.etTitle.setText("三分钟快速底妆");
        return activity;
    }

    /** Taps publish, runs the service it starts, and answers what the server then lists. */
    private static Map<String, Object> publish(SendLittleVideoActivity activity, String mobile) {
        // Lets pending main-thread work run before the send tap.
        shadowOf(Looper.getMainLooper()).idle();
        activity.vSend.performClick();
        assertTrue(activity.isFinishing());
        Application app = AppHost.app();
        // Builds SendMomentService from the intent the tap started and runs one start command,
        // which does the upload and the post.
        Robolectric.buildService(SendMomentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        StandInServer server = StandInServer.shared();
        AppHost.waitUntil("the video on the server", () -> !server.contentsOf(mobile).isEmpty());
        // Each test signs in with its own account, so index 0 is the single post this run made.
        Map<String, Object> posted = server.contentsOf(mobile).get(0);
        assertEquals("三分钟快速底妆", posted.get("content_title"));
        return posted;
    }

    private static byte[] uploaded(Map<String, Object> posted) throws Exception {
        // Downloads everything served at content_url; the stream closes with the try block.
        try (InputStream in = new URL((String) posted.get("content_url")).openStream()) {
            return in.readAllBytes();
        }
    }
}
