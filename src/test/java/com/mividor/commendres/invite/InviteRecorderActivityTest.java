package com.mividor.commendres.invite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mividor.backend.StandInServer;
import com.mividor.commendres.R;
import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The invite records list the friends who signed up with my invite code, under a header
 * that counts them.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRecorderActivityTest {

    @Test
    public void listsTheFriendsWhoSignedUpWithMyCode() {
        AppHost.app();
        StandInServer server = StandInServer.shared();
        // Logging in with an empty invite code returns a map whose "code" entry is this user's own
        // invite code.
        String myCode = (String) server.login("13905500001", "").get("code");
        server.login("13905500002", myCode);
        server.login("13905500003", myCode);
        // Signs up with no code, so this user must not appear in the list.
        server.login("13905500004", "");
        AppHost.signedIn("13905500001");

        InviteRecorderActivity activity = Robolectric.buildActivity(InviteRecorderActivity.class).setup().get();
        RecyclerView list = activity.vRecycler.getRecyclerView();
        // the header, then one row per invited friend
        AppHost.waitUntil("the invited friends", () -> list.getAdapter().getItemCount() == 3);
        // Without a measure and layout pass, the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // the adapter wraps its header view in a layout of its own
        ViewGroup header = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        // The header text carries the count 2.
        assertEquals("共邀请2名好友", ((TextView) header.getChildAt(0)).getText().toString());
        // Names here are "用户" followed by the last four digits of the phone number, in the order
        // the users signed up.
        assertEquals("用户0002", name(list, 1));
        assertEquals("用户0003", name(list, 2));
    }

    /**
     * Reads the v_name text of a laid-out row; it throws if that position has no view holder.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_name)).getText().toString();
    }
}
