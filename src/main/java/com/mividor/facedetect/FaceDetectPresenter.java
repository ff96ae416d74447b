/*
 * Handles the capture and upload side of face detection for the activity behind mView.
 * startCountdown and cancelCountdown own the countdown whose ticks call setCountDownTimer.
 * imageListener hands each captured image to ImageAnalyzeTask, which writes its bytes to
 * ImageUtils' picture file and reports the path through getTakePhoto. From there the activity
 * chooses applyFilterAndUpload, which uploads the original and a filtered copy and posts both
 * links for a skin report, or uploadPhoto, which uploads one file and posts its link for an AI
 * scheme; the callbacks shown check mView for null before using it.
 */
package com.mividor.facedetect;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadBean;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadListenter;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.CountDownTimer;
import com.mividor.commendres.bean.SkinReportBean;
import com.mividor.facedetect.utils.ImageUtils;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FaceDetectPresenter extends BaseActivityPresenter<FaceDetectView> {
    /**
     * Length of the countdown in seconds; startCountdown adds 100 ms to it.
     */
    private int countDownSeconds = 3;

   /**
    * Set by startCountdown and cleared only by cancelCountdown, so after a countdown finishes it
    * stays non-null until cancelled; the activity reads it to decide whether to start one.
    */
   public CountDownTimer countDownTimer;

    /**
     * 人脸自动拍照
     */
    public ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {

        // Takes the next queued image from the reader and hands it to a new task, which copies and
        // closes it off the main thread.
        @Override
        public void onImageAvailable(ImageReader reader) {
            new ImageAnalyzeTask().execute(reader.acquireNextImage());
        }
    };


    public void applyFilterAndUpload(String path, Bitmap bitmap) {
        // Smooths the bitmap with a bilateral blur and then raises brightness by 0.2, in one
        // filter group; the filtered bitmap is rendered here and uploaded together with the
        // unfiltered file at path.
        GPUImage gpuImage = new GPUImage(this.mView.getContext());
        jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup filterGroup = new jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup();
        filterGroup.addFilter(new jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter());
        filterGroup.addFilter(new jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter(0.2F));
        gpuImage.setFilter(filterGroup);
        gpuImage.setImage(bitmap);

        uploadPhotoPair(gpuImage.getBitmapWithFilterApplied(), path);
    }

    public void uploadPhoto(String path) {

        File file = new File(path);
        Logger.d("" + file.getTotalSpace() / 1024 / 1024, new Object[0]);

        // On success the uploaded file's url goes to submitPictureForScheme; on failure the user
        // sees an upload-failed toast and the activity closes. Progress reports are ignored.
        QiNiuUploadManager.getInstance().uploadFile(file, new QiNiuUploadListenter() {

            @Override
            public void doUploadSuccess(QiNiuUploadBean qiNiuUploadTokenBean) {

                submitPictureForScheme(qiNiuUploadTokenBean.url);
            }

            @Override
            public void doUploadFail() {
                if (mView == null) {
                    return;
                }
                mView.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("图片上传失败");
                        mView.getMyActivity().finish();
                    }
                });
            }

            @Override
            public void doUpProgress(QiNiuUploadBean qiNiuUploadTokenBean) {

            }
        });
    }


    public void uploadPhotoPair(Bitmap bitmap, final String originPath) {

        // The original is added first and the filtered copy second; submitSkinReport reads index 0
        // as pic and index 1 as beautiful_pic, so it relies on the upload manager returning links
        // in the same order.
        final File bimapFile = ImageUtils.saveBitmapToFile(bitmap);
        File origin = new File(originPath);
        List<File> list = new ArrayList<>();
        list.add(origin);
        list.add(bimapFile);

        QiNiuUploadManager.getInstance().uploadFile(list, new QiNiuUploadManager.UploadListenter() {
            @Override
            public void doUpLoadSuccess(List<String> list) {
                submitSkinReport(list);
            }

            @Override
            public void doUploadFail() {
                if (mView == null) {
                    return;
                }
                mView.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("图片上传失败");
                        mView.getMyActivity().finish();
                    }
                });
            }
        });
    }


    public void submitSkinReport(List<String> list) {
        // Posts the stored location with both links; a successful response hands its data to
        // getSkinReport, which ignores null.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SKIN_REPORT_URL);
        builder.setType(new TypeToken<ApiBean<SkinReportBean>>() {}.getType());
        builder.addParam("lat", Double.valueOf(UserStore.getLatitude()));
        builder.addParam("lon", Double.valueOf(UserStore.getLongitude()));
        builder.addParam("pic",list.get(0)); // 原图
        builder.addParam("beautiful_pic",list.get(1)); // 美肤图
        RequestConfig config = builder.build();

        HttpRequest.post(config, new JsonCallback<ApiBean<SkinReportBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<SkinReportBean>> response) {
                if (mView == null) {
                    return;
                } else {
                    mView.getSkinReport(response.body().data);
                }
            }
        });

    }

    /**
     * Posts the stored location and the single url; any successful response, whatever its body,
     * calls getAiSchemeSuccess.
     */
    private void submitPictureForScheme(String url) { /// 上传成功 提交
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.AI_SCHEME_URL);
        builder.setType(new TypeToken<ApiSimpleBean>() {}.getType());
        builder.addParam("lat", Double.valueOf(UserStore.getLatitude()));
        builder.addParam("lon", Double.valueOf(UserStore.getLongitude()));
        builder.addParam("picture", url);

        RequestConfig config = builder.build();

        HttpRequest.post(config,new JsonCallback<ApiSimpleBean>(config) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                if(mView == null){
                    return;
                }
                mView.getAiSchemeSuccess();
            }
        });
    }

    /**
     * Copies the first plane of the captured image into a byte array on a background thread, saves
     * it through ImageUtils and returns the picture path; closing the image frees its slot in the
     * ImageReader for later captures.
     */
    public class ImageAnalyzeTask extends AsyncTask<Image, Void, String> {

        @Override
        protected String doInBackground(android.media.Image... images) {
            Image image = images[0];
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            ImageUtils.savePictureBytes(bytes);
            image.close();
            return ImageUtils.getPicturePath();
        }

        //this method runs on UI thread.
        @Override
        protected void onPostExecute(String path) {
            if (mView == null) {
                return;
            }
            mView.getTakePhoto(path);
        }

    }

    public void startCountdown() {

        // 3 × 1000 + 100 = 3100 ms, with a tick every 1000 ms. Whole seconds come from integer
        // division, so 3100 ms left shows 3 and 2050 ms shows 2; ticks under 1000 ms give 0 and
        // are skipped, so 0 reaches the view only from onFinish, which triggers the capture.
        countDownTimer = new CountDownTimer(countDownSeconds * 1000 + 100, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                int sencond = (int) (millisUntilFinished / 1000);
                if (sencond > 0 && mView != null) {
                    mView.setCountDownTimer(sencond);
                }
            }

            @Override
            public void onFinish() {
                if(mView != null){
                    mView.setCountDownTimer(0);
                }
            }
        };

        countDownTimer.start();
    }


    /**
     * Does nothing when no timer exists; nulling the field lets the activity's null check start a
     * new countdown.
     */
    public void cancelCountdown(){
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
