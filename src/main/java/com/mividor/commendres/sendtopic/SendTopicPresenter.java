/*
 * Backs the topic-posting screen: it checks input length before posting and reads and writes
 * publish and draft rows in the local database. Each database call runs on its own new thread and
 * returns at once; a loaded draft reaches the view through getCaoGaoData on the UI thread.
 */
package com.mividor.commendres.sendtopic;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;

import java.util.List;

public class SendTopicPresenter extends BaseActivityPresenter<SendTopicView> {
    /**
     * In content mode only the body is checked and the title is ignored; otherwise only the title
     * is checked. Each failure shows a toast and returns false, and the emptiness check runs first
     * so a blank field gets its own message.
     */
    public boolean validate(boolean isContent, String title, String content, List<String> pics) {
        if (isContent) {
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请填写内容");
                return false;
            }
            // Bounds are inclusive: 20 and 5000 characters pass, while 19 or 5001 fail.
            if (content.length() > 5000 || content.length() < 20) {
                ToastUtils.showShort("内容为20~5000字");
                return false;
            }
        } else {
            if (StringUtils.isEmpty(title)) {
                ToastUtils.showShort("您好，请填写标题");
                return false;
            }
            // Also inclusive, so a 4-character title fails and a 20-character one passes.
            if (title.length() < 5 || title.length() > 20) {
                ToastUtils.showShort("标题为5~20字");
                return false;
            }
        }
        return true;
    }

    public void updateLocalTopic(final ContentFaBuBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // insert (which replaces a row with the same id) saves the new publish-queue item.
                DatabaseHolder.getInstance().contentFaBuDao().insert(bean);
            }
        }).start();
    }

    public void saveDraft(final ContentCaoGaoBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentCaoGaoDao().insert(new ContentCaoGaoBean[]{bean});
            }
        }).start();
    }

    public void loadDraft(final long id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ContentCaoGaoBean> list = DatabaseHolder.getInstance().contentCaoGaoDao().queryById(id);
                // Checked on the worker thread before touching the activity; with no view the
                // loaded rows are dropped.
                if (mView == null) {
                    return;
                }
                mView.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first matching row is delivered; a null or empty result calls
                        // nothing.
                        if (list != null && list.size() > 0) {
                            mView.getCaoGaoData(list.get(0));
                        }
                    }
                });
            }
        }).start();
    }
}
