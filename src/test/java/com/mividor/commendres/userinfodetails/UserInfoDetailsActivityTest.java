package com.mividor.commendres.userinfodetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.request.RelationApi;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import com.mividor.mixiner.AppHost;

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
        AppUtils.init2(RuntimeEnvironment.getApplication());
        StandInServer server = StandInServer.shared();
        SpUtils.put(RuntimeEnvironment.getApplication(), "user", "token", server.signIn("13900008201"));
        server.signIn("13900008202");
        long otherId = server.userId("13900008202");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoDetailsActivity.class)
                .putExtra("into", "other").putExtra("user_id", otherId);
        UserInfoDetailsActivity activity = Robolectric.buildActivity(UserInfoDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "关注".contentEquals(activity.tvMeGuanXi.getText()));

        activity.tvMeGuanXi.performClick();
        waitUntil(() -> "取消关注".contentEquals(activity.tvMeGuanXi.getText()));
        assertEquals("ATTENTION", relationOnServer(otherId));

        shadowOf(Looper.getMainLooper()).idle();
        activity.tvMeGuanXi.performClick();
        waitUntil(() -> "关注".contentEquals(activity.tvMeGuanXi.getText()));
        assertEquals("NONE", relationOnServer(otherId));
    }

    private static String relationOnServer(long userId) {
        AtomicReference<ApiBean<RelationShipBean>> relation = new AtomicReference<>();
        RelationApi.getRelationship(userId, relation::set);
        waitUntil(() -> relation.get() != null);
        return relation.get().data.relation_ship;
    }

    /** Runs the main looper, where the answers arrive, until the condition holds (at most 10 s). */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
