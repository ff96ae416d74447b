/*
 * Searches by phone number on AddFriendActivity as a signed-in user. A registered number must give
 * one row with a follow button and the relation label hidden. An unused number must give a
 * SimpleDialog notice and an empty result list instead. search types into the clearable edit field
 * and taps the button. Results arrive asynchronously, so each check waits through
 * AppHost.waitUntil.
 */
package com.mividor.miyoumodule.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.mixiner.AppHost;
import com.mividor.miyoumodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding a friend by phone number: the number of a user finds that user (not yet followed:
 * "关注", no relation label); a number nobody uses shows the "invite TA" notice.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

    @Test
    public void aPhoneNumberFindsItsUserAndAnUnknownOneAsksToInvite() {
        AppHost.app();
        AppHost.signedIn("13900012014");
        AddFriendActivity screen = Robolectric.buildActivity(AddFriendActivity.class,
                new Intent(AppUtils.getApplication(), AddFriendActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.srl_addfriend_haoyou);

        search(screen, "13800000003");
        // The wait is on laid-out children, not on adapter data, so row 0 exists when it is read.
        AppHost.waitUntil("the user found", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("王悦", ((TextView) row.findViewById(R.id.item_haoyou_tv_name)).getText().toString());
        assertEquals("关注", ((TextView) row.findViewById(R.id.item_haoyou_tv_send)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.item_haoyou_tv_guanxi).getVisibility());

        search(screen, "13899999999");
        // The array lets the lambda hand back the dialog. Only a dialog whose view exists counts,
        // so its title can be read.
        SimpleDialog[] notice = new SimpleDialog[1];
        AppHost.waitUntil("the invite notice", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof SimpleDialog && f.getView() != null) notice[0] = (SimpleDialog) f;
            }
            return notice[0] != null;
        });
        assertEquals("您搜索的用户，还未加入悦聊，快去邀请TA吧！", ((TextView) notice[0].getView()
                .findViewById(com.mividor.baselibrary.R.id.tv_title)).getText().toString());
        // The unknown number leaves the adapter's data empty, replacing the row from the first
        // search.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    /** Types the number and taps the button, which reads "搜索" once there is text. */
    private static void search(AddFriendActivity screen, String number) {
        ((EditText) screen.findViewById(com.mividor.baselibrary.R.id.edit_clear)).setText(number);
        TextView button = screen.findViewById(R.id.tv_search_quexiao);
        // This checks that setText already switched the button label before the click is sent.
        assertEquals("搜索", button.getText().toString());
        button.performClick();
    }
}
