/*
 * Keeps process-wide static state for update checks: the application, a debug flag, the
 * notification icon and the UpdateLauncher that performs the check. init must run first, because
 * getApplication and getDataLoader throw NullPointerException while their fields are null. A check
 * picks the test or release URL by debugMode and passes it to the launcher. When the launcher
 * reports back through onUpdate, the result is cached, an optional callback is notified and, for
 * the callback-less overload only, the update dialog is shown.
 */
package com.mividor.updatelib.manager;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.updatelib.bean.UpdateBean;
import com.mividor.updatelib.dialog.UpdateDialogFragment;
import com.mividor.updatelib.download.UpdateLauncher;

public class ContextHolder {
    private static Application application;
    private static UpdateBean updateBean;
    /**
     * Both URLs start from the same constant, so which one debugMode picks gives the same address
     * here.
     */
    private static String releaseUrl = ApiConstants.UPDATE_CHECK;
    private static String testUrl = ApiConstants.UPDATE_CHECK;
    private static boolean debugMode;
    /**
     * Public and read directly by DownloadCallback; leaving it at 0 makes notifications fall back
     * to the library's own small logo.
     */
    public static int iconResId;

    /**
     * Returns null until the first onUpdate has arrived.
     */
    public static UpdateBean getUpdateBean() {
        return updateBean;
    }


    private static UpdateLauncher dataLoader;


    public static UpdateLauncher getDataLoader() {
        if (dataLoader == null)
            throw new NullPointerException("u should set updateDataLoader first");
        else
            return dataLoader;
    }

    /**
     * Overwrites all four fields on every call; passing a null loader makes each later check
     * throw.
     */
    public static void init(Application application2, boolean isDebug, int iconRes,
                            UpdateLauncher dataLoader2) {
        application = application2;
        debugMode = isDebug;
        iconResId = iconRes;
        dataLoader = dataLoader2;
    }

    public static Application getApplication() {
        if (application == null)
            throw new NullPointerException("u should init first");
        else
            return application;
    }


    /**
     * Shows the dialog automatically and takes no callback.
     */
    public static void checkUpdate(FragmentActivity activity, boolean isShowTip) {
        doCheckUpdate(activity, isShowTip, true, null);
    }

    /**
     * With a callback the dialog is not shown automatically; the caller can still call
     * showUpdateDialog from onUpdateChecked.
     */
    public static void checkUpdate(FragmentActivity activity, boolean isShowTip, UpdateCheckCallback callback) {
        doCheckUpdate(activity, isShowTip, false, callback);
    }

    public static void showUpdateDialog(FragmentManager supportFragmentManager,
                                        UpdateBean updateBean) {
        // Does nothing when no update was found; the bean must be non-null because its flag is
        // read directly.
        if (updateBean.getIsUpdate()) {
            UpdateDialogFragment updateDialog = new UpdateDialogFragment()
                    .setUpdateBean(updateBean);
            updateDialog.show(supportFragmentManager);
        }
    }

    private static void doCheckUpdate(FragmentActivity activity, boolean isShowTip, boolean isShowUpdateDialog, UpdateCheckCallback callback) {
        if (dataLoader == null)
            throw new NullPointerException("u should set updateDateLoader first");
        String url = debugMode ? testUrl : releaseUrl;
        dataLoader.showUpdate(activity, url, isShowTip, new com.mividor.updatelib.download.UpdateCallback() {
            @Override
            public void onUpdate(UpdateBean bean) {
                // Cached before the callback runs, so the callback can already read it through
                // getUpdateBean.
                updateBean = bean;
                if (callback != null) {
                    callback.onUpdateChecked(bean);
                }
                if (isShowUpdateDialog) {
                    // Uses the activity captured when the check started to reach its fragment
                    // manager.
                    showUpdateDialog(activity.getSupportFragmentManager(), bean);
                }
            }
        });
    }
}
