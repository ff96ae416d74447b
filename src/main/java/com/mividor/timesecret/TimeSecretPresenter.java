/*
 * Drives the time-secret screen by asking the server which view to show and the punch-card state,
 * then building a slideshow from a picture list fetched for the user's location. loadPicBeans
 * starts a chain: downloadPicsAndRender downloads each picture and pads the list to the render
 * count, then renderPicBitmaps adds a caption, weather card or skin-report card to each image,
 * saves it and finally calls the activity's assembleAndCompose. generateProjectConfig turns media
 * entries into an editing project with transitions. uploadVideo and submitVideoUrl handle the
 * finished video, and saveVideoToAlbum downloads a video into public storage. The progress field
 * is shared by the download tasks and reset once rendering starts.
 */
package com.mividor.timesecret;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.qupai.import_core.AliyunIImport;
import com.aliyun.qupai.import_core.AliyunImportCreator;
import com.aliyun.svideo.sdk.external.struct.common.AliyunImageClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.effect.TransitionBase;
import com.google.gson.reflect.TypeToken;
import com.kayo.lib.worker.executor.DefaultWorkExecutor;
import com.kayo.lib.worker.executor.WorkExecutor;
import com.kayo.lib.worker.result.WorkResult;
import com.kayo.lib.worker.task.WorkTask;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadBean;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadListenter;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.BitmapUtils;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.BitmapUtils2;
import com.mividor.baselibrary.utils.PermissionUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.bean.BooleanBean;
import com.mividor.commendres.bean.TimeSecretJudgeBean;
import com.mividor.commendres.bean.TimeSecretPicBean;
import com.mividor.commendres.utils.FileDownloader;
import com.mividor.commendres.widgets.CircleProgressBarView;
import com.mividor.timesecret.aliyun.bean.MediaInfo;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TimeSecretPresenter extends BaseActivityPresenter<TimeSecretView> {
    /**
     * Running download progress. Each download task adds 1 or 2, so six pictures give a value from
     * 6 to 12. It is sent to the view after every download and reset to 0 once rendering is handed
     * off.
     */
    private int progress = 0;

    public void uploadVideo(String videoFilePath) {
        // Progress is only logged. The result reaches the view either as the uploaded URL through
        // uploadComplete or as an uploadVideoError call, and both are skipped when mView is null.
        QiNiuUploadManager.getInstance().uploadVideoFile(new File(videoFilePath), new QiNiuUploadListenter() {
            @Override
            public void doUpProgress(QiNiuUploadBean qiNiuUploadBean) {
                Logger.d(qiNiuUploadBean.percent + "", new Object[0]);
            }

            @Override
            public void doUploadSuccess(QiNiuUploadBean qiNiuUploadBean) {
                if (mView != null) {
                    mView.uploadComplete(qiNiuUploadBean.url);
                }
            }

            @Override
            public void doUploadFail() {
                if (mView != null) {
                    mView.uploadVideoError();
                }
            }
        });
    }

    /**
     * 判断显示哪一个界面
     */
    public void judgeTimeSecret() {
        // The TypeToken captures the generic ApiBean<TimeSecretJudgeBean> type so the JSON
        // callback can parse into it. Only success is handled here, and the bean's data goes to
        // showWhichView.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.TIME_SECRET_JUDGE);
        Type type = new TypeToken<ApiBean<TimeSecretJudgeBean>>() {
        }.getType();
        builder.setType(type);
        RequestConfig request = builder.build();
        HttpRequest.post(request, new JsonCallback<ApiBean<TimeSecretJudgeBean>>(request) {
            @Override
            public void onSuccess(Response<ApiBean<TimeSecretJudgeBean>> response) {
                if (mView != null) {
                    mView.showWhichView(response.body().data);
                }
            }
        });
    }

    /**
     * 检查打卡状态
     */
    public void checkPunchCardStatus() {
        // Uses the same request pattern as judgeTimeSecret, but the payload is a BooleanBean whose
        // bool field becomes the punch-card state.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PUNCH_CARD_STATUS);
        Type type = new TypeToken<ApiBean<BooleanBean>>() {
        }.getType();
        builder.setType(type);
        RequestConfig request = builder.build();
        HttpRequest.post(request, new JsonCallback<ApiBean<BooleanBean>>(request) {
            @Override
            public void onSuccess(Response<ApiBean<BooleanBean>> response) {
                // Like the other callbacks, this one checks mView before use.
                if (mView != null) {
                    mView.updatePunchCardStatus(response.body().data.bool);
                }
            }
        });
    }

    /**
     * 加载网络数据
     */
    public void loadPicBeans() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PIC_LIST);
        Type type = new TypeToken<ApiBean<TimeSecretPicBean>>() {
        }.getType();
        builder.setType(type);
        // The picture list is requested for the user's stored latitude and longitude.
        builder.addParam("lat", UserStore.getLatitude());
        builder.addParam("lon", UserStore.getLongitude());
        RequestConfig request = builder.build();
        HttpRequest.post(request, new JsonCallback<ApiBean<TimeSecretPicBean>>(request) {
            @Override
            public void onSuccess(Response<ApiBean<TimeSecretPicBean>> response) {
                // Returning here stops the whole download and render chain, since every later step
                // draws through mView.
                if (mView == null) {
                    return;
                }
                downloadPicsAndRender(response.body().data);
            }
        });
    }

    /**
     * 请求读写外部存储权限
     */
    public void requestStoragePermission() {
        // The storage copy in ResourceCopyThread starts only from the granted callback. A denial
        // shows a toast asking the user to enable the permission and copies nothing.
        com.yanzhenjie.permission.AndPermission.with(AppUtils.getApplication())
                .runtime().permission(PermissionUtils.mergePermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"))
                .onGranted(permissions -> new ResourceCopyThread().start())
                .onDenied(permissions -> ToastUtils.showShort("请开启权限使用时光秘境功能"))
                .start();
    }

    /**
     * 上传视频播放地址
     */
    public void submitVideoUrl(String videoUrl) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SUBMIT_VIDEO_URL);
        Type type = new TypeToken<ApiSimpleBean>() {
        }.getType();
        builder.setType(type);
        builder.addParam("url", videoUrl);
        RequestConfig request = builder.build();
        HttpRequest.post(request, new JsonCallback<ApiSimpleBean>(request) {
            // The parsed ApiSimpleBean is ignored, and success changes nothing on the view.
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {

            }
        });
    }

    /**
     * 添加视频
     *
     * @param mediaInfos 图片和视频数据
     */
    public String generateProjectConfig(List<MediaInfo> mediaInfos, AliyunVideoParam param) {
        // Adds clips in list order. The video parameters are set first, then each entry is added
        // as a clip, the configuration string is generated, and only after that is the import
        // instance released.
        AliyunIImport importInstance = AliyunImportCreator.getImportInstance(AppUtils.getApplication());
        importInstance.setVideoParam(param);
        int len = mediaInfos.size();
        for (int i = 0; i < len; i++) {
            MediaInfo media = mediaInfos.get(i);
            // Entries whose MIME type starts with neither "video" nor "image" add no clip.
            if (media.mimeType.startsWith("video")) {
                // The end time is the start time plus the duration, which is a length, not an
                // absolute end.
                importInstance.addMediaClip(new AliyunVideoClip.Builder()
                        .source(media.filePath).startTime(media.startTime)
                        .endTime(media.startTime + media.duration)
                        .build());
            } else if (media.mimeType.startsWith("image")) {
                TransitionBase overlapImage;
                // The transition depends on position i in the full list, video entries included.
                // Positions 1, 4 and 6 get Dreamy, 5 gets CrossZoom, and any other position, such
                // as 0, 2, 3 or 7, gets FadeIO. Each name is appended to transitionFolderPath.
                if (i == 1 || i == 4 || i == 6) {
                    overlapImage = new TransitionBase(StoragePaths.transitionFolderPath + "Dreamy");
                } else if (i == 5) {
                    overlapImage = new TransitionBase(StoragePaths.transitionFolderPath + "CrossZoom");
                } else {
                    overlapImage = new TransitionBase(StoragePaths.transitionFolderPath + "FadeIO");
                }
                // Every image clip gets this same overlap duration, whatever its own duration is.
                overlapImage.setOverlapDuration(1000000L);
                importInstance.addMediaClip(new AliyunImageClip.Builder()
                        .transition(overlapImage)
                        .source(media.filePath)
                        .duration(media.duration)
                        .build());
            }
        }
        String projectConfig = importInstance.generateProjectConfigure();
        importInstance.release();
        return projectConfig;
    }

    /**
     * 保存视频到相册
     */
    public void saveVideoToAlbum(final String videoUrl) {
        // The toast appears at once on the calling thread, while the download runs on a new
        // thread.
        ToastUtils.showShort("保存中，请稍后");
        new Thread() {
            @Override
            public void run() {
                super.run();
                FileDownloader.getInstance()
                        .download(videoUrl, StoragePaths.publicPicturesPath, "acme_time_secret_" + System.currentTimeMillis() + ".mp4", new FileDownloader.DownloadListener2() {
                            @Override
                            public void onSuccess(File file) {
                                // Scanning the file as video/mp4 registers it with the media store
                                // so gallery apps can list it. The success toast waits until the
                                // scan completes.
                                MediaScannerConnection.scanFile(AppUtils.getApplication(),
                                        new String[]{file.getPath()}, new String[]{"video/mp4"},
                                        new MediaScannerConnection.OnScanCompletedListener() {
                                            @Override
                                            public void onScanCompleted(String path, Uri uri) {
                                                ToastUtils.showShort("保存相册成功");
                                            }
                                        });
                            }

                            @Override
                            public void onError(Exception e) {
                                // The failure toast is posted onto the UI thread through the
                                // view's activity.
                                mView.getMyActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showShort("保存相册失败");
                                    }
                                });
                            }

                            // Download progress is not reported.
                            @Override
                            public void onProgress(int progress) {

                            }
                        });
            }
        }.start();
    }

    /**
     * 渲染图片
     */
    @SuppressLint("SetTextI18n")
    private void renderPicBitmaps(final List<Bitmap> datas, final TimeSecretPicBean picBean) {
        // Each bitmap gets its own task on one executor, and its position in datas decides what is
        // drawn. Positions 0 to 6 get a caption watermark, 7 a weather card and 8 a skin-report
        // card.
        WorkExecutor executorService = new DefaultWorkExecutor();
        for (int i = 0; i < datas.size(); i++) {
            // The one-element array holds the bitmap for this iteration so the anonymous task can
            // read it.
            final Bitmap[] single = {datas.get(i)};
            final int index = i;
            WorkTask<Bitmap> task = new WorkTask<Bitmap>() {
                @Override
                public WorkResult doWork() {
                    switch (index) {
                        case 0:
                            // Positions 0 to 3 caption the first to fourth check-in pictures.
                            // Positions 4 to 6 carry captions about the present and the most
                            // beautiful self. All use the same size argument, 22, and the
                            // library's white colour.
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "这是第一次打卡的你", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 1:
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "这是第二次打卡的你", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 2:
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "这是第三次打卡的你", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 3:
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "这是第四次打卡的你", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 4:
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "现在的你", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 5:
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "最美的你", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 6:
                            setResult(BitmapUtils2.drawWatermark(mView.getMyActivity(), single[0], "变成最美的你还需要", 22, AppUtils.getApplication().getResources().getColor(R.color.baselib_white)));
                            break;
                        case 7:
                            // The weather card is inflated without a parent and filled from
                            // picBean.weather, with a percent sign after humidity and a level
                            // suffix after wind. It is then captured to a bitmap and overlaid.
                            View weatherView = LayoutInflater.from(mView.getMyActivity()).inflate(R.layout.view_weather_layout, null);
                            ((TextView) weatherView.findViewById(R.id.v_temperature)).setText(picBean.weather.temp);
                            ((TextView) weatherView.findViewById(R.id.v_weather)).setText(picBean.weather.weather);
                            ((TextView) weatherView.findViewById(R.id.v_humidity)).setText(picBean.weather.humidity + "%");
                            ((TextView) weatherView.findViewById(R.id.v_ultraviolet_ray)).setText(picBean.weather.uvi);
                            ((TextView) weatherView.findViewById(R.id.v_wind_dir)).setText(picBean.weather.wind_dir);
                            ((TextView) weatherView.findViewById(R.id.v_wind)).setText(picBean.weather.wind_level + "级");
                            Bitmap weatherBitmap = BitmapUtils2.captureView(mView.getMyActivity(), weatherView);
                            // The overlay x is 50. The y is half the height left over by a region
                            // of height width*16/9, plus 60. For a 1080x2340 image that is (2340 -
                            // 1920) / 2 + 60 = 270, while a 1080 square gives (1080 - 1920) / 2 +
                            // 60 = -360.
                            setResult(BitmapUtils2.overlay(mView.getMyActivity(), single[0], weatherBitmap,
                                    50,
                                    ((single[0].getHeight() - (single[0].getWidth() * 16 / 9)) / 2) + 60));
                            break;
                        case 8:
                            View reportView = LayoutInflater.from(mView.getMyActivity()).inflate(R.layout.view_report_layout, null);
                            ((TextView) reportView.findViewById(R.id.v_score)).setText(picBean.analyze.score + "");
                            // Only the three listed levels recolour the level text. Any other
                            // level keeps the layout's colour but is still set as text below.
                            switch (picBean.analyze.level) {
                                case "优秀":
                                    ((TextView) reportView.findViewById(R.id.v_level)).setTextColor(Color.parseColor("#22D59C"));
                                    break;
                                case "良好":
                                    ((TextView) reportView.findViewById(R.id.v_level)).setTextColor(Color.parseColor("#FF8A30"));
                                    break;
                                case "适中":
                                    ((TextView) reportView.findViewById(R.id.v_level)).setTextColor(Color.parseColor("#FF3232"));
                                    break;
                            }
                            ((TextView) reportView.findViewById(R.id.v_level)).setText(picBean.analyze.level);
                            ((TextView) reportView.findViewById(R.id.v_progress_age)).setText("" + picBean.analyze.skin_age);
                            ((CircleProgressBarView) reportView.findViewById(R.id.v_circle_progress_view)).setProgress(picBean.analyze.skin_age);
                            LinearLayout skinColorLayout = reportView.findViewById(R.id.v_skin_color_layout);
                            showSkinColorBar(skinColorLayout, picBean.analyze.skin_color);
                            // Each analysis row is made visible and filled only when its text is
                            // non-empty. The checks are independent, so any subset of rows can
                            // appear.
                            if (!StringUtils.isEmpty(picBean.analyze.proes)) {
                                reportView.findViewById(R.id.v_pore_layout).setVisibility(View.VISIBLE);
                                ((TextView) reportView.findViewById(R.id.v_pore)).setText(picBean.analyze.proes);
                            }
                            if (!StringUtils.isEmpty(picBean.analyze.block_header)) {
                                reportView.findViewById(R.id.v_black_head_layout).setVisibility(View.VISIBLE);
                                ((TextView) reportView.findViewById(R.id.v_black_head)).setText(picBean.analyze.block_header);
                            }
                            if (!StringUtils.isEmpty(picBean.analyze.dark_circle)) {
                                reportView.findViewById(R.id.v_black_eyes_layout).setVisibility(View.VISIBLE);
                                ((TextView) reportView.findViewById(R.id.v_black_eyes)).setText(picBean.analyze.dark_circle);
                            }
                            if (!StringUtils.isEmpty(picBean.analyze.ance)) {
                                reportView.findViewById(R.id.v_acne_layout).setVisibility(View.VISIBLE);
                                ((TextView) reportView.findViewById(R.id.v_acne)).setText(picBean.analyze.ance);
                            }
                            if (!StringUtils.isEmpty(picBean.analyze.wrinkles)) {
                                reportView.findViewById(R.id.v_wrinkle_layout).setVisibility(View.VISIBLE);
                                ((TextView) reportView.findViewById(R.id.v_wrinkle)).setText(picBean.analyze.wrinkles);
                            }
                            if (!StringUtils.isEmpty(picBean.analyze.skin_spot)) {
                                reportView.findViewById(R.id.v_spot_layout).setVisibility(View.VISIBLE);
                                ((TextView) reportView.findViewById(R.id.v_spot)).setText(picBean.analyze.skin_spot);
                            }
                            Bitmap reportBitmap = BitmapUtils2.captureView(mView.getMyActivity(), reportView);
                            setResult(BitmapUtils2.overlay(mView.getMyActivity(), single[0], reportBitmap,
                                    50,
                                    ((single[0].getHeight() - (single[0].getWidth() * 16 / 9)) / 2) + 60));
                            break;
                    }
                    return super.doWork();
                }

                @Override
                public void onFinish(WorkResult result) {
                    super.onFinish(result);
                    // Images are saved with 1-based numbers, so position 0 becomes image 1 and
                    // position 8 becomes image 9.
                    BitmapUtils2.saveTimeSecretImage(getResult(), index + 1);
                    // Composition starts from the task for the last position. The cast requires
                    // the view's activity to be a TimeSecretActivity.
                    if (index == datas.size() - 1) {
                        ((TimeSecretActivity) mView.getMyActivity()).assembleAndCompose();
                    }
                }
            };
            executorService.addTask(task);
        }
        executorService.execute();
    }

    /**
     * 展示肤色条
     */
    private void showSkinColorBar(LinearLayout skinColorLayout, int skinProgress) {
        // Five colour swatches are appended to skinColorLayout. The one at index skinProgress is
        // 15dp square and the rest are 15 by 8dp, so a skinProgress of 2 enlarges the middle
        // swatch and a value outside 0 to 4 enlarges none. Calling this twice on one layout adds
        // ten swatches.
        String[] skinColors = {"#FFF6EB", "#FFF0DE", "#FFE3C2", "#DAAE78", "#B38D5F"};
        for (int i = 0; i < 5; i++) {
            View bar = new View(mView.getMyActivity());
            if (i == skinProgress) {
                LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(DensityUtils.dp2px(15f), DensityUtils.dp2px(15f));
                bar.setLayoutParams(layoutParams0);
            } else {
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(15f), DensityUtils.dp2px(8f));
                bar.setLayoutParams(layoutParams1);
            }
            bar.setBackgroundColor(Color.parseColor(skinColors[i]));
            skinColorLayout.addView(bar);
        }
    }

    /**
     * 下载并渲染图片
     */
    private void downloadPicsAndRender(final TimeSecretPicBean picBean) {
        // Every URL in pic_list gets its own task on one executor, and results are collected in
        // the order onFinish runs.
        WorkExecutor executorService = new DefaultWorkExecutor();
        final List<Bitmap> bitmaps = new ArrayList<>();
        Logger.d("数据源长度" + picBean.pic_list.size(), new Object[0]);
        for (int i = 0; i < picBean.pic_list.size(); i++) {
            final int index = i;
            WorkTask<Bitmap> task = new WorkTask<Bitmap>() {
                @Override
                public WorkResult doWork() {
                    Logger.d("doing" + index, new Object[0]);
                    // nextInt(2) yields 0 or 1, so each download adds 1 or 2 to the shared
                    // progress before the bitmap is fetched.
                    progress += new Random().nextInt(2) + 1;
                    setResult(BitmapUtils.downloadBitmap(picBean.pic_list.get(index)));
                    return super.doWork();
                }

                @Override
                public void onFinish(WorkResult result) {
                    super.onFinish(result);
                    // The view receives the running total after each finished download.
                    mView.setDownBitmapProgress(progress);
                    bitmaps.add(getResult());
                    Logger.d("done" + index, new Object[0]);
                    // The hand-off runs when the task for the last index finishes, after its own
                    // bitmap has been added.
                    if (picBean.pic_list.size() - 1 == index) {
                        Logger.d("done" + bitmaps.size(), new Object[0]);
                        // The bitmap at position 4 is appended three more times, so at least five
                        // bitmaps must be present. Six downloads become nine entries, matching
                        // positions 0 to 8 in renderPicBitmaps.
                        Bitmap bitmap = bitmaps.get(4);
                        bitmaps.add(bitmap);
                        bitmaps.add(bitmap);
                        bitmaps.add(bitmap);
                        Logger.d("done" + bitmaps.size(), new Object[0]);
                        renderPicBitmaps(bitmaps, picBean);
                        // The reset comes after rendering is started, so the next load counts from
                        // zero.
                        progress = 0;
                    }
                }
            };
            executorService.addTask(task);
        }
        executorService.execute();
    }
}
