/*
 * A single test blocks and then unblocks another user from the profile's toolbar menu. Each step
 * opens a fresh profile through the route, so the menu shows the block state the server reports,
 * not what the previous screen held. chooseAndConfirm opens the menu, picks the item, confirms the
 * dialog and waits for the menu to switch to the opposite item. The last step only checks that the
 * unblocked user offers 拉黑 again.
 */
package com.mividor.commendres.userinfodetails;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.commendres.R;
import com.mividor.commendres.widgets.BottomCommonDialog;
import com.mividor.memodule.activity.OutBoxActivityTest;
import com.mividor.mixiner.AppHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * On another user's profile, the menu's 拉黑 (confirmed) blocks that user at the server, so the
 * profile opened again offers 取消拉黑, which (confirmed) unblocks: opened again, it offers 拉黑.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoDetailsBlockTest {

    @Test
    public void blocksAndUnblocksFromTheProfileMenu() {
        StandInServer server = StandInServer.shared();
        // Signing this number in creates the other user; the viewer then signs in with a different
        // number.
        server.signIn("13900004802");
        long other = server.userId("13900004802");
        AppHost.app();
        AppHost.signedIn("13900004801");

        chooseAndConfirm(openProfile(other), "拉黑");
        chooseAndConfirm(openProfile(other), "取消拉黑");
        // Only the menu is checked here; nothing is chosen.
        openMenuWith(openProfile(other), "拉黑");
    }

    /** Opens the profile as the app's avatars do, once it has shown the user. */
    private static UserInfoDetailsActivity openProfile(long userId) {
        ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                .withString("into", "other").withLong("user_id", userId).navigation();
        UserInfoDetailsActivity profile = Robolectric.buildActivity(UserInfoDetailsActivity.class,
                AppHost.nextStarted(UserInfoDetailsActivity.class)).setup().get();
        // The label reads 关注 once the profile has shown the user.
        AppHost.waitUntil("the profile", () -> "关注".contentEquals(profile.tvMeGuanXi.getText()));
        return profile;
    }

    /** Once the server's block state has filled the menu with that item, taps the toolbar's "more". */
    private static void openMenuWith(UserInfoDetailsActivity profile, String item) {
        // The list is read once and then polled, so this relies on the screen filling that same
        // list instance.
        List<String> menuItems = ReflectionHelpers.getField(profile, "menuItems");
        AppHost.waitUntil("the block state", () -> menuItems.contains(item));
        // This is the toolbar's more button, which opens the menu.
        profile.findViewById(R.id.rl_base_toolbar_right_right).performClick();
        ViewGroup root = profile.findViewById(android.R.id.content);
        // The menu is taken as the last view added to the content root.
        BottomCommonDialog menu = (BottomCommonDialog) root.getChildAt(root.getChildCount() - 1);
        RecyclerView items = menu.findViewById(R.id.v_recycler);
        // The adapter may be attached after the dialog appears, so both its presence and its data
        // are awaited.
        AppHost.waitUntil("the menu with " + item, () -> items.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().contains(item));
    }

    private static void chooseAndConfirm(UserInfoDetailsActivity profile, String item) {
        openMenuWith(profile, item);
        OutBoxActivityTest.choose(profile, item);
        SimpleDialog[] confirm = new SimpleDialog[1];
        // An array holds what the lambda finds, because a lambda cannot assign a local variable.
        AppHost.waitUntil("the confirmation", () -> (confirm[0] = OutBoxActivityTest.shownDialog(profile)) != null);
        confirm[0].getView().findViewById(com.mividor.baselibrary.R.id.tv_simpledialog_ok).performClick();
        // After confirming, the menu must offer the opposite action: 拉黑 becomes 取消拉黑 and back
        // again.
        String next = item.equals("拉黑") ? "取消拉黑" : "拉黑";
        openMenuWith(profile, next);
    }
}
