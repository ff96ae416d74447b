/*
 * Robolectric tests for the three DAOs taken from the DatabaseHolder singleton: the publish queue,
 * drafts and friends. Each test writes a bean, reads it back through the DAO's queries, changes it
 * and deletes it, checking the stored state after every step. Every DAO call goes through offMain,
 * which blocks until the call has finished, so each assertion sees the result of the call before
 * it.
 */
package com.mividor.commendres.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.bean.FriendBean;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHolderTest {

    /**
     * Runs before each test, so getInstance already has a context when a test first asks for a
     * DAO.
     */
    @Before
    public void initApp() {
        // DatabaseHolder takes its context from AppUtils, which the app initialises at start-up.
        AppUtils.init(RuntimeEnvironment.getApplication());
    }

    /** Room refuses the main thread; the app's callers also run the DAOs on their own threads. */
    private static <T> T offMain(Callable<T> job) throws Exception {
        // A fresh single-thread executor is made per call. get() blocks until the job is done, and
        // an exception thrown inside the job comes back wrapped in an ExecutionException.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(job).get();
        } finally {
            // Shutting down in finally lets the worker thread end even when the job or get()
            // throws.
            worker.shutdown();
        }
    }

    /**
     * Linear scan that stops at the first match; an empty list gives false.
     */
    private static boolean hasId(List<ContentFaBuBean> rows, long id) {
        for (ContentFaBuBean row : rows) {
            if (row.id == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void publishQueueItemIsSavedListedByTypeUpdatedAndDeleted() throws Exception {
        final ContentFaBuDao dao = DatabaseHolder.getInstance().contentFaBuDao();
        final ContentFaBuBean item = new ContentFaBuBean();
        item.id = 101;
        item.user_id = 7;
        item.content_title = "first post";
        item.content_pic = Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg");
        item.bus_type = "CONTENT";
        // A Callable must return something, so void DAO calls return null.
        offMain(() -> { dao.insert(item); return null; });

        // get(0) throws if the query finds no row, which fails the test before the field checks
        // run.
        ContentFaBuBean read = offMain(() -> dao.queryById(101)).get(0);
        assertEquals("first post", read.content_title);
        assertEquals(item.content_pic, read.content_pic);
        // forward_num is never set here, so a null has to survive the round trip.
        assertNull(read.forward_num);
        // With topic_id never set, the item is listed as content and not as a question.
        assertTrue(hasId(offMain(dao::queryContents), 101));
        assertTrue(!hasId(offMain(dao::queryQuestions), 101));

        // Content under a topic moves to the question list.
        item.topic_id = 9;
        offMain(() -> { dao.update(item); return null; });
        assertTrue(!hasId(offMain(dao::queryContents), 101));
        assertTrue(hasId(offMain(dao::queryQuestions), 101));

        // Deleting matches the id only.
        final ContentFaBuBean key = new ContentFaBuBean();
        key.id = 101;
        offMain(() -> { dao.delete(key); return null; });
        // After the delete, queryById returns an empty list rather than null.
        assertTrue(offMain(() -> dao.queryById(101)).isEmpty());
    }

    @Test
    public void draftIsSavedReadByUserAndIdReplacedAndDeleted() throws Exception {
        final ContentCaoGaoDao dao = DatabaseHolder.getInstance().contentCaoGaoDao();
        final ContentCaoGaoBean draft = new ContentCaoGaoBean();
        draft.id = 201;
        draft.user_id = 8;
        draft.content = "half written";
        offMain(() -> { dao.insert(draft); return null; });
        assertEquals("half written", offMain(() -> dao.queryByUser(8)).get(0).content);

        // Saving the draft again replaces the row with the same id.
        draft.content = "finished";
        offMain(() -> { dao.insert(draft); return null; });
        List<ContentCaoGaoBean> mine = offMain(() -> dao.queryByUser(8));
        // A count of one shows the second insert left no extra row for user 8.
        assertEquals(1, mine.size());
        assertEquals("finished", offMain(() -> dao.queryById(201)).get(0).content);

        offMain(() -> { dao.delete(draft); return null; });
        assertTrue(offMain(() -> dao.queryById(201)).isEmpty());
    }

    @Test
    public void friendIsSavedFoundByNickNameOrMobileUpdatedAndDeleted() throws Exception {
        final FriendDao dao = DatabaseHolder.getInstance().friendDao();
        // Clearing first means the getAll checks at the end see only this friend, so get(0) picks
        // this row.
        offMain(() -> { dao.clear(); return null; });
        final FriendBean friend = new FriendBean();
        friend.user_id = 301;
        friend.nick_name = "Xiaoming";
        friend.mobile = "13800001111";
        friend.interest = true;
        offMain(() -> { dao.insert(friend); return null; });

        // "iaomi" sits inside "Xiaoming", so findByName also matches part of a name, not just a
        // prefix.
        FriendBean found = offMain(() -> dao.findByName("iaomi")).get(0);
        assertEquals(301, found.user_id);
        assertTrue(found.interest);
        // "0001" occurs inside the mobile number, so findByKeyword also searches mobile numbers.
        assertEquals(1, offMain(() -> dao.findByKeyword("0001")).size());
        assertTrue(offMain(() -> dao.findByName("nobody")).isEmpty());

        friend.nick_name = "Daming";
        offMain(() -> { dao.update(friend); return null; });
        // After the rename, the old name no longer matches.
        assertTrue(offMain(() -> dao.findByName("Xiao")).isEmpty());
        assertEquals("Daming", offMain(dao::getAll).get(0).nick_name);

        offMain(() -> { dao.delete(friend); return null; });
        // Empty after the delete, because the clear left this friend as the only row.
        assertTrue(offMain(dao::getAll).isEmpty());
    }
}
