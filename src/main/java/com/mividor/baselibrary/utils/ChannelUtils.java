/*
 * Reads the channel name from the UMENG_CHANNEL meta-data entry of the app's manifest through
 * AppUtils' application, so init must have run. If the package is not found it returns "Official".
 */
package com.mividor.baselibrary.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.mividor.baselibrary.utils.app.PackageConfig;

public class ChannelUtils {

  public static String getChannel() {
    String channel;
    try {
      ApplicationInfo appInfo = AppUtils.getApplication().getPackageManager().getApplicationInfo(PackageConfig.getPackageName(), PackageManager.GET_META_DATA);
      channel = appInfo.metaData.getString("UMENG_CHANNEL");
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      channel = "Official";
    }
    return channel;
  }
}
