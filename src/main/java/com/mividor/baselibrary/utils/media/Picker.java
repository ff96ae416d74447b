/*
 * Opens PictureSelector's gallery for chat with images and videos mixed, multiple selection, no
 * camera entry, and thumbnails through the shared GlideEngine. The picked media return to the
 * calling activity's onActivityResult under the given request code.
 */
package com.mividor.baselibrary.utils.media;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.engine.GlideEngine;

/**
 * <pre>
 *      聊天相册：图片与视频
 * </pre>
 */
public class Picker {

    /**
     * Up to nine images and videos, uncompressed (callers send LocalMedia.getPath()); the result
     * comes back under requestCode.
     */
    public static void openGallery(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isCamera(false)
                .forResult(requestCode);
    }
}
