/*
 * Handler that runs update steps on behalf of a FragmentActivity it holds only weakly. Message
 * what 0 starts an update check, and what 1 shows the update dialog for the bean stored in
 * ContextHolder.
 */
package com.mividor.splashmodule.utils;

import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.mividor.updatelib.manager.ContextHolder;

import java.lang.ref.WeakReference;

public class UpdateHandler extends Handler {


    /**
     * Weak so that queued messages do not keep a finished activity in memory.
     */
    private WeakReference<FragmentActivity> activityRef;
    public UpdateHandler(FragmentActivity activity) {
        activityRef =new WeakReference(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        FragmentActivity activity = activityRef.get();
        // The activity has been collected, so the message is dropped.
        if (activity == null){
            return;
        }
        // Any what value other than 0 or 1 is ignored.
        switch (msg.what) {
            case 0: //检测更新
                ContextHolder.checkUpdate(activity,false);
                break;
            case 1: //显示更新对话框
                ContextHolder.showUpdateDialog(activity.getSupportFragmentManager(), ContextHolder.getUpdateBean());
                break;
        }
    }

}
