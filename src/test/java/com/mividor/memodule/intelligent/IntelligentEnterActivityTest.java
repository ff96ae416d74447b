/*
 * Walks a user through the creator application. The test fills the first form from 我的, picks both
 * ID-card photos on the second screen through the album's result intent, and commits. It then
 * checks that the third screen opens and both earlier screens finish. Tapping the entry again only
 * shows the under-review toast. pickAndUpload answers the album and waits until the loading dialog
 * for the upload has gone.
 */
package com.mividor.memodule.intelligent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.mividor.baselibrary.base.dialog.BaseLoadingDialog;
import com.mividor.memodule.R;
import com.mividor.memodule.activity.OutBoxActivityTest;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A user who has not applied taps 达人 on 我的, fills in the form, uploads both sides of the ID
 * card and submits; the application reaches the server, the last step shows, and the entry then
 * only says that the application is under review.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelligentEnterActivityTest {

    /**
     * Base64 text that is decoded into the file returned as each picked photo.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN4VtEDAAQyAetUe4AuAAAAAElFTkSuQmCC";

    @Test
    public void anApplicationIsSubmittedAndThenUnderReview() throws Exception {
        AppHost.app();
        AppHost.signedIn("13900030701");
        View me = MeFragmentTest.openMe().getView();
        me.findViewById(R.id.me_rl_intelligent).performClick();
        IntelligentEnterActivity form = Robolectric.buildActivity(IntelligentEnterActivity.class,
                AppHost.nextStarted(IntelligentEnterActivity.class)).setup().get();
        form.vName.setText("林晓");
        form.vCardNum.setText("310101199001011234");
        form.vSexLayout.performClick();
        // Sex and platform are chosen from the bottom menu, through OutBoxActivityTest's helper.
        OutBoxActivityTest.choose(form, "女");
        form.vAgeLayout.performClick();
        // The age picker is a plain dialog. Its submit button accepts the value already shown.
        ShadowDialog.getLatestDialog().findViewById(com.mividor.baselibrary.R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // taps come one frame apart at least
        form.vPlatformLayout.performClick();
        OutBoxActivityTest.choose(form, "小红书");
        form.vNext.performClick();

        IntelligentEnter2Activity photos = Robolectric.buildActivity(IntelligentEnter2Activity.class,
                AppHost.nextStarted(IntelligentEnter2Activity.class)).setup().get();
        pickAndUpload(photos, photos.vAuthOne, "front.png");
        pickAndUpload(photos, photos.vAuthTwo, "back.png");
        photos.vCommit.performClick();
        // Committing starts the third screen and finishes both earlier screens.
        AppHost.nextStarted(IntelligentEnter3Activity.class);
        assertTrue(photos.isFinishing() && form.isFinishing());

        me.findViewById(R.id.me_rl_intelligent).performClick();
        // Once the application is under review, the entry shows this toast instead of opening the
        // form.
        AppHost.waitUntil("the review notice", () -> "您的申请已提交，审核1-3个工作日！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps an ID-card side, returns a photo from the album screen and waits for its upload. The
     * album ignores an open within 800 ms of the last one (a double tap); a user's pick takes longer.
     */
    private static void pickAndUpload(IntelligentEnter2Activity photos, View side, String name) throws Exception {
        Thread.sleep(800);
        side.performClick();
        File file = new File(photos.getCacheDir(), name);
        Files.write(file.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // The album intent is consumed and answered with RESULT_OK and a single compressed media
        // item, whose compress path points to the written file.
        shadowOf(photos).receiveResult(AppHost.nextStarted(PictureSelectorActivity.class), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Idling the looper delivers the result, which starts the upload and shows the loading
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.waitUntil("the upload of " + name, () -> {
            for (Fragment f : photos.getSupportFragmentManager().getFragments()) {
                // The upload counts as finished once no BaseLoadingDialog is still added.
                if (f instanceof BaseLoadingDialog && f.isAdded()) return false;
            }
            return true;
        });
    }
}
