/*
 * Shadows the one GPUImage method that returns a filtered bitmap, so code that filters a photo
 * runs on the JVM.
 */
package com.mividor.mixiner;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * GPUImage filters a picture on the device's GPU through EGL and OpenGL ES, which the host lacks
 * (its EGL is native code that is not there). Here the filtered picture is the picture as given;
 * the rest of GPUImage stays as it is. Tests that take a face photo for a skin report use it with
 * {@code @Config(shadows = ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")}.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        // The recycle flag is ignored: the input is left as it is, and a separate immutable copy
        // in the same config is returned.
        return bitmap.copy(bitmap.getConfig(), false);
    }
}
