/*
 * Runs the time-machine flow end to end under Robolectric with native graphics. It signs a user
 * in, seeds four punch cards on StandInServer, and opens the main screen through ARouter. It then
 * finds the recommend page in MiCircleFragment's child fragment manager and taps the time-secret
 * tile in its header. Every activity is built from the intent AppHost.nextStarted returns for it.
 * AppHost.waitUntil gets a label and a condition, and conditions that call settle move the main
 * looper on by half a second each time they are checked. A fifth card plus an EventBus post switch
 * the offer, and the generate click must leave a composed video and nine still files. A second
 * visit must then get a player URL whose bytes match that video.
 */
package com.mividor.timesecret;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.commendres.model.LabelValue;
import com.mividor.mainmodule.MainActivity;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.fragment.MiCircleDiscoveryRecommendFragment;
import com.mividor.miquanmodule.fragment.MiCircleFragment;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The 变美时光机 tile on the circle's second floor opens the time machine. With fewer than five
 * punch cards it offers "去打卡"; once the fifth card is sent it offers "去生成", which downloads the
 * server's pictures, composes the video (Aliyun stand-in), plays it and uploads it, so the next
 * visit plays the uploaded video straight away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeSecretActivityTest {

    /**
     * Passed to both signedIn and punchCard, so the seeded cards belong to the user who is signed
     * in.
     */
    private static final String ME = "13906000001";

    @Test
    public void theGateOpensAtFiveCardsAndTheVideoIsMadeAndKept() throws Exception {
        Application app = AppHost.app();
        // the served AndPermission (2.0.2) shows its wait dialog, an AppCompatDialog, in the
        // application's context: it gets the application's theme from the manifest
        app.setTheme(app.getApplicationInfo().theme);
        // Granted up front, so checks for these storage permissions succeed without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.signedIn(ME);
        // Four cards with day arguments 4 down to 1. Each photo differs slightly in green, 154
        // down to 151, and four is one short of the five the gate needs.
        for (int day = 4; day >= 1; day--) StandInServer.shared().punchCard(ME, AppHost.photo(Color.rgb(200, 150 + day, 140)), day);

        // Under Robolectric this navigation only records a started intent; the activity itself is
        // built from that intent on the next line.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted(MainActivity.class)).setup().get();
        // the circle tab's pages sit in the circle screen's own (child) fragment manager
        Fragment circle = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiCircleFragment).findFirst().get();
        // settle comes first in the condition, so every check advances the clock and the delayed
        // floor gets the chance to appear.
        AppHost.waitUntil("the second floor", () -> settle() && circle.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MiCircleDiscoveryRecommendFragment));
        // The tile lives in the adapter's header layout, not in a row, so it is reached through
        // getHeaderLayout.
        RecyclerView floor = circle.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiCircleDiscoveryRecommendFragment).findFirst().get()
                .getView().findViewById(R.id.v_second_floor);
        ((BaseQuickAdapter<?, ?>) floor.getAdapter()).getHeaderLayout().findViewById(R.id.v_time_secret).performClick();

        TimeSecretActivity screen = Robolectric.buildActivity(TimeSecretActivity.class,
                AppHost.nextStarted(TimeSecretActivity.class)).setup().get();
        // contentEquals compares the label with whatever CharSequence the TextView holds, spans
        // included.
        AppHost.waitUntil("the punch offer", () -> "去打卡".contentEquals(screen.vEmptyGo.getText()));
        assertEquals(View.VISIBLE, screen.vEmptyTv.getVisibility());

        // the fifth card, sent as the punch-card screen sends it (it then tells this screen)
        StandInServer.shared().punchCard(ME, AppHost.photo(Color.rgb(220, 170, 150)), 0);
        EventBus.getDefault().post(new LabelValue("TimeSecretActivity"));
        AppHost.waitUntil("the generate offer", () -> "去生成".contentEquals(screen.vEmptyGo.getText()));
        // INVISIBLE, not GONE, so the text view keeps its space in the layout.
        assertEquals(View.INVISIBLE, screen.vEmptyTv.getVisibility());

        // One click starts download, compose and upload. The editor from AliyunEditorFactory
        // composes on a thread of its own, so the result can only be seen after waiting.
        screen.vEmptyGo.performClick();
        // Built from the same StoragePaths fields the video is expected to be written to.
        File video = new File(StoragePaths.moviesDir, StoragePaths.secretVideoFileName);
        // Composing counts as finished once the recreate button shows and the loading background
        // is hidden again.
        AppHost.waitUntil("the composed video", () -> settle() && screen.vRecreate.getVisibility() == View.VISIBLE
                && screen.vLoadingLayoutBg.getVisibility() == View.INVISIBLE);
        // Straight after composing, the player's source is the local file path.
        assertEquals(video.getPath(), screen.vVideoPlayer.jzDataSource.getCurrentUrl().toString());
        // the video's nine stills: five captioned photos, 最美的你, 还需要, the weather and the report
        for (int i = 1; i <= 9; i++) {
            // Expects time_secret_1.jpeg to time_secret_9.jpeg in appFilesDir; the message names
            // the still that is missing.
            assertTrue("still " + i, new File(StoragePaths.appFilesDir, "time_secret_" + i + ".jpeg").exists());
        }

        // the next visit: the server holds the uploaded video and the screen plays it
        ARouter.getInstance().build("/timeSecret/TimeSecretActivity").navigation();
        TimeSecretActivity again = Robolectric.buildActivity(TimeSecretActivity.class,
                AppHost.nextStarted(TimeSecretActivity.class)).setup().get();
        // jzDataSource stays null until the screen gives the player a source, so the wait ends
        // once the kept video is set.
        AppHost.waitUntil("the kept video", () -> settle() && again.vVideoPlayer.jzDataSource != null);
        String url = again.vVideoPlayer.jzDataSource.getCurrentUrl().toString();
        // Fetches the player's URL with a plain OkHttpClient, and body().bytes reads the whole
        // response.
        byte[] kept = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        // Equal bytes show the server returns exactly the file that was composed.
        assertArrayEquals(Files.readAllBytes(video.toPath()), kept);
    }

    /** Lets the looper's clock run (the delayed floor and the player's start). */
    private static boolean settle() {
        // idleFor moves the looper clock 500 ms and runs every task that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Always true, so it can lead an && chain and leave the real condition to decide.
        return true;
    }
}
