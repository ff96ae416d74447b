// Stand-in for the CJT camera view (com.cjt2325.cameralibrary) JCameraListener: a taken picture or a
// recorded video file (with its first frame).
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
