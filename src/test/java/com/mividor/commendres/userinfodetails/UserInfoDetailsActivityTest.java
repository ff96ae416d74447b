/*
 * A single test opens another user's profile directly with an intent, with the viewer signed in
 * through a token stored in SpUtils. It taps the follow button twice and waits each time for its
 * label to change. After each change it asks the server for the relation through relationOnServer,
 * which calls RelationApi and waits for its callback.
 */
package com.mividor.commendres.userinfodetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.mixiner.AppHost;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On another user's profile the follow button follows that user (the server then reports the
 * follow) and turns into "取消关注", which unfollows again.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoDetailsActivityTest {

    @Test
    public void theFollowButtonFollowsAndThenUnfollows() {
        AppHost.app();
        AppUtils.init(RuntimeEnvironment.getApplication());
        StandInServer server = StandInServer.shared();
        // The token that signIn returns is stored in the user preferences under token, which makes
        // 13900008201 the viewer.
        SpUtils.put(RuntimeEnvironment.getApplication(), "user", "token", server.signIn("13900008201"));
        // Signing the second number in creates that user, so userId can look it up.
        server.signIn("13900008202");
        long otherId = server.userId("13900008202");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoDetailsActivity.class)
                .putExtra("into", "other").putExtra("user_id", otherId);
        UserInfoDetailsActivity activity = Robolectric.buildActivity(UserInfoDetailsActivity.class, intent).setup().get();
        // The label reads 关注 once the initial relation has loaded.
        AppHost.waitUntil("the answer", () -> "关注".contentEquals(activity.tvMeGuanXi.getText()));

        activity.tvMeGuanXi.performClick();
        AppHost.waitUntil("the answer", () -> "取消关注".contentEquals(activity.tvMeGuanXi.getText()));
        assertEquals("ATTENTION", relationOnServer(otherId));

        // Pending main-thread work from the follow is run before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        activity.tvMeGuanXi.performClick();
        AppHost.waitUntil("the answer", () -> "关注".contentEquals(activity.tvMeGuanXi.getText()));
        assertEquals("NONE", relationOnServer(otherId));
    }

    /**
     * RelationApi answers through a callback, so the AtomicReference holds the answer until it is
     * non-null; the method returns relation_ship, for example ATTENTION or NONE.
     */
    private static String relationOnServer(long userId) {
        AtomicReference<ApiBean<RelationShipBean>> relation = new AtomicReference<>();
        RelationApi.getRelationship(userId, relation::set);
        AppHost.waitUntil("the answer", () -> relation.get() != null);
        return relation.get().data.relation_ship;
    }
}
