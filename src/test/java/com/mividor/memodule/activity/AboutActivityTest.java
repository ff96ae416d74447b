/*
 * Opens 设置 → 关于 through the settings screen for a signed-in user and checks the version and
 * agreement texts. Each named link in the agreement text is then tapped to see it start
 * MiXinWebViewActivity with the matching ApiConstants address in its "url" extra. The tap helper
 * finds the ClickableSpan over the word and invokes it directly instead of simulating a touch.
 */
package com.mividor.memodule.activity;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.webview.MiXinWebViewActivity;
import com.mividor.memodule.R;
import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 设置 → 关于 shows the version; tapping 《用户协议》 or 《隐私政策》 in its text opens the in-app
 * web page at the agreement's or the policy's address.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void theAgreementAndThePolicyOpenTheirPages() {
        AppHost.app();
        AppHost.signedIn("13900033101");
        // Reaches 关于 the way a user does, from the settings screen that
        // SettingActivityTest.openSettings builds.
        SettingActivityTest.openSettings().findViewById(R.id.rl_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                AppHost.nextStarted(AboutActivity.class)).setup().get();
        assertEquals("1.0版", about.vVersion.getText().toString());
        assertEquals("《用户协议》及《隐私政策》", about.vAgreement.getText().toString());

        tap(about.vAgreement, "《用户协议》");
        // Each tap must start the web activity, whose "url" extra is compared with the constant.
        assertEquals(ApiConstants.USER_AGREEMENT_URL, AppHost.nextStarted(MiXinWebViewActivity.class).getStringExtra("url"));
        tap(about.vAgreement, "《隐私政策》");
        assertEquals(ApiConstants.PRIVATE_POLICY_URL, AppHost.nextStarted(MiXinWebViewActivity.class).getStringExtra("url"));
    }

    /** Taps the link on that word of the text, as a finger on it does. */
    private static void tap(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(word);
        // Collects the clickable spans overlapping the word's character range in the spanned text.
        ClickableSpan[] links = text.getSpans(at, at + word.length(), ClickableSpan.class);
        // Exactly one link must cover the word; none, or two overlapping links, fails here.
        assertEquals(1, links.length);
        // Calls the span's click handler directly with the view, which is what a tap on that span
        // triggers.
        links[0].onClick(view);
    }
}
