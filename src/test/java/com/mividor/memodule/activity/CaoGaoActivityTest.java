/*
 * Checks the drafts box on 我的. savedDraft signs a user in and writes an article draft for that
 * user straight into the app's database. The box is opened through the me page, and its list is
 * watched until the draft's row is bound. Tapping the row must start SendArticlesActivity with the
 * draft's id and load its title. Deleting through the long-press menu must empty the list now and
 * after the box is opened again. Each test uses its own number so their drafts never mix.
 */
package com.mividor.memodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.sendarticles.SendArticlesActivity;
import com.mividor.memodule.R;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.mixiner.AppHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 → 草稿箱 lists my saved drafts; tapping an article draft reopens it in the article
 * editor (by its route, with the draft's id); deleting a draft (long press → 删除) removes it for
 * good.
 */
@RunWith(RobolectricTestRunner.class)
public class CaoGaoActivityTest {

    /** Signs the user in and saves an article draft in the app's database, as the editor does. */
    private static ContentCaoGaoBean savedDraft(String mobile) throws Exception {
        AppHost.app();
        AppHost.signedIn(mobile);
        ContentCaoGaoBean draft = new ContentCaoGaoBean();
        // nanoTime gives a fresh value per call, so drafts saved by different tests get different
        // ids.
        draft.id = System.nanoTime();
        // The draft belongs to the user just signed in, so the drafts box of that user should list
        // it.
        draft.user_id = UserStore.getUserId();
        draft.content_title = "没写完的文章";
        draft.content = "先存一下";
        draft.content_type = "TEXT";
        // Wrapped in an ArrayList so the field holds a mutable list rather than the immutable
        // List.of result.
        draft.local_content_pic = new ArrayList<>(List.of("/sdcard/draft.jpg"));
        // The insert runs off the test thread; get() blocks until it finishes and rethrows any
        // failure, so the draft exists before the box opens.
        Executors.newSingleThreadExecutor().submit(() -> DatabaseHolder.getInstance().contentCaoGaoDao().insert(draft)).get();
        return draft;
    }

    @Test
    public void aDraftReopensInItsEditor() throws Exception {
        ContentCaoGaoBean draft = savedDraft("13900030501");
        CaoGaoActivity drafts = openDrafts();
        RecyclerView list = drafts.findViewById(R.id.rsr_caogao);
        // The list loads asynchronously; row() stays null until position 0 is bound to real data.
        AppHost.waitUntil("the draft", () -> row(list) != null);
        row(list).findViewById(R.id.ll_all).performClick();

        Intent intent = AppHost.nextStarted(SendArticlesActivity.class);
        // The editor learns it is reopening a draft from "witch_into" and learns which draft from
        // the "id" extra.
        assertEquals("caogao", intent.getStringExtra("witch_into"));
        assertEquals(draft.id, intent.getLongExtra("id", 0));
        SendArticlesActivity editor = Robolectric.buildActivity(SendArticlesActivity.class, intent).setup().get();
        EditText title = editor.findViewById(com.mividor.commendres.R.id.et_title);
        // The editor fills the title from the stored draft, possibly after a database read, hence
        // the wait.
        AppHost.waitUntil("the draft in the editor", () -> "没写完的文章".equals(title.getText().toString()));
    }

    @Test
    public void aDeletedDraftStaysDeleted() throws Exception {
        savedDraft("13900030502");
        CaoGaoActivity drafts = openDrafts();
        RecyclerView list = drafts.findViewById(R.id.rsr_caogao);
        AppHost.waitUntil("the draft", () -> row(list) != null);
        row(list).findViewById(R.id.ll_all).performLongClick();
        // OutBoxActivityTest.choose picks the 删除 entry from the menu the long press opened.
        OutBoxActivityTest.choose(drafts, "删除");
        // The row leaves the adapter at once, without waiting for a reload.
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());

        RecyclerView again = openDrafts().findViewById(R.id.rsr_caogao);
        // A finished reload shows either data or the empty view, so this waits for either before
        // judging the result.
        AppHost.waitUntil("the drafts reloaded", () -> ((BaseQuickAdapter<?, ?>) again.getAdapter()).getEmptyView() != null
                || !((BaseQuickAdapter<?, ?>) again.getAdapter()).getData().isEmpty());
        // The reloaded list is empty, so the delete reached the database and not only the adapter.
        assertTrue(((BaseQuickAdapter<?, ?>) again.getAdapter()).getData().isEmpty());
    }

    private static CaoGaoActivity openDrafts() {
        // Opens the box the way a user does, through the drafts row on the me page built by
        // MeFragmentTest.openMe.
        MeFragmentTest.openMe().getView().findViewById(R.id.me_rl_caogao).performClick();
        return Robolectric.buildActivity(CaoGaoActivity.class, AppHost.nextStarted(CaoGaoActivity.class)).setup().get();
    }

    private static View row(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Null while position 0 is not bound yet or while the adapter holds no data, so a bound
        // row that shows no draft does not count.
        return holder == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() ? null : holder.itemView;
    }
}
