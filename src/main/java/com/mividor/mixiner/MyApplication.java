/*
 * Sets up the application process. MultiDex is installed when the base context is attached, and
 * onCreate initialises the app's SDKs and helpers only in the main process. It registers an
 * app-wide API error listener that turns specific error codes into events or toasts. It also sets
 * the download and storage folders, the default pull-to-refresh header and footer, and Bluetooth
 * scanning. Last, it adds a ForegroundTracker whose listener updates the AppUtils background flag
 * and clears notifications when the app returns to the foreground.
 */
package com.mividor.mixiner;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.vise.baseble.ViseBle;
import com.mividor.baselibrary.bean.EventLoginOutBean;
import com.mividor.baselibrary.download.DownloadHelper;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.error.ApiErrorDispatcher;
import com.mividor.baselibrary.net.error.ApiErrorListener;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.settings.Switches;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SdkInitHelper;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.model.NameValue;
import com.mividor.commendres.service.GeTuiHelper;
import com.mividor.immodule.RongImManager;
import com.mividor.splashmodule.utils.UpdateChecker;
import com.mividor.updatelib.manager.ContextHolder;
import com.xiaomi.mipush.sdk.MiPushClient;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePalApplication;

public class MyApplication extends LitePalApplication {
    static {
        // Runs when the class is loaded, before onCreate, so every ClassicsHeader built later
        // shows this secondary text.
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "释放进入发现";
    }

    /**
     * Uses reflection to get the current ActivityThread through its static currentActivityThread
     * method and set its mHiddenApiWarningShown field to true. Any failure, such as a field
     * missing on a given Android build, is printed and ignored, so startup carries on.
     */
    private void disableHiddenApiWarning() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            //只需要处理android 9及以上的情况
            return;
        }
        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install comes after super so that this application already has its base context
        // when MultiDex uses it.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void initBle() {
        // The config is set before init(this) so that it is already in place when the BLE instance
        // is initialised.
        ViseBle.config().setScanTimeout(-1);
        ViseBle.getInstance().init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(this);
        if (!TextUtils.isEmpty(processName)) {
            Log.d("----app  processName=", processName);
        }
        Log.d("----application=", "onCreate");

        // 只在主进程中初始化
        if (TextUtils.isEmpty(processName) || !processName.equals("com.mividor.mixiner")) {
            // A null name, which getProcessName returns when the current pid is not found, also
            // stops here, so none of the setup below runs.
            return;
        }

        disableHiddenApiWarning();

        AppUtils.init(this);
        RongImManager.getInstance().init(this);
        SdkInitHelper.init(getApplicationContext());

        // 监听登录失效
        registerLoginCallback();

        //检查更新
        checkUpdate();

        initDownloadDir();

        //Android 7.0及以上重置 VmPolicy
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A builder with no options set gives an empty VM policy, which replaces whatever VM
            // policy was in effect before.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        initSmartRefresh();

        createStorageDirs();

        GeTuiHelper.init();

        Fresco.initialize(this);

        initBle();

        //前后台监听
        final ForegroundTracker foregroundCallbacks = new ForegroundTracker();
        foregroundCallbacks.addListener(new ForegroundTracker.ForegroundListener() {
            @Override
            public void onForeground() {
                Logger.d("Foreground", new Object[0]);
                AppUtils.setBackground(false);
                // MiPushClient.clearNotification is only called on devices whose Build.BRAND
                // matches, ignoring case.
                if(Build.BRAND.equalsIgnoreCase("Xiaomi")) {
                    MiPushClient.clearNotification(getApplicationContext());
                }
                NotificationManager ntfManager = (NotificationManager)
                        getSystemService(Context.NOTIFICATION_SERVICE);
                // cancelAll removes every notification this app has posted, so coming back to the
                // foreground clears all of them.
                ntfManager.cancelAll();
            }

            @Override
            public void onBackground() {
                Logger.d("Background", new Object[0]);
                AppUtils.setBackground(true);
            }
        });
        // The tracker is built in onCreate on the main thread, so its delayed background task
        // posts to the main looper. Registering it last means it tracks only activities that
        // appear after this point.
        registerActivityLifecycleCallbacks(foregroundCallbacks);

    }

    private void initDownloadDir() {
        // Downloads go to a download subfolder of the app's internal files directory.
        DownloadHelper.setDownloadFolder(getFilesDir().getAbsolutePath() + "/download");
    }

    /**
     * Creates each of the four StoragePaths folders, with their parents, when missing. The mkdirs
     * results are not checked, so a folder that cannot be created is passed over without notice.
     */
    private void createStorageDirs() {
        File moviesDir = new File(StoragePaths.moviesDir);
        if (!moviesDir.exists()) {
            moviesDir.mkdirs();
        }
        File audiosDir = new File(StoragePaths.audiosDir);
        if (!audiosDir.exists()) {
            audiosDir.mkdirs();
        }
        File documentsDir = new File(StoragePaths.documentsDir);
        if (!documentsDir.exists()) {
            documentsDir.mkdirs();
        }
        File picturesDir = new File(StoragePaths.picturesDir);
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
    }

    private void initSmartRefresh(){
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // The header is built with the application context rather than the context passed in,
            // with the app's red resource as primary colour and a fixed accent colour.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //指定为经典Header
                ClassicsHeader header = new ClassicsHeader(getApplicationContext());
                header.setPrimaryColor(getResources().getColor(R.color.color_app_red));
                header.setAccentColor(Color.parseColor("#ACB3B5"));
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // These static texts are assigned every time a footer is created, before the
                // footer is constructed, so the new footer picks them up.
                ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
                ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
                ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setPrimaryColorId(com.mividor.commendres.R.color.baselib_white);
                footer.setTextSizeTitle(12.0F);
                footer.setAccentColor(Color.parseColor("#999999"));
                footer.setFinishDuration(0);
                return footer;
            }
        });
    }

    private void checkUpdate() {
        // Hands the update library the debug switch, the launcher icon and the UpdateChecker it
        // uses.
        ContextHolder.init(this, Switches.debugEnabled, R.drawable.ic_launcher, new UpdateChecker());
    }

    private void registerLoginCallback() {
        // Installs one app-wide listener. Every API error passes through this code-to-action
        // chain, and codes that are not listed are only logged.
        ApiErrorDispatcher.setErrorListener(new ApiErrorListener() {
            @Override
            public void onError(RequestConfig request, String code, String message) {
                Logger.d("" + code, new Object[0]);
                // For these five codes the code string is parsed to an int for the logout event,
                // e.g. "401303" becomes 401303.
                if (code.equals("401305")
                        || code.equals("401301")
                        || code.equals("401302")
                        || code.equals("401303")
                        || code.equals("401304")
                ) {
                    EventLoginOutBean eventLoginOutBean = new EventLoginOutBean(Integer.parseInt(code), message);
                    EventBus.getDefault().post(eventLoginOutBean);
                } else if (code.equals("10017")) {
                    // 10017 不做处理
                } else if (code.equals("500602") || code.equals("500603")) {
                    ToastUtils.showShort(message);
                } else if (code.equals("500604")) {
                    // The server message is wrapped in a NameValue and posted, whereas 500609
                    // posts a fixed message instead.
                    EventBus.getDefault().post(new NameValue(message));
                } else if (code.equals("500609")) {
                    EventBus.getDefault().post(new NameValue("皮肤检测失败，请重试"));
                }
            }
        });
    }

    private String getProcessName(Context context) {
        // Looks up this process's pid among the running app processes and returns that entry's
        // name, or null when no entry matches.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
