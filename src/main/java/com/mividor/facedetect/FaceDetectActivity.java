/*
 * Runs a camera screen that checks each capture result for faces. Once exactly one face sits near
 * the middle of the crop region, it starts a three-second countdown and then takes a picture. The
 * capture callback feeds analyzeFaces, which drives showStatus and the presenter's countdown; the
 * countdown calls back into setCountDownTimer, whose zero tick hands the presenter's image
 * listener to the camera and captures. The presenter saves the image and calls getTakePhoto, which
 * rotates and shows it and then, by faceType, uploads for a skin report, uploads for an AI scheme,
 * or offers retake and use buttons. Upload results come back through getSkinReport or
 * getAiSchemeSuccess, which open the next screen and close this one.
 */
package com.mividor.facedetect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.commendres.model.FlagHolder;
import com.mividor.commendres.model.LabelValue;
import com.mividor.commendres.model.NameValue;
import com.mividor.commendres.bean.SkinReportBean;
import com.mividor.facedetect.camera.CameraProxy;
import com.mividor.facedetect.utils.ImageUtils;
import com.mividor.facedetect.widgets.Camera2TextureView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/faceDetect/FaceDetectActivity")
public class FaceDetectActivity extends BaseMvpActivity<FaceDetectView,FaceDetectPresenter> implements FaceDetectView {
    /**
     * Static handle to the live screen, set in initViews and cleared in onDestroy, so it is null
     * whenever no instance is between those two calls.
     */
    public static FaceDetectActivity mInstance;

