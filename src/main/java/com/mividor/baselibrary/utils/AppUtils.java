/*
 * Holds process-wide app state: the Application, a list of live activities kept in
 * most-recently-used order, ready and background flags, and a shared video cache proxy. init must
 * run first, normally once from the Application. It stores the application, registers the
 * lifecycle callbacks that feed pushActivity and removal, and sets up OkGo's HTTP client, logging
 * and routing. It then builds the cache proxy and starts TBS/X5 setup on a new thread.
 * getApplication throws until init has run, and other helpers reach the application and the
 * activity list through these static methods.
 */
package com.mividor.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.tencent.smtt.sdk.QbSdk;
import com.mividor.baselibrary.settings.Switches;

import com.danikula.videocache.HttpProxyCacheServer;

import java.net.Proxy;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * <pre>
 *      app 相关
 * </pre>
 */

public class AppUtils {
  /**
   * Ordered oldest to newest, so the last element is the activity most recently created, started
   * or resumed; each activity appears at most once and is dropped when destroyed.
   */
  static LinkedList<Activity> activityStack = new LinkedList<>();
  private static Application.ActivityLifecycleCallbacks lifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          pushActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
          pushActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
          pushActivity(activity);
        }

        // Pause, stop and state-save events leave the list unchanged, so a paused activity stays
        // last until another one is pushed or it is destroyed.
        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
          activityStack.remove(activity);
        }
      };
  private static boolean ready;
  /**
   * Set by the application's foreground tracker: true while no activity of the app is started.
   */
  private static boolean background;
  @SuppressLint("StaticFieldLeak")
  private static Application app;
  private static HttpProxyCacheServer imageLoader;

  private static void initRouter(Application application) {
    // Router logging and debug mode are switched on only when the debug switch is set, and before
    // the router is initialised.
    if (Switches.debugEnabled) {
      ARouter.openLog();
      ARouter.openDebug();
    }
    ARouter.init(application);
  }

  public static boolean isReady() {
    return ready;
  }


  /**
   * Built on the first call. init calls it eagerly.
   */
  public static HttpProxyCacheServer getImageLoader() {
    if (imageLoader == null) {
      imageLoader = createImageLoader();
    }
    return imageLoader;
  }

  private static HttpProxyCacheServer createImageLoader() {
    // Reads the stored app field, so this must only run after init has set it.
    HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(app);
    // 1024 * 1024 * 1024 bytes caps the cache at 1 GiB.
    builder.maxCacheSize(1024L * 1024 * 1024);
    return builder.build();
  }


  public static void init(final Application app) {
    AppUtils.app = app;
    // Registered right after storing the application, so every activity created from now on is
    // tracked.
    AppUtils.app.registerActivityLifecycleCallbacks(lifecycleCallbacks);

    // 15000 ms is used for the read, write and connect timeouts alike.
    initHttp(app, 15000);
    LogUtils.init();
    initRouter(app);

    // Builds the cache proxy now that app is set, instead of on its first use.
    getImageLoader();
    // TBS setup runs on its own thread, so init returns without waiting; nothing here waits for or
    // reports its completion.
    new Thread(new Runnable() {
      @Override
      public void run() {
        initX5(app);
      }
    }).start();
  }

  private static void initX5(Context ctx) {
    // 执行TbsSDK内核的初始化以及启动内核特性
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("use_speedy_classloader", true);
    map.put("use_dexloader_service", true);
    QbSdk.initTbsSettings(map);
    QbSdk.initX5Environment(ctx, null);
  }

  /**
   * 初始化Http
   */
  public static void initHttp(Application application, long timeout) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
    // NO_PROXY makes connections go direct and ignore any system proxy setting.
    builder.proxy(Proxy.NO_PROXY);

    // Each call builds a fresh client with the given timeout and hands it to OkGo.
    OkGo.getInstance().init(application)
        .setOkHttpClient(builder.build());
  }

  /**
   * 获得Application对象
   */
  public static Application getApplication() {
    // Throws until init has set the application.
    if (app == null)
      throw new NullPointerException("u should init first");
    return app;
  }

  public static void pushActivity(Activity activity) {
    // Example: with [A, B], pushing A gives [B, A]; pushing B changes nothing because B is already
    // last; pushing a new C gives [A, B, C].
    if (activityStack.contains(activity)) {
      // Keep the latest activity at the end
      if (!activityStack.getLast().equals(activity)) {
        activityStack.remove(activity);
        activityStack.addLast(activity);
      }
    } else {
      activityStack.addLast(activity);
    }
  }

  /**
   * Returns the live list itself, so callers see later changes and any edit they make changes the
   * tracking.
   */
  public static LinkedList<Activity> getActivityStack() {
    return activityStack;
  }

  /**
   * Only stored here; isReady reads it back, and this class never sets it on its own.
   */
  public static void setReady(boolean ready) {
    AppUtils.ready = ready;
  }

  public static boolean isAppBackground() {
    return background;
  }

  public static void setBackground(boolean background) {
    AppUtils.background = background;
  }
}
