/*
 * Exercises the article editor end to end under Robolectric. The first test signs a user in, opens
 * the screen through its ARouter route, picks the second tag and an album picture, saves a draft
 * and reads it back from Room. It then publishes, runs the started SendArticlesService by hand,
 * and checks the article and picture bytes the server stored. The second test deletes the picked
 * file before publishing and expects a failure toast and no cached entry with its title.
 */
package com.mividor.commendres.sendarticles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.db.ContentCaoGaoDao;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.utils.ContentPublishCache;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An article (title, text, tag, a picture from the album) is kept as a draft in Room, then
 * published: the service uploads the picture and the server lists the article.
 */
@RunWith(RobolectricTestRunner.class)
public class SendArticlesActivityTest {

    /**
     * Both signs the user in and keys the server lookup of published contents, so the two uses
     * must share one value.
     */
    private static final String ME = "13904900001";

    @Test
    public void keepsADraftThenPublishesWithTheUploadedPicture() throws Exception {
        Application app = AppHost.app();
        AppHost.signedIn(ME);
        // Navigating the route starts the activity intent, and the test then builds the activity
        // from that intent; setup() drives it through create, start and resume.
        ARouter.getInstance().build("/comment/SendArticlesActivity").navigation();
        SendArticlesActivity activity = Robolectric.buildActivity(SendArticlesActivity.class,
                AppHost.nextStarted(SendArticlesActivity.class)).setup().get();
        // Tags arrive asynchronously, so the test waits for more than one child before clicking
        // index 1; that click is what the later check expects to be stored as content_label "2".
        AppHost.waitUntil("the tags", () -> activity.tflTag.getChildCount() > 1);
        activity.tflTag.getChildAt(1).performClick();

        // the add cell opens the album, which hands back one picture
        File picture = new File(app.getFilesDir(), "summer.png");
        // These exact bytes are compared with the uploaded file at the end.
        Files.write(picture.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        activity.prvPicture.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.pickInAlbum(activity, picture);
        activity.etTitle.setText("夏日防晒");
        activity.etContent.setText("出门前二十分钟涂抹防晒。");

        activity.findViewById(R.id.ll_save_caogao).performClick();
        long me = UserStore.getUserId();
        ContentCaoGaoDao drafts = DatabaseHolder.getInstance().contentCaoGaoDao();
        // Saving completes in the background, so the test polls, and queries go through offMain
        // because Room by default refuses queries on the main thread.
        AppHost.waitUntil("the draft in Room", () -> !AppHost.offMain(() -> drafts.queryByUser(me)).isEmpty());
        ContentCaoGaoBean draft = AppHost.offMain(() -> drafts.queryByUser(me)).get(0);
        assertEquals("夏日防晒", draft.content_title);
        // The draft keeps the local file path of the picture, not an uploaded address.
        assertEquals(Collections.singletonList(picture.getPath()), draft.local_content_pic);
        assertEquals("2", draft.content_label);

        // a tap a moment later (the screen's taps ignore a second one right after another)
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_fabu).performClick();
        assertTrue(activity.isFinishing());
        // Robolectric does not run started services by itself, so the intent the activity started
        // is used to build the service, and onStartCommand is called with flags 0 and start id 1.
        Robolectric.buildService(SendArticlesService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        StandInServer server = StandInServer.shared();
        AppHost.waitUntil("the article on the server", () -> !server.contentsOf(ME).isEmpty());
        Map<String, Object> article = server.contentsOf(ME).get(0);
        assertEquals("夏日防晒", article.get("content_title"));
        assertEquals("出门前二十分钟涂抹防晒。", article.get("content"));
        assertEquals("2", article.get("content_label"));
        // content_pic is a list of addresses; the first is opened and must yield exactly the bytes
        // written above, showing the picture was uploaded unchanged.
        try (InputStream uploaded = new URL((String) ((List<?>) article.get("content_pic")).get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), uploaded.readAllBytes());
        }
    }

    /** A picture that can no longer be uploaded: the user is told, and the article stops showing as sending. */
    @Test
    public void aFailedPictureUploadIsReported() throws Exception {
        Application app = AppHost.app();
        AppHost.signedIn("13904900002");
        ARouter.getInstance().build("/comment/SendArticlesActivity").navigation();
        SendArticlesActivity activity = Robolectric.buildActivity(SendArticlesActivity.class,
                AppHost.nextStarted(SendArticlesActivity.class)).setup().get();
        File picture = new File(app.getFilesDir(), "gone.png");
        Files.write(picture.toPath(), new byte[]{1});
        activity.prvPicture.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.pickInAlbum(activity, picture);
        activity.etTitle.setText("补水面膜");
        activity.etContent.setText("一周两次。");
        // Deleting the file after picking but before publishing leaves the service a path with
        // nothing to upload.
        assertTrue(picture.delete());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_fabu).performClick();
        Robolectric.buildService(SendArticlesService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Polls until the latest toast matches the expected failure text.
        AppHost.waitUntil("the failure notice", () -> "\u60a8\u53d1\u5e03\u7684\u5185\u5bb9\u5931\u8d25\u4e86,\u8bf7\u91cd\u8bd5...".equals(ShadowToast.getTextOfLatestToast()));
        // No in-progress entry with this title may remain in the cache.
        assertTrue(ContentPublishCache.items.stream().noneMatch(item -> "补水面膜".equals(item.content_title)));
    }
}
