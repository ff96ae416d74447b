/*
 * Hosts a camera view that takes either a photo or a video and hands the result back to whoever
 * started it through setResult. initViews runs initCamera once, which makes sure the movies
 * directory exists, configures the view and installs its listeners, while onPause and onResume
 * forward the lifecycle to the camera view. A photo is written as a PNG by saveBitmap and its
 * absolute path is returned with take_photo set to true, and a video returns its recorded path
 * with take_photo false. Both outcomes report RESULT_OK and finish the activity.
 */
package com.mividor.mixinmodule.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.mixinmodule.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Description :
 * 自定义相机界面
 */
public class TakePhotoActivity extends BaseActivity {

    /**
     * Assigned in initCamera and used afterwards by the lifecycle forwards in onPause and
     * onResume.
     */
    private JCameraView cameraView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initCamera();
    }

    private void initCamera() {
        cameraView = findViewById(R.id.cameraView);
        //设置视频保存路径
        File videoFile = new File(StoragePaths.moviesDir);
        // The directory is created before it is passed to setSaveVideoPath so recordings have a
        // place to be written; mkdirs also creates missing parents, and its result is not checked.
        if (!videoFile.exists()) {
            videoFile.mkdirs();
        }
        cameraView.setSaveVideoPath(StoragePaths.moviesDir);

        //设置只能录像或只能拍照或两种都可以
        cameraView.setFeatures(259);

        //设置视频质量
        cameraView.setMediaQuality(1600000);

        //JCameraView监听
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void AudioPermissionError() {
                // A missing audio permission is logged and shown to the user as a short toast,
                // whereas onError below only logs.
                Log.e("----------", "AudioPermissionError");
                ToastUtils.showShort("您还没有权限");
            }

            @Override
            public void onError() {
                Log.e("---------", "open camera error");
            }
        });

        //jcameraview按钮监听
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                Log.e("----------", "bitmap " + bitmap.getWidth());
                // The bitmap is saved synchronously before the result is set, so the returned path
                // is whatever saveBitmap gave back, an empty string when writing failed.
                String absolutePath = saveBitmap(bitmap, StoragePaths.picturesDir);
                Intent intent = new Intent();
                // take_photo lets the caller tell a photo result (true, path to a PNG) from a
                // video result (false, path of the recording).
                intent.putExtra("take_photo", true);
                intent.putExtra("path", absolutePath);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap bitmap) {
                // url is the path of the recorded video; the first-frame bitmap is only logged,
                // not saved or returned.
                Log.e("----------", "url=" + url);
                Log.e("----------", "firstFrame=" + bitmap.getWidth());
                Intent intent = new Intent();
                intent.putExtra("take_photo", false);
                intent.putExtra("path", url);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //左边按钮监听
        cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Leaving through the left button finishes without calling setResult, so the
                // caller receives the default canceled result.
                finish();
            }
        });

        //右边按钮监听
        cameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // The right button only shows a short toast and returns nothing to the caller.
                Toast.makeText(TakePhotoActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarded so the camera view follows the activity's pause and resume.
        cameraView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    /**
     * 保存图片
     */
    public String saveBitmap(Bitmap bm, String path) {
        // The directory created here is always picturesDir while the file goes into path; the only
        // caller passes picturesDir, so both are the same.
        File appDir = new File(StoragePaths.picturesDir);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Names are built from the current time in milliseconds, as in xhmh_<millis>.png, and an
        // existing file with that name is deleted first so the new image replaces it.
        String fileName = "xhmh_" + System.currentTimeMillis() + ".png";
        File file = new File(path, fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not change the output; the stream is
            // flushed and closed before the path is returned.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or writing the file threw, so the caller gets an empty string
        // instead of a path.
        return "";
    }
}
