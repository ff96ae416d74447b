/*
 * Opens PictureSelector screens with the library's default theme and the Glide engine: a
 * single-image picker with camera, compression and optional crop, and a single-video picker
 * limited by length. Both set the picker up through the builder and end with forResult, which
 * starts the picker screen.
 */
package com.mividor.baselibrary.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.engine.GlideEngine;

/**
 * <pre>
 *      相册选择（PictureSelector）
 * </pre>
 * The result comes back in the activity's onActivityResult under the given request code; read it
 * with PictureSelector.obtainMultipleResult.
 */
public class PictureSelectUtils {

    /**
     * One image, compressed (callers read LocalMedia.getCompressPath()); with crop it is cut to a
     * square in a circle frame first, as for an avatar.
     */
    public static void openAlbum(Activity activity, boolean crop, int requestCode) {
        // The 1:1 ratio and the circle overlay belong to the crop step; with crop off, the image
        // is only compressed. The camera entry lets the user take a new photo instead of picking
        // one.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(crop)
                .isCompress(true)
                .forResult(requestCode);
    }

    /**
     * One video whose length is between minSeconds and maxSeconds.
     */
    public static void selectVideo(Activity activity, int minSeconds, int maxSeconds, int requestCode) {
        // The camera is off, so only existing videos can be picked, and no compression is
        // requested. Videos shorter than minSeconds or longer than maxSeconds are filtered out.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .videoMinSecond(minSeconds)
                .videoMaxSecond(maxSeconds)
                .forResult(requestCode);
    }
}
