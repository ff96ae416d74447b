/*
 * Arranges a forced update on StandInServer, opens Settings from the Me page and taps the update
 * check. It waits for the UpdateDialogFragment, found by tag in the settings activity's fragment
 * manager, and checks its title, button text and hidden close row. It then taps 升级 and waits for
 * the application's next started activity. That must be an ACTION_VIEW intent of the APK MIME
 * type, and the last segment of its data names a file in StoragePaths.documentsDir that holds the
 * served bytes.
 */
package com.mividor.updatelib.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.memodule.activity.SettingActivity;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.mixiner.AppHost;
import com.mividor.updatelib.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Settings ▸ 检查更新 asks the server's update check with the app's version; the version the
 * server offers comes up in the update dialog, without a close button when the server forces it;
 * 升级 downloads the package the server serves and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogFragmentTest {

    @Test
    public void aForcedUpdateIsShownWithoutCloseAndItsPackageGoesToTheInstaller() throws Exception {
        Application app = AppHost.app();
        // a JVM keeps the folders (StoragePaths) and file-provider roots of the first application
        // it ran; this test's application has folders of its own, as a fresh process would
        StoragePaths.documentsDir = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        // Replaces FileProvider's static cache of path strategies with an empty map, so the
        // provider's roots are read again for this application.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // Any bytes will do; they are only compared with the downloaded file.
        byte[] apk = "PK new build".getBytes(StandardCharsets.UTF_8);
        // the app is 1.0: older than the server's minimum, so the update is forced
        StandInServer.shared().offerVersion("1.3.0", "1.2.0", apk);
        AppHost.signedIn("13800000001");

        // Reuses MeFragmentTest.openMe to reach the Me page. The settings icon's click records a
        // start of SettingActivity, which is built from that intent next.
        MeFragmentTest.openMe().getView().findViewById(com.mividor.memodule.R.id.me_iv_me_shezhi).performClick();
        FragmentActivity settings = Robolectric.buildActivity(SettingActivity.class,
                AppHost.nextStarted(SettingActivity.class)).setup().get();
        settings.findViewById(com.mividor.memodule.R.id.rl_jianchagengxin).performClick();

        // Found only once a fragment with that exact tag has been added to the settings activity's
        // support fragment manager.
        AppHost.waitUntil("the update dialog", () -> dialog(settings, "UpdateDialogFragment") != null);
        View update = dialog(settings, "UpdateDialogFragment").getView();
        assertEquals("发现新版本", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("升级", ((TextView) update.findViewById(R.id.btn_ok)).getText().toString());
        // GONE hides the close row and gives it no space in the layout.
        assertEquals(View.GONE, update.findViewById(R.id.ll_close).getVisibility());

        update.findViewById(R.id.btn_ok).performClick();
        // A one-element array lets the lambda keep the intent it fetched, since a captured local
        // must be effectively final.
        Intent[] install = new Intent[1];
        // The null check comes first, so a found intent is not overwritten. getNextStartedActivity
        // removes the intent it returns, so a later call would not see it again.
        AppHost.waitUntil("the installer", () -> install[0] != null
                || (install[0] = shadowOf(settings.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file is expected in documentsDir under the name that ends the intent's
        // data URI.
        File downloaded = new File(StoragePaths.documentsDir, install[0].getData().getLastPathSegment());
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    private static androidx.fragment.app.Fragment dialog(FragmentActivity activity, String tag) {
        // Returns null until a fragment with that tag has been added.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
