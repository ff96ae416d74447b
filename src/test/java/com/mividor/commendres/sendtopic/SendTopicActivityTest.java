/*
 * Exercises the question editor under Robolectric. The first test fills title and body without
 * pictures, saves a draft and checks it in Room, then publishes and runs the started
 * SendTopicService by hand. It checks that the server stored a TOPIC with no content_pic and that
 * the draft still exists. The second test picks a picture, deletes its file before publishing, and
 * expects a failure toast and no cached entry with its title.
 */
package com.mividor.commendres.sendtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A question without pictures is kept as a topic draft, then published: the server lists it
 * as a topic.
 */
@RunWith(RobolectricTestRunner.class)
public class SendTopicActivityTest {

    /**
     * Used both to sign in and to look the published question up on the server.
     */
    private static final String ME = "13905100001";

    @Test
    public void asksAQuestionKeepsItsDraftAndPublishesIt() {
        Application app = AppHost.app();
        AppHost.signedIn(ME);
        ARouter.getInstance().build("/comment/SendTopicActivity").navigation();
        SendTopicActivity activity = Robolectric.buildActivity(SendTopicActivity.class,
                AppHost.nextStarted(SendTopicActivity.class)).setup().get();
        activity.etTitle.setText("敏感肌怎么选面霜？");
        activity.etContent.setText("换季总是泛红，求推荐温和的面霜。");

        activity.findViewById(R.id.ll_save_caogao).performClick();
        long me = UserStore.getUserId();
        ContentCaoGaoDao drafts = DatabaseHolder.getInstance().contentCaoGaoDao();
        // The save lands in Room asynchronously, and polling through offMain keeps each DAO query
        // off the main thread.
        AppHost.waitUntil("the draft in Room", () -> !AppHost.offMain(() -> drafts.queryByUser(me)).isEmpty());
        // The id of this draft is used at the end to confirm that publishing did not remove it.
        ContentCaoGaoBean draft = AppHost.offMain(() -> drafts.queryByUser(me)).get(0);
        assertEquals("敏感肌怎么选面霜？", draft.content_title);
        assertEquals("TOPIC", draft.content_type);

        // Runs pending main-looper work first, so the publish tap is not dropped as coming right
        // after the save tap.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_fabu).performClick();
        assertTrue(activity.isFinishing());
        // Robolectric does not start services itself, so this intent is fed to buildService, and
        // onStartCommand gets flags 0 and start id 1.
        Intent send = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SendTopicService.class, send).create().startCommand(0, 1);
        StandInServer server = StandInServer.shared();
        AppHost.waitUntil("the question on the server", () -> !server.contentsOf(ME).isEmpty());
        Map<String, Object> topic = server.contentsOf(ME).get(0);
        // On the server the kind is stored under bus_type, while the draft keeps it in
        // content_type.
        assertEquals("TOPIC", topic.get("bus_type"));
        assertEquals("敏感肌怎么选面霜？", topic.get("content_title"));
        assertEquals("换季总是泛红，求推荐温和的面霜。", topic.get("content"));
        // With no picture picked, content_pic comes back null.
        assertNull(topic.get("content_pic"));

        // published from the editor, not from the drafts box: the draft stays
        assertEquals(1, AppHost.offMain(() -> drafts.queryById(draft.id)).size());
    }

    /** A picture that can no longer be uploaded: the user is told, and the question stops showing as sending. */
    @Test
    public void aFailedPictureUploadIsReported() throws Exception {
        Application app = AppHost.app();
        AppHost.signedIn("13905100002");
        ARouter.getInstance().build("/comment/SendTopicActivity").navigation();
        SendTopicActivity activity = Robolectric.buildActivity(SendTopicActivity.class,
                AppHost.nextStarted(SendTopicActivity.class)).setup().get();
        File picture = new File(app.getFilesDir(), "gone.png");
        Files.write(picture.toPath(), new byte[]{1});
        // Clicking the first cell of the picture list opens the album, which pickInAlbum answers
        // with this file.
        activity.prvPicture.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.pickInAlbum(activity, picture);
        activity.etTitle.setText("痘印怎么淡化？");
        activity.etContent.setText("求推荐。");
        // The file is removed after picking, so publishing has a path but no file to upload.
        assertTrue(picture.delete());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_fabu).performClick();
        Robolectric.buildService(SendTopicService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Polls until the latest toast carries the expected failure text.
        AppHost.waitUntil("the failure notice", () -> "\u60a8\u53d1\u5e03\u7684\u5185\u5bb9\u5931\u8d25\u4e86,\u8bf7\u91cd\u8bd5...".equals(ShadowToast.getTextOfLatestToast()));
        // ContentPublishCache.items must no longer hold an entry with this title.
        assertTrue(ContentPublishCache.items.stream().noneMatch(item -> "痘印怎么淡化？".equals(item.content_title)));
    }
}
