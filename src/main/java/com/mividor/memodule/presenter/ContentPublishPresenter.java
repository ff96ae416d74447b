/*
 * Manages drafts and published posts in the local database, and shows a one-button notice after
 * publishing. Each database call runs on its own new thread, so callers return at once and two
 * calls are not ordered against each other. Drafts come back to the view on the UI thread. The
 * notice appears after a short delay and is closed on a timer if it is still showing.
 */
package com.mividor.memodule.presenter;

import android.graphics.Color;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.memodule.view.CaoGaoView;

import java.util.List;

public class ContentPublishPresenter extends BaseActivityPresenter<CaoGaoView> {
    //加载草稿箱数据
    public void loadDrafts() {
        // Only drafts whose user id matches the current UserStore id are read. Each call starts a
        // fresh thread, so overlapping loads may deliver results out of order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ContentCaoGaoBean> list = DatabaseHolder.getInstance().contentCaoGaoDao().queryByUser(UserStore.getUserId());
                // The query result is handed back on the UI thread because updateUi touches views;
                // mView is read after the query, and the result is dropped if the view has detached.
                final CaoGaoView view = mView;
                if (view == null) {
                    return;
                }
                view.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mView is checked again because the view can detach between posting this
                        // task and its run on the UI thread.
                        if (mView != null) {
                            mView.updateUi(list);
                        }
                    }
                });
            }
        }).start();
    }

    //保存已发布的内容
    public void savePublished(final ContentFaBuBean bean) {
        // Fire-and-forget insert: the view gets no callback on success or failure.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().insert(bean);
            }
        }).start();
    }

    //删除草稿
    public void deleteDraft(final ContentCaoGaoBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The DAO delete takes an array, so the single draft is wrapped in a one-element
                // array.
                DatabaseHolder.getInstance().contentCaoGaoDao().delete(new ContentCaoGaoBean[]{bean});
            }
        }).start();
    }

    /**
     * type 1, 2 and 3 pick the video, article and Q&A messages. Any other value leaves message at
     * its initial value, and the dialog is still shown.
     */
    public void showPublishStatusDialog(FragmentManager fragmentManager, int type) {
        String message = "";

        switch (type) {
            case 1:
                message = "视频发布中，发布状态会通过系统通知发送给您，请注意查收。";
                break;

            case 2:
                message = "文章发布中，发布状态会通过系统通知发送给您，请注意查收。";
                break;
            case 3:
                message = "问答发布中，发布状态会通过系统通知发送给您，请注意查收。";
                break;
        }
        final SimpleDialog dialog = SimpleDialog.newInstance();
        // Outside taps and the back key do not cancel it, so it closes through the confirm button
        // or the timed dismissal below.
        dialog.setTitle(message).setConfirmText("确定").setButtonNum(1)
                .setConfirmTextColor(Color.parseColor("#22D59C"))
                .setTitleTextColor(Color.parseColor("#333333"))
                .setOutCancel(false)
                .setBackCancel(false);
        dialog.setConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(DialogViewHolder vh, BaseDialogFragment fragment) {
                fragment.dismiss();
            }
        });
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // Looper thread such as the main thread. The show is posted to run 500 ms after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show(fragmentManager);
            }
        }, 500);
        // This runs 3500 ms after the call, about 3000 ms after the show. dismiss is called only
        // while isShowing is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing) {
                    dialog.dismiss();
                }
            }
        }, 3500);

    }

}
