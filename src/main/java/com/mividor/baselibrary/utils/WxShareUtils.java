/*
 * Shares an image, a web page or a video to WeChat. Each share first checks that WeChat is
 * installed, showing a toast either way. It then builds a WXMediaMessage with a PNG thumbnail and
 * sends it with the requested scene through the WxApiHolder API. Web page and video shares load
 * their thumbnail on a new thread and fall back to the app logo when none loads; image shares run
 * on the caller's thread. The transaction id is the current time in milliseconds.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.mividor.baselibrary.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * <pre>
 *      微信分享 带缩略说明
 * <pre/>
 */

public class WxShareUtils {

  public static int scene;

  /**
   * Blocking fetch decoded with BitmapFactory; returns null on an I/O error, a malformed URL or
   * data that is not an image, so callers must handle null. It is called only from the worker
   * threads below.
   */
  private static Bitmap downloadBitmap(String url) {
    Bitmap bitmap = null;
    try {
      URL u = new URL(url);
      URLConnection connection = u.openConnection();
      connection.connect();
      InputStream inputStream = connection.getInputStream();
      bitmap = BitmapFactory.decodeStream(inputStream);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return bitmap;
  }

  public static void shareImage(Context context, final Bitmap bitmap, int scene) {
    if (!checkWxInstalled(context)) return;
    WXImageObject imageObject = new WXImageObject(bitmap);
    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = imageObject;

    // The 80x80 thumbnail is made before the source is recycled; once WeChat is found installed,
    // the caller's bitmap is recycled here and must not be used after this call.
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 80, 80, true);
    bitmap.recycle();
    msg.thumbData = bitmapToBytes(thumbBmp, true);

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = String.valueOf(System.currentTimeMillis());
    req.message = msg;
    req.scene = scene;

    WxApiHolder.getInstance().getApi().sendReq(req);
  }

  /**
   * PNG ignores the quality value of 100. With needRecycle true, bmp is recycled after compressing
   * and must not be used again.
   */
  private static byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
    if (needRecycle) {
      bmp.recycle();
    }

    byte[] result = output.toByteArray();
    try {
      output.close();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  public static void shareWebpage(final Context context, final String url, final String title, final String descWord, final String imageUrl, final int scene) {
    if (!checkWxInstalled(context)) return;
    new Thread() {
      @Override
      public void run() {
        super.run();
        Bitmap bitmap;
        // With no image URL, or when the download fails, the app logo is used as the thumbnail.
        if (StringUtils.isEmpty(imageUrl)) {
          bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_app_logo);
        } else {
          bitmap = downloadBitmap(imageUrl);
          // 下载失败时使用应用图标
          if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_app_logo);
          }
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = descWord;

        // Scaled to 100x100 whatever the aspect ratio; the scaled copy is recycled inside
        // bitmapToBytes.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;

        WxApiHolder.getInstance().getApi().sendReq(req);
      }
    }.start();
  }

  /**
   * 检测微信是否安装 如未安装 则Toast提示是否安装微信
   * @param context
   * @return
   */
  private static boolean checkWxInstalled(Context context) {
    IWXAPI iwxapi = WxApiHolder.getInstance().getApi();
    if (!iwxapi.isWXAppInstalled()) {
      // Shows a Toast directly with the given context, so this check must run on a thread with a
      // Looper.
      Toast.makeText(context, "请先安装微信...", Toast.LENGTH_SHORT).show();
      return false;
    } else {
      // The success message goes through ToastUtils, which posts it to the main thread.
      ToastUtils.showShort("正在跳转微信...");
      return true;
    }
  }

  // 分享视频
  public static void shareVideo(final String key, final String title, final String content, final int scene) {
    // Checks with the application context, so AppUtils.init must have run.
    if (!checkWxInstalled(AppUtils.getApplication())) return;
    new Thread() {
      @Override
      public void run() {
        super.run();
        // The thumbnail URL is the key with a fixed suffix; if key is not a full URL the download
        // fails and the logo is used.
        String thumbUrl = key + "?vframe/jpg/offset/1";
        Bitmap bitmap = downloadBitmap(thumbUrl);
        // 下载失败时使用应用图标
        if (bitmap == null) {
          bitmap = BitmapFactory.decodeResource(AppUtils.getApplication().getResources(), R.drawable.icon_app_logo);
        }
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = key;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = videoObject;
        msg.title = title;
        msg.description = content;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = scene;
        WxApiHolder.getInstance().getApi().sendReq(req);
      }
    }.start();
  }
}
