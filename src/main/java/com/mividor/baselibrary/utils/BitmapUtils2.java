/*
 * Bitmap helpers: capturing a view's content, layering one bitmap over a copy of another, drawing
 * a centred text watermark, opening a preview of image paths in PictureSelector, and writing a
 * JPEG into the app files directory. Both drawing helpers draw on a mutable copy made with the
 * source's config, falling back to ARGB_8888 when that config is null. The bitmaps passed in
 * therefore stay as they are.
 */
package com.mividor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.settings.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BitmapUtils2 {

  /**
   * Measures with UNSPECIFIED specs so the view takes its full content size, lays it out at the
   * origin, then copies the drawing cache before disabling it, because disabling the cache frees
   * its bitmap.
   */
  public static Bitmap captureView(Activity activity, View view) {
    // 宽高均不限制，按内容测量
    view.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
    view.setDrawingCacheEnabled(false);
    return bitmap;
  }


  /**
   * Delegates to overlayBitmap, with bm2's top-left placed at x, y in bm1's pixel coordinates.
   */
  public static Bitmap overlay(Context context, Bitmap bm1, Bitmap bm2, int x, int y) {
    return overlayBitmap(bm1, bm2, x, y);
  }


  /**
   * Returns a new bitmap with bmp2 drawn at x, y. Neither input is changed.
   */
  private static Bitmap overlayBitmap(Bitmap bmp1, Bitmap bmp2, int x, int y) {
    Bitmap.Config bitmapConfig = bmp1.getConfig();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    if (bitmapConfig == null) {
      bitmapConfig = Bitmap.Config.ARGB_8888;
    }
    // The copy must be mutable so the Canvas can draw on it.
    Bitmap bmOverlay = bmp1.copy(bitmapConfig, true);
    Canvas canvas = new Canvas(bmOverlay);
    canvas.drawBitmap(bmOverlay, 0, 0, null);
    // Parts of bmp2 beyond bmOverlay's bounds are clipped.
    canvas.drawBitmap(bmp2, x, y, null);
    canvas.save();
    canvas.restore();
    return bmOverlay;
  }

  public static Bitmap drawWatermark(Context context, Bitmap bitmap, String str, int size, int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    // size is given in dp and converted to pixels here.
    paint.setTextSize(DensityUtils.dp2px(size));//字号
    paint.setShadowLayer(1, 1, 1, context.getResources().getColor(R.color.baselib_black));//设置字体阴影效果

    Rect bounds = new Rect();
    // bounds receives the measured size of the text, which is used below to place it.
    paint.getTextBounds(str, 0, str.length(), bounds);

    // Horizontally centred, e.g. 1080 px wide bitmap with 300 px text gives left 390. The baseline
    // is height + textHeight - 160 dp, e.g. height 1920, text 40 and 160 dp = 480 px at density 3
    // give 1480.
    return drawTextOnBitmap(context, bitmap, str, paint, bounds,
        (bitmap.getWidth() - bounds.width()) / 2,
        bitmap.getHeight() + bounds.height() - DensityUtils.dp2px(160.0F));
  }

  private static Bitmap drawTextOnBitmap(Context context, Bitmap bitmap, String str, Paint paint, Rect bounds, int left, int top) {

    Bitmap.Config bitmapConfig = bitmap.getConfig();
    paint.setDither(true); // 获取跟清晰的图像采样
    paint.setFilterBitmap(true);

    if (bitmapConfig == null) {
      bitmapConfig = Bitmap.Config.ARGB_8888;
    }

    // 创建一个bitmap
    Bitmap bmOverlay = bitmap.copy(bitmapConfig, true);
    Canvas canvas = new Canvas(bmOverlay);
    // top is the y of the text baseline, as Canvas.drawText expects.
    canvas.drawText(str, left, top, paint);

    return bmOverlay;
  }

  /**
   * 图片预览
   * @param activity
   * @param position
   * @param paths
   */
  public static void previewImages(Activity activity, int position, List<String> paths) {
    // Wraps each path in a LocalMedia with only its path set; position is the index in paths that
    // the preview opens at.
    List<LocalMedia> selectMedias = new ArrayList<>();
    for (int i = 0; i < paths.size(); i++) {
      LocalMedia media = new LocalMedia();
      media.setPath(paths.get(i));
      selectMedias.add(media);
    }
    // 自定义样式
    PictureSelector.create(activity)
        .themeStyle(R.style.picture_default_style)
        .openExternalPreview(position, selectMedias);
  }
  
  public static void saveTimeSecretImage(Bitmap bitmap, int tag) {
    // The name depends only on tag, so saving again with the same tag overwrites the earlier file.
    String fileName = "time_secret_" + tag + ".jpeg";
    File file = new File(StoragePaths.appFilesDir, fileName);
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The stream is closed whether or not writing succeeded; close errors are only printed.
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

}
