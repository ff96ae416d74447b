/*
 * Drives the app's presenters and RelationApi against StandInServer inside Robolectric, with each
 * view replaced by a recording proxy. Each test first makes data directly on the server, signs the
 * app in by saving the server's token through UserStore, calls a presenter, and then waits on the
 * main looper until the proxy has seen the expected view call. view, await and awaitTrue share one
 * calls map per test. A view call stores its arguments under the method name, and await removes
 * them again, so the same name can be awaited a second time after a new request.
 */
package com.mividor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.bean.EventLoginOutBean;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.commendres.textImage.TextImageDetailPresenter;
import com.mividor.commendres.textImage.TextImageDetailView;
import com.mividor.memodule.presenter.UserInfoPresenter;
import com.mividor.memodule.view.UserInfoView;
import com.mividor.miquanmodule.presenter.ContentPresenter;
import com.mividor.miquanmodule.view.ShortVideoListView;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs of the app against the backend stand-in, through the app's own presenters and APIs: the
 * following feed and comments, following a user, the session ending.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    /**
     * Obtained from StandInServer.shared() before the first test of the class; each test signs in
     * with mobile numbers that no other test here uses.
     */
    private static StandInServer server;

    /** What the sign-in stores for the app's requests (UserStore's "token"). */
    public static class SignedIn {
        public String token;

        SignedIn(String token) {
            this.token = token;
        }
    }

    @BeforeClass
    public static void startServer() {
        server = StandInServer.shared();
    }

    @Before
    public void initApp() {
        AppUtils.init(RuntimeEnvironment.getApplication());
    }

    private static void signIn(String mobile) {
        // The server issues the token for this mobile. Saving it makes later presenter and API
        // calls act as this user until the next signIn replaces it.
        UserStore.saveUser(new SignedIn(server.signIn(mobile)));
    }

    @Test
    public void postOfAFollowedUserIsInTheFeedAndCommentsAreCounted() throws Exception {
        String author = "13911110001", reader = "13911110002";
        // server.signIn without UserStore gives the author a session on the server only; the app
        // still acts as whoever signed in last until the reader is signed in below.
        server.signIn(author);
        Map<String, String> post = new HashMap<>();
        post.put("content_title", "晒晒今天的妆");
        post.put("content", "新买的口红");
        long id = server.post(author, post);
        signIn(reader);
        Object[] followed = new Object[1];
        // follow reports back asynchronously. The one-element array lets the lambda store the
        // result where awaitTrue can poll it, because a lambda cannot assign a local variable.
        RelationApi.follow(server.userId(author), bean -> followed[0] = bean);
        awaitTrue(() -> followed[0] != null);

        Map<String, Object[]> calls = new HashMap<>();
        ContentPresenter feed = new ContentPresenter();
        feed.mView = view(ShortVideoListView.class, calls);
        feed.loadContentList(1, 10);
        // The presenter delivers the list through updateUi, and its first argument is the list.
        // The post is expected at the head of the list because the reader now follows its author.
        List<ContentBean> list = (List<ContentBean>) await(calls, "updateUi")[0];
        assertEquals(id, list.get(0).id);
        // comment_num starts at 0, so the 1 read after reloading can only come from the comment
        // posted below.
        assertEquals(0, list.get(0).comment_num);

        TextImageDetailPresenter detail = new TextImageDetailPresenter();
        detail.mView = view(TextImageDetailView.class, calls);
        detail.postComment(id, "好看");
        // Waiting for updateContentComment before reloading keeps the detail request from
        // overtaking the comment request.
        await(calls, "updateContentComment");
        detail.loadContentDetail(id);
        assertEquals(1, ((ContentBean) await(calls, "updateDetailUi")[0]).comment_num);
        detail.getCommentList(id, 1, 10);
        assertEquals("好看", ((List<CommentBean>) await(calls, "updateCommentListView")[0]).get(0).comment);
    }

    @Test
    public void followChangesBothUsersCounts() throws Exception {
        String fan = "13911110003", star = "13911110004";
        // Signing star in first gives star an account and a user id on the server. Fan is then the
        // app's current user, so the follow below is made by fan.
        signIn(star);
        signIn(fan);
        Object[] followed = new Object[1];
        RelationApi.follow(server.userId(star), bean -> followed[0] = bean);
        awaitTrue(() -> followed[0] != null);
        // followed[0] holds the ApiBean that RelationApi passed to the callback.
        assertEquals("ATTENTION", ((ApiBean<RelationShipBean>) followed[0]).data.relation_ship);

        Map<String, Object[]> calls = new HashMap<>();
        UserInfoPresenter me = new UserInfoPresenter();
        me.mView = view(UserInfoView.class, calls);
        me.refreshUserInfo();
        // The fan's refreshed profile counts one followed user, and the next line expects the
        // presenter to have copied that count into UserStore as well.
        assertEquals(1, ((UserInfoBean) await(calls, "updataUi")[0]).interest_num);
        assertEquals(1, UserStore.getInterestNum());
        // With star's token stored, the same presenter fetches star's profile. The earlier
        // updataUi entry was removed by await, so this waits for the new call instead of reading
        // the old one.
        signIn(star);
        me.refreshUserInfo();
        assertEquals(1, ((UserInfoBean) await(calls, "updataUi")[0]).fans_num);
    }

    /**
     * This is the only test that runs with MyApplication as the application class; the other tests
     * use Robolectric's default application.
     */
    @Test
    @Config(application = com.mividor.mixiner.MyApplication.class)
    public void expiredSessionReachesTheLogoutPath() throws Exception {
        String mobile = "13911110005";
        signIn(mobile);
        // After this, the server refuses the token that was just stored. The test expects that
        // refusal to arrive as an EventLoginOutBean with code 401302.
        server.expireSessions(mobile);
        LogoutWatcher watcher = new LogoutWatcher();
        // The watcher is registered before the request so that the event cannot be posted while
        // nobody listens. The finally block unregisters it, so the default EventBus carries no
        // watcher into later tests.
        EventBus.getDefault().register(watcher);
        try {
            Map<String, Object[]> calls = new HashMap<>();
            UserInfoPresenter me = new UserInfoPresenter();
            me.mView = view(UserInfoView.class, calls);
            me.refreshUserInfo();
            awaitTrue(() -> watcher.event != null);
            assertEquals(401302, watcher.event.code);
            // A refused refresh must never reach the view's updataUi.
            assertTrue(!calls.containsKey("updataUi"));
        } finally {
            EventBus.getDefault().unregister(watcher);
        }
    }

    /** Receives the logout event that the app's session-expiry path posts. */
    public static class LogoutWatcher {
        /**
         * volatile, because the event is delivered on whatever thread posts it, which need not be
         * the test thread that polls it in awaitTrue.
         */
        volatile EventLoginOutBean event;

        @Subscribe
        public void onLoginOut(EventLoginOutBean e) {
            event = e;
        }
    }

    /** A view that records the arguments of each call by method name. */
    @SuppressWarnings("unchecked")
    private static <V> V view(Class<V> type, Map<String, Object[]> calls) {
        // A dynamic proxy implements the view interface without a hand-written class. Every call
        // goes through this handler, including hashCode, equals and toString.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A later call with the same name overwrites the earlier arguments. Calls without
            // arguments are stored as an empty array, so containsKey still sees them.
            calls.put(method.getName(), args == null ? new Object[0] : args);
            Class<?> r = method.getReturnType();
            // Methods returning int or boolean get 0 or false, because a null result for a
            // primitive return type makes the proxy throw; for example, hashCode gets 0 and equals
            // gets false. Reference return types get null.
            return r == int.class ? (Object) 0 : r == boolean.class ? (Object) false : null;
        });
    }

    private static Object[] await(Map<String, Object[]> calls, String method) throws InterruptedException {
        awaitTrue(() -> calls.containsKey(method));
        // The entry is removed after the wait, so the next await for the same method waits for a
        // fresh call instead of returning the stale one.
        return calls.remove(method);
    }

    /** Runs the main looper (where the app's callbacks arrive) until the condition holds. */
    private static void awaitTrue(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds, each of one looper drain and a 10 ms sleep, so the wait gives
        // up after roughly 5 s. The drain runs callbacks that were posted to the main looper, and
        // the sleep gives background threads time to post them.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is read once more here, so a condition that became true during the last
        // sleep still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
