// Stand-in for the CJT camera view (com.cjt2325.cameralibrary) JCameraView. There is no camera here:
// this plain view has the real one's left and right buttons, is "previewing" between onResume() and
// onPause(), and reports a picture or a video file to the JCameraListener when takePicture/recordVideo
// is called (as the shutter would), within the features set (capture, record or both).
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;

public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;
    private boolean previewing;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView left = new TextView(context);
        left.setText("<");
        left.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        TextView right = new TextView(context);
        right.setText("...");
        right.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int state) {
        features = state;
    }

    /** Video bit rate. */
    public void setMediaQuality(int quality) {
        // This is only stored and never read in this stub, whereas the library applies it as the
        // recording bit rate.
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    /**
     * This only sets the previewing flag, whereas the library's onResume starts the camera
     * preview, which this stub never opens.
     */
    public void onResume() {
        previewing = true;
    }

    /**
     * This just clears the flag, so later takePicture and recordVideo calls return false, whereas
     * the library stops the camera here.
     */
    public void onPause() {
        previewing = false;
    }

    /** The shutter: reports the picture while previewing, when pictures are allowed. */
    public boolean takePicture(Bitmap picture) {
        if (!previewing || features == BUTTON_STATE_ONLY_RECORDER || cameraListener == null) {
            return false;
        }
        cameraListener.captureSuccess(picture);
        return true;
    }

    /**
     * A finished recording: reports the file (named inside the save path) while previewing, when
     * videos are allowed; a missing file is reported to the ErrorListener instead.
     */
    public boolean recordVideo(String fileName, Bitmap firstFrame) {
        if (!previewing || features == BUTTON_STATE_ONLY_CAPTURE || cameraListener == null) {
            return false;
        }
        File video = new File(saveVideoPath, fileName);
        if (!video.isFile()) {
            if (errorListener != null) errorListener.onError();
            return false;
        }
        cameraListener.recordSuccess(video.getPath(), firstFrame);
        return true;
    }
}