    @BindView(R2.id.cView)
    Camera2TextureView cView;
    @BindView(R2.id.fl_quan)
    FrameLayout mFaceView;
    @BindView(R2.id.tv_show)
    TextView tvShow;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.iv_picture)
    ImageView ivPicture;
    @BindView(R2.id.iv_quan_wai)
    ImageView ivQuanWai;
    @BindView(R2.id.iv_quan_nei)
    ImageView ivQuanNei;
    @BindView(R2.id.v_bottom_operation)
    FrameLayout vBottomOperation;
    @BindView(R2.id.v_retake)
    TextView vRetake;
    @BindView(R2.id.v_use)
    TextView vUse;

    private CameraProxy cameraProxy;

    private int faceType;                // 1 肤质报告   2 AI方案   3 自拍打卡
    private RotateAnimation outerRingAnimation;
    private RotateAnimation innerRingAnimation;

    /**
     * Called for each completed capture the camera reports; every result goes to analyzeFaces, so
     * the prompts and the countdown's start and cancel are decided once per result.
     */
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            analyzeFaces(result);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_facedetect;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        registBus();
        mInstance = this;

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(com.mividor.commendres.R.color.baselib_black);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();

        // The proxy comes from the texture view, so cView must already be bound here; setting the
        // callback next is what makes analyzeFaces run at all.
        cameraProxy = cView.getCameraProxy();
        cameraProxy.setCaptureCallback(captureCallback);

        // Posts flag false for as long as this screen is open; onDestroy posts the opposite value.
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.flag = false;
        EventBus.getDefault().post(flagHolder);

        // A missing extra gives -1, which matches no branch in getTakePhoto: the photo is shown
        // and the report-in-progress prompt appears, but nothing is uploaded.
        faceType = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mInstance = null;
        // Cancelled before the camera below is released, so a countdown still running cannot reach
        // setCountDownTimer(0) and call capturePicture on a released camera.
        mPresenter.cancelCountdown();

        if(cameraProxy != null){
            cameraProxy.stopPreview();
            cameraProxy.releaseCamera();
        }

        // The ring animations repeat without end, so they are stopped here.
        cancelRingAnimation();

        // Closed: the entries into face detection that initViews turned off work again.
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.flag = true;
        EventBus.getDefault().post(flagHolder);
    }


    @OnClick({R2.id.iv_close, R2.id.v_retake, R2.id.v_use})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.v_retake) {
            vBottomOperation.setVisibility(View.GONE);
            resetCapture("");
        } else if (id == R.id.v_use) {
            ARouter.getInstance().build("/comment/ActionPunchCardInputContentActivity").navigation();
            finish();
        }
    }

    @Override
    protected FaceDetectPresenter initPresenter() {
        return new FaceDetectPresenter();
    }

    /**
     * Receives the whole seconds left from the presenter's countdown; 0 arrives only from the
     * countdown's finish, so it marks the moment to shoot. Registering the presenter's image
     * listener just before capturePicture routes the picture into ImageAnalyzeTask.
     */
    @Override
    public void setCountDownTimer(final int seconds) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (seconds == 0) {
                    tvNumber.setText("");
                    tvShow.setText("");

                    cameraProxy.setImageAvailableListener(mPresenter.imageListener);
                    cameraProxy.capturePicture();
                } else {
                    tvNumber.setText(seconds + "");
                }
            }
        });
    }

    /**
     * Receives a failure as a NameValue on the main thread and restarts capture, showing its name
     * as a toast when that is not empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinAnalyzeFail(NameValue result) {
        resetCapture(result.name);
    }


    // 分析人脸

    private void analyzeFaces(CaptureResult result) {
        // Three outcomes by face count: none and several both cancel any countdown, each with its
        // own prompt; exactly one goes on to the centring test below.
        Log.e("--------", "人脸识别开始");
        Face[] faces = result.get(CaptureResult.STATISTICS_FACES);
        Log.e("-------","人脸个数:[" + faces.length + "]");
        if (faces.length == 0) { // 未识别到人脸
            showStatus(0);
            mPresenter.cancelCountdown();
        } else if (faces.length > 1) { // 多个人脸
            showStatus(2);
            mPresenter.cancelCountdown();
        } else {
            Rect bounds = faces[0].getBounds();
            Log.e("-------", "[left:" + bounds.left + ",top:" + bounds.top + ",right:" + bounds.right + ",bottom:" + bounds.bottom + "]");
            Log.e("---------", "View====" + cameraProxy.getPreviewSize().getWidth() + " * " + cameraProxy.getPreviewSize().getHeight());

            // Compares the centre of the face box with the centre of the crop region, both in
            // sensor coordinates. For example, a box
            // of 700..1300 by 300..900 has its centre at (1000,600). Against a 1920x1080 crop region
            // the target is (960,540), and both offsets are under 400, so the face counts as
            // centred.
            Rect crop = result.get(CaptureResult.SCALER_CROP_REGION);
            if (isFaceCentered((bounds.left + bounds.right) / 2, (bounds.top + bounds.bottom) / 2, crop.centerX(), crop.centerY())) { // 人脸居中
                showStatus(1);

                // Every result with a centred face lands here, so this null check keeps a running
                // countdown instead of restarting it at 3 each time; cancelCountdown nulls the
                // field, so the next centred result after any miss starts afresh.
                if(mPresenter.countDownTimer == null){
                    mPresenter.startCountdown();
                }

            } else { // 人脸不居中
                showStatus(-1);
                if(mPresenter.countDownTimer != null){
                    mPresenter.cancelCountdown();
                }
            }
        }
    }

    /**
     * True only when both offsets are strictly below 400; an offset of exactly 400 on either axis
     * counts as off centre, so the accepted area is a square around the target point.
     */
    private boolean isFaceCentered(int centerX, int centerY, int circleX, int circleY) {
        return Math.abs(centerX - circleX) < 400 && Math.abs(centerY - circleY) < 400;
    }

    /**
     * Every status first makes both prompts and both ring images visible, then sets text: -1 off
     * centre, 0 no face, 2 several faces and -2 report in progress also clear the countdown
     * number, while 1 leaves it so the running count stays shown. Values outside -3..2 only change
     * visibility.
     */
    private void showStatus(final int status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view binding's unbind sets these fields to null, so a status posted after
                // that is dropped instead of touching missing views.
                if (FaceDetectActivity.this.tvNumber != null && FaceDetectActivity.this.tvShow != null) {
                    FaceDetectActivity.this.tvNumber.setVisibility(View.VISIBLE);
                    FaceDetectActivity.this.tvShow.setVisibility(View.VISIBLE);
                    FaceDetectActivity.this.ivQuanWai.setVisibility(View.VISIBLE);
                    FaceDetectActivity.this.ivQuanNei.setVisibility(View.VISIBLE);
                    if (status == -1) {
                        FaceDetectActivity.this.tvNumber.setText("");
                        FaceDetectActivity.this.tvShow.setText("脸部位置不佳，请调整位置");
                    } else if (status == 0) {
                        FaceDetectActivity.this.tvNumber.setText("");
                        FaceDetectActivity.this.tvShow.setText("未识别到脸部，请调整位置");
                    } else if (status == 1) {
                        FaceDetectActivity.this.tvShow.setText("请保持不变，即将拍照");
                    } else if (status == 2) {
                        FaceDetectActivity.this.tvNumber.setText("");
                        FaceDetectActivity.this.tvShow.setText("识别到多个脸部，请调整位置");
                    }else if (status == -2){
                        FaceDetectActivity.this.tvNumber.setText("");
                        FaceDetectActivity.this.tvShow.setText("正在生成报告，请稍等");
                    }else if (status == -3){
                        // Ends the selfie flow: rings stop and the retake/use bar appears; 100 ms
                        // later the prompts and rings are hidden again, undoing the visibility set
                        // at the top of this runnable.
                        cancelRingAnimation();
                        FaceDetectActivity.this.vBottomOperation.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                FaceDetectActivity.this.tvNumber.setVisibility(View.GONE);
                                FaceDetectActivity.this.tvShow.setVisibility(View.GONE);
                                FaceDetectActivity.this.ivQuanWai.setVisibility(View.GONE);
                                FaceDetectActivity.this.ivQuanNei.setVisibility(View.GONE);
                            }
                        }, 100L);
                    }
                }
            }
        });
    }


    /**
     * Spins the outer ring clockwise and the inner ring anticlockwise about their own centres, one
     * turn per 2000 ms at constant speed and without end; the fields keep both animations so
     * cancelRingAnimation can stop them.
     */
    private void startRingAnimation() {
        LinearInterpolator lir = new LinearInterpolator();
        //外圈
        outerRingAnimation = new RotateAnimation(0f, 359f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        outerRingAnimation.setInterpolator(lir);
        outerRingAnimation.setDuration(2000);// 设置时长
        outerRingAnimation.setRepeatCount(Animation.INFINITE); // 设置重复次数
        outerRingAnimation.setFillAfter(true);
        // The outer ring's animation is attached here rather than started; the inner ring's is
        // started directly below.
        ivQuanWai.setAnimation(outerRingAnimation);

        //内圈
        innerRingAnimation = new RotateAnimation(0f, -359f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        innerRingAnimation.setInterpolator(lir);
        innerRingAnimation.setDuration(2000);// 设置时长
        innerRingAnimation.setRepeatCount(Animation.INFINITE); // 设置重复次数
        innerRingAnimation.setFillAfter(true);
        ivQuanNei.startAnimation(innerRingAnimation);
    }

    /**
     * Null checks make repeat calls do nothing, and nulling the fields lets the next
     * startRingAnimation build new animations.
     */
    private void cancelRingAnimation() {

        if(outerRingAnimation != null){
            outerRingAnimation.cancel();
            outerRingAnimation = null;
        }
        if(innerRingAnimation != null){
            innerRingAnimation.cancel();
            innerRingAnimation = null;
        }
    }

    /**
     * Returns the screen to live detection after a failure or a retake. getTakePhoto only stops
     * the preview on most brands, so the preview is restarted here; on the brand where
     * getTakePhoto also released the camera, the screen closes instead.
     */
    private void resetCapture(String info) {
        if (!StringUtils.isEmpty(info)) {
            ToastUtils.showShort(info);
        }

        if (!Build.BRAND.equalsIgnoreCase("oppo")) { // oppo 机型直接退出页面
            cameraProxy.startPreview();
            showStatus(0);

            // Clears the shown photo so the live preview is visible again.
            ivPicture.setImageBitmap(null);
            ivPicture.setVisibility(View.INVISIBLE);

            cancelRingAnimation();
        } else {
            finish();
        }
    }


    /**
     * Called on the main thread by ImageAnalyzeTask with the saved picture's path. It stops the
     * preview, then decodes and rotates the file on a new worker thread so the main thread stays
     * free.
     */
    @Override
    public void getTakePhoto(final String path) {

        if (cameraProxy != null) {
            cameraProxy.stopPreview();

            if (Build.BRAND.equalsIgnoreCase("oppo")) {
                cameraProxy.releaseCamera();
            }
        }

        new Thread() {
            @Override
            public void run() {
                super.run();

                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                // When readPictureDegree reports a non-zero angle, the file at path is deleted and
                // the rotated bitmap is saved through ImageUtils; with an angle of 0 the file is
                // left as it is.
                int degree = ImageUtils.readPictureDegree(path);
                final Bitmap rotated = ImageUtils.rotateBitmap(bitmap, degree);
                if (degree != 0) {
                    FileUtils.deleteFile(new File(path));
                    ImageUtils.savePictureBitmap(rotated);
                }

                // Views are touched only through runOnUiThread; the upload branches below start on
                // this worker thread without waiting for it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivPicture.setVisibility(View.VISIBLE);
                        ivPicture.setImageBitmap(rotated);

                        startRingAnimation();
                    }
                });

                // Type 1 filters and uploads two images, type 2 uploads the picture at ImageUtils'
                // path, and type 3 only shows the retake/use bar.
                if (faceType == 1) {
                    mPresenter.applyFilterAndUpload(path, rotated);
                } else if (faceType == 2) {
                    mPresenter.uploadPhoto(ImageUtils.getPicturePath());
                }else if (faceType == 3){ // 自拍打卡
                    showStatus(-3);
                }

            }
        }.start();

        // Runs on the main thread 300 ms after the photo arrives, independent of the worker
        // thread; for every type but 3 it switches the prompt to report in progress.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (faceType != 3) { // 自拍不改变状态
                    showStatus(-2);
                }
            }
        }, 300L);

    }


    /**
     * A null bean leaves the screen open with its current prompt. Otherwise the report screen
     * opens with the bean and the "send" marker, and this screen closes; the camera is released
     * 500 ms later by a handler that outlives this call.
     */
    @Override
    public void getSkinReport(SkinReportBean bean) {

        if (bean != null) {
            ARouter.getInstance().build("/comment/SkinQualityActivity")
                    .withSerializable("skin_data", bean)
                    .withString("into", "send")
                    .navigation();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cameraProxy.releaseCamera();
                }
            }, 500L);

            finish();

        }
    }

    /**
     * Posts a LabelValue naming SchemeFragment on the bus, then closes the screen and releases the
     * camera 500 ms later, the same close-down as getSkinReport.
     */
    @Override
    public void getAiSchemeSuccess() {
        EventBus.getDefault().post(new LabelValue("SchemeFragment"));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cameraProxy.releaseCamera();
            }
        }, 500L);

        finish();
    }
}
