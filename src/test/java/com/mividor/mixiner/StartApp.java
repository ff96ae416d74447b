/*
 * Runs the whole app from the launcher to the main tabs in one Robolectric test, with native
 * graphics and a fixed 360x640dp xhdpi screen so the screenshots hold real pixels. start finds the
 * launcher activity, lets the splash countdown run, and types the seed mobile and the code the
 * server recorded into the sign-in screen. It then clicks through each main tab. Each step ends in
 * settle, which waits until OkGo's dispatcher has no running or queued calls, and in show, which
 * saves a numbered PNG and view tree. Each activity is built from the intent the previous one
 * started, and the previous one is destroyed after the next is set up.
 */
package com.mividor.mixiner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.mividor.backend.StandInServer;
import com.mividor.loginmodule.LoginActivity;
import com.mividor.mainmodule.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in its host (Robolectric) against the backend stand-in, as a user
 * meets it: the launcher's splash and its countdown, sign-in as a user of the stand-in's seed
 * data (the code the stand-in "texted"), the main screen and each of its tabs. For every screen
 * it writes target/start/N-name.png and .txt (the view tree) and prints the tree.
 * Run: mvn -q test -Dtest=StartApp (its name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** A seed user of the stand-in (stubs/com/mividor/backend/seed.json). */
    private static final String MOBILE = "13800000001";
    /**
     * Names for the screenshots, matched by position to the children of the main tab bar; child i
     * is clicked for TABS[i], so the array must not be longer than the tab bar.
     */
    private static final String[] TABS = {"miquan", "miyou", "mixin", "scheme", "me"};

    /**
     * Relative to the working directory.
     */
    private final File dir = new File("target/start");
    /**
     * Counter for the file prefix; show increments it before use, so the first screen is 1-splash.
     */
    private int screen;

    public static void main(String[] args) {
        // Set before runClasses, so Robolectric reads it when it builds its sandbox.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(StartApp.class);
        // Prints each failure's full trace, because the exit below leaves no other report.
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        // exits here: threads the app leaves running would keep the JVM alive
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        StandInServer server = StandInServer.shared();
        System.out.println("backend stand-in: " + server.baseUrl());
        Application app = AppHost.app();
        System.out.println("application: " + app.getClass().getName());

        // The launcher class comes from the manifest's launch intent, not from a fixed name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        show("splash", splash.get());
        // Five seconds of looper time let the countdown run out and start the sign-in screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // the countdown
        ActivityController<LoginActivity> login =
                Robolectric.buildActivity(LoginActivity.class, AppHost.nextStarted(LoginActivity.class)).setup();
        // The splash is torn down only after the sign-in activity is set up, in the lifecycle
        // order of a real switch.
        splash.pause().stop().destroy();
        show("sign-in", login.get());

        ((EditText) login.get().findViewById(com.mividor.loginmodule.R.id.login_et_phone)).setText(MOBILE);
        login.get().findViewById(com.mividor.loginmodule.R.id.login_tv_getyanzhengma).performClick();
        // Waiting on sentCode confirms that the server got the code request before the code is
        // typed.
        AppHost.waitUntil("the code", () -> server.sentCode(MOBILE) != null);
        ((EditText) login.get().findViewById(com.mividor.loginmodule.R.id.login_et_yanzhengma))
                .setText(server.sentCode(MOBILE));   // what the text message carries
        settle();
        show("sign-in-filled", login.get());
        // Signing in starts MainActivity, which nextStarted picks up below.
        login.get().findViewById(com.mividor.loginmodule.R.id.login_tv_login).performClick();

        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted(MainActivity.class)).setup();
        login.pause().stop().destroy();
        ViewGroup tabs = main.get().findViewById(com.mividor.mainmodule.R.id.main_tab_main);
        for (int i = 0; i < TABS.length; i++) {
            // Each tab is clicked in order, and settle then waits for that tab's requests.
            tabs.getChildAt(i).performClick();
            settle();
            show("main-" + TABS[i], main.get());
        }
        main.pause().stop().destroy();
    }

    /** Runs the main looper until the app's requests are answered and their answers shown. */
    private static void settle() {
        // Only calls made through OkGo's client are counted; calls made any other way are not
        // waited for.
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        AppHost.waitUntil("the requests", () -> {
            // 200 ms of looper time per poll, so timers and posted answers move on while the calls
            // finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return d.runningCallsCount() == 0 && d.queuedCallsCount() == 0;
        });
        // An extra second of looper time after the last call, for the work the answers set off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Writes the screen as PNG and view tree, and prints the tree. */
    private void show(String name, Activity activity) throws Exception {
        String base = ++screen + "-" + name;
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view after setup has laid it out; createBitmap throws on a zero
        // width or height.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(new File(dir, base + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder tree = new StringBuilder();
        // The same tree text goes to the .txt file and to standard output.
        dump(root, "", tree);
        Files.write(new File(dir, base + ".txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("== " + base + " (" + activity.getClass().getSimpleName() + "): " + dir + "/" + base
                + ".png, .txt\n" + tree);
    }

    /** One line per shown view: class, #id, text. */
    private static void dump(View v, String indent, StringBuilder out) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id with no entry name falls back to its number.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Newlines are escaped, so each view stays on one line.
            out.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of children is indented two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}
