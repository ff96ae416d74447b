/*
 * Checks RelationApi against StandInServer. Setup signs in two accounts, saves the first one's
 * token in the user prefs, and keeps the second one's id. The test follows and then unfollows that
 * id. After each call, it checks both the relation in the callback and a fresh getRelationship
 * read. The answers come on the main looper, so await keeps pumping it until a value lands.
 */
package com.mividor.commendres.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;
import com.mividor.commendres.bean.RelationShipBean;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Follow and unfollow reach the backend stand-in with the other user's id: the relation the
 * server then reports changes with them.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationApiTest {

    /**
     * Server id of the second account, the target of every call.
     */
    private long otherId;

    @Before
    public void signIn() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        StandInServer server = StandInServer.shared();
        // The first account's token is saved under user/token; the second account only has to
        // exist on the server so that it has an id.
        SpUtils.put(RuntimeEnvironment.getApplication(), "user", "token", server.signIn("13900008001"));
        server.signIn("13900008002");
        otherId = server.userId("13900008002");
    }

    @Test
    public void followThenUnfollowChangeTheRelationOnTheServer() {
        AtomicReference<ApiBean<RelationShipBean>> followed = new AtomicReference<>();
        RelationApi.follow(otherId, followed::set);
        // The callback already reports ATTENTION; reading the relation again shows that the server
        // kept the change.
        assertEquals("ATTENTION", await(followed).data.relation_ship);
        assertEquals("ATTENTION", relationOnServer());

        AtomicReference<ApiBean<RelationShipBean>> unfollowed = new AtomicReference<>();
        RelationApi.unfollow(otherId, unfollowed::set);
        assertEquals("NONE", await(unfollowed).data.relation_ship);
        assertEquals("NONE", relationOnServer());
    }

    private String relationOnServer() {
        AtomicReference<ApiBean<RelationShipBean>> relation = new AtomicReference<>();
        RelationApi.getRelationship(otherId, relation::set);
        return await(relation).data.relation_ship;
    }

    /** Runs the main looper, where the answers arrive, until the value is there (at most 10 s). */
    private static <T> T await(AtomicReference<T> value) {
        // The deadline is 10,000 ms away; each pass idles the looper and sleeps 20 ms, which gives
        // roughly 500 passes at most.
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop still runs on until the value arrives or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // Fails with "timed out" when the callback never set the value.
        assertTrue("timed out", value.get() != null);
        return value.get();
    }
}
