/*
 * Publishes a short video in the background, using the bean passed in the start intent. A remote
 * http or https path is posted to the create-content endpoint at once. A local path is resolved to
 * a file and is either uploaded as it is, or first re-encoded on a worker thread at a lower size
 * and bitrate chosen from the file's size and frame size. After upload the bean gets the remote
 * URL and cover, is written to the database and the publish cache, and is posted. On success the
 * local record is deleted, the cache entry is removed, a draft with the same id is deleted when
 * isCaoGao is set, and events are posted.
 */
package com.mividor.commendres.sendmoment;

import android.app.Service;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import com.google.gson.reflect.TypeToken;
import com.hw.videoprocessor.VideoProcessor;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadBean;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadListenter;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.baselibrary.utils.file.UriPathUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.model.EmptyEntry;
import com.mividor.commendres.model.IndexHolder;
import com.mividor.commendres.utils.ContentPublishCache;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SendMomentService extends Service {

    /**
     * These fields hold the values of the latest onStartCommand call and are overwritten by each
     * one. The compression worker and the upload callbacks use captured copies instead.
     */
    ContentFaBuBean bean;
    boolean isCaoGao;
    String localVideoPath;

    /**
     * Writes the bean, now holding the uploaded URL and cover, back to its local row on a new
     * thread, without waiting.
     */
    public void updateContent(final ContentFaBuBean content) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().update(content);
            }
        });
        thread.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.d("onStartCommand", new Object[0]);
        // A null intent carries no bean, so nothing is published and the default start mode is
        // returned.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        bean = (ContentFaBuBean) intent.getSerializableExtra("bean");
        isCaoGao = intent.getBooleanExtra("isCaoGao", false);
        // 判断类型
        // 本地视频
        if (!bean.content_path.startsWith("http://") && !bean.content_path.startsWith("https://")) {
            // A content URI is resolved to a filesystem path through UriPathUtils. A plain file
            // path is used unchanged.
            if (!UriPathUtils.isFilePath(bean.content_path)) {
                localVideoPath = UriPathUtils.getPath(AppUtils.getApplication(), Uri.parse(bean.content_path));

            } else {
                localVideoPath = bean.content_path;

            }

            // Quality 1 means the file is 20 MiB or less (or its size could not be read), so it is
            // uploaded without re-encoding.
            if (getCompressQuality() == 1) {
                uploadVideo(localVideoPath);
            } else {
                //压缩视频
                int sx = 0;
                File tmpDir = new File(StoragePaths.moviesDir);
                File video = new File(tmpDir, "mixin_video" + ".mp4");
                // Takes the first free output name: mixin_video.mp4, then mixin_video1.mp4,
                // mixin_video2.mp4 and so on. An earlier compressed file is therefore never
                // overwritten.
                while (video.exists()) {
                    video = new File(tmpDir, "mixin_video" + (++sx) + ".mp4");
                }
                final String v = video.getAbsolutePath();
                // Snapshots of the fields for the worker thread, because another start command
                // could overwrite the fields before compression finishes.
                final ContentFaBuBean curBean = bean;
                final boolean curCaoGao = isCaoGao;
                final String srcPath = localVideoPath;
                final int quality = getCompressQuality();

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        boolean run = true;

                        try {
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(AppUtils.getApplication().getApplicationContext(), Uri.parse(srcPath));
                            // A missing metadata value makes parseInt throw. The outer catch then
                            // sets run to false, which leads to the failure path.
                            int width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            int height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                            int bitrate = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));

                            Logger.d(quality + "," + getScaleFactor(width, height), new Object[0]);
                            // Example: a 3840x2160 source gets factor 3 (width above 3800) and
                            // becomes 1280x720. A 1920x1080 source gets factor 2 and becomes
                            // 960x540.
                            int newWidth = width / getScaleFactor(width, height);
                            int newHeight = height / getScaleFactor(width, height);


                            VideoProcessor.Processor builder = VideoProcessor.processor(getApplicationContext());

                            builder.input(Uri.parse(srcPath));

                            {
                                builder.output(v);
                                builder.outWidth(newWidth);
                                builder.outHeight(newHeight);
                                builder.frameRate(24);
                                // The source bitrate is divided by the size-based quality. For
                                // example, an 8,000,000 bps file of 250 MiB has quality 20 and is
                                // re-encoded at 400,000 bps.
                                builder.bitrate(bitrate / quality);
                                try {
                                    builder.process();
                                } catch (Exception e) {
                                    run = false;
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            run = false;
                        }

                        // A failure in either probing or encoding skips the upload. The user sees
                        // a toast, and the bean is dropped from the publish cache.
                        if (run) {
                            uploadVideo(v, curBean, curCaoGao);
                        } else {
                            ToastUtils.showShort("\u60a8\u53d1\u5e03\u7684\u5185\u5bb9\u5931\u8d25\u4e86,\u8bf7\u91cd\u8bd5...");
                            ContentPublishCache.remove(curBean);
                        }
                    }
                });
                thread.start();
            }
        } else {
            final String url = bean.content_path;
            // An already-remote video skips the upload. The cover is the video URL with a fixed
            // frame suffix, and isSave true makes the success toast appear.
            String coverPath = bean.content_path + "?vframe/jpg/offset/1";
            publishShortVideo(coverPath, url, bean, true);
        }

        // Returns the base class's start mode. All real work goes on asynchronously after this
        // returns.
        return super.onStartCommand(intent, flags, startId);
    }

    private void uploadVideo(String path) {
        uploadVideo(path, bean, isCaoGao);
    }

    private void uploadVideo(String path, final ContentFaBuBean bean, final boolean isCaoGao) {
        File file = new File(path);
        QiNiuUploadManager.getInstance().uploadVideoFile(file, new QiNiuUploadListenter() {
            @Override
            public void doUpProgress(QiNiuUploadBean qiNiuUploadBean) {
                Logger.d(qiNiuUploadBean.percent + "", new Object[0]);
            }

            @Override
            public void doUploadFail() {
                // The failure toast is posted through a Handler bound to the thread running this
                // callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("\u60a8\u53d1\u5e03\u7684\u5185\u5bb9\u5931\u8d25\u4e86,\u8bf7\u91cd\u8bd5...");
                    }
                });
                ContentPublishCache.remove(bean);
            }

            @Override
            public void doUploadSuccess(QiNiuUploadBean qiNiuUploadBean) {
                // The cover replaces any pictures already on the bean, so the published entry has
                // exactly one image, derived from the uploaded video URL.
                String coverPath = qiNiuUploadBean.url + "?vframe/jpg/offset/1";
                bean.content_pic.clear();
                bean.content_pic.add(coverPath);
                bean.content_url = qiNiuUploadBean.url;

                // The local row and the cache are refreshed with the remote URLs before the post.
                // If the post fails, they still point at the uploaded file.
                updateContent(bean);
                ContentPublishCache.put(bean);
                // isSave is false on this path, so no success toast is shown after an upload.
                publishShortVideo(qiNiuUploadBean.url + "?vframe/jpg/offset/1", qiNiuUploadBean.url, bean, false, isCaoGao);
            }
        });
    }

    /**
     * This public form reads the isCaoGao field, so it reflects whichever start command set the
     * field last.
     */
    public void publishShortVideo(String imgUrl, String videoUrl, final ContentFaBuBean contentBean, final boolean isSave) {
        publishShortVideo(imgUrl, videoUrl, contentBean, isSave, isCaoGao);
    }

    private void publishShortVideo(String imgUrl, String videoUrl, final ContentFaBuBean contentBean, final boolean isSave, final boolean isCaoGao) {

        Map<String, String> map = new HashMap<>();
        map.put("content_title", contentBean.content_title);
        map.put("content_pic", imgUrl);
        map.put("content_type", "SHORT_VIDEO");
        map.put("content_url", videoUrl);
        map.put("video_duration", contentBean.video_duration);
        map.put("bus_type", contentBean.bus_type);
        // content_label is sent only when it is non-null. The other fields are put in the map as
        // they are.
        if (contentBean.content_label != null) {
            map.put("content_label", contentBean.content_label);
        }

        final RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CREATE_CONTENT);
        builder.setType(new TypeToken<ApiBean<ContentBean>>() {
        }.getType());
        builder.setParams(map);
        RequestConfig createArticleCommentConfig = builder.build();
        HttpRequest.post(createArticleCommentConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(createArticleCommentConfig) {

            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                Logger.d("\u53d1\u5e03\u6210\u529f\u4e86\u3002\u3002\u3002", new Object[0]);

                // Despite its name, insertContent deletes the local publish record once the server
                // has accepted the post.
                insertContent(contentBean);
                ContentPublishCache.remove(contentBean);
                IndexHolder indexHolder = new IndexHolder();
                indexHolder.index = 2;
                // Posts an IndexHolder carrying index 2 on the default EventBus for subscribers
                // elsewhere.
                EventBus.getDefault().post(indexHolder);

                // When the publish came from a draft, the draft with the same id is deleted. Only
                // the id is filled in on the bean passed to the delete.
                if (isCaoGao) {
                    ContentCaoGaoBean caoGaoBean = new ContentCaoGaoBean();
                    caoGaoBean.id = contentBean.id;
                    saveDraft(caoGaoBean);
                }
                if (isSave) {
                    ToastUtils.showShort("\u53d1\u5e03\u6210\u529f");
                }
            }
        });
    }

    public void saveDraft(final ContentCaoGaoBean draft) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentCaoGaoDao().delete(draft);
                try {
                    // EmptyEntry is posted only after the delete has returned and a further 100 ms
                    // pause.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new EmptyEntry());
            }
        });
        thread.start();
    }

    public void insertContent(final ContentFaBuBean contentCaoGaoBean) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().delete(contentCaoGaoBean);
            }
        });
        thread.start();
    }

    // 按文件大小确定码率的压缩倍数
    public int getCompressQuality() {
        // If the size cannot be read, fileSize stays 0 and the method returns 1, which means
        // upload without compression.
        long fileSize = 0;
        try {
            fileSize = FileUtils.getFileSize(new File(localVideoPath));
            Logger.d(fileSize + "", new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Thresholds in MiB: above 100, steps of 100 give 10 to 100. From 20 to 100, steps of 10
        // give 2 to 10. At 20 or less the result is 1. Example: a 250 MiB file is above 200 but
        // not above 300, so the result is 20.
        if (fileSize > 1024 * 1024 * 1000) {
            return 100;
        } else if (fileSize > 1024 * 1024 * 900) {
            return 90;
        } else if (fileSize > 1024 * 1024 * 800) {
            return 80;
        } else if (fileSize > 1024 * 1024 * 700) {
            return 70;
        } else if (fileSize > 1024 * 1024 * 600) {
            return 60;
        } else if (fileSize > 1024 * 1024 * 500) {
            return 50;
        } else if (fileSize > 1024 * 1024 * 400) {
            return 40;
        } else if (fileSize > 1024 * 1024 * 300) {
            return 30;
        } else if (fileSize > 1024 * 1024 * 200) {
            return 20;
        } else if (fileSize > 1024 * 1024 * 100) {
            return 10;
        } else if (fileSize > 1024 * 1024 * 90) {
            return 9;
        } else if (fileSize > 1024 * 1024 * 80) {
            return 8;
        } else if (fileSize > 1024 * 1024 * 70) {
            return 7;
        } else if (fileSize > 1024 * 1024 * 60) {
            return 6;
        } else if (fileSize > 1024 * 1024 * 50) {
            return 5;
        } else if (fileSize > 1024 * 1024 * 40) {
            return 4;
        } else if (fileSize > 1024 * 1024 * 30) {
            return 3;
        } else if (fileSize > 1024 * 1024 * 20) {
            return 2;
        } else {
            return 1;
        }
    }

    // 按分辨率确定宽高的缩放倍数
    public int getScaleFactor(int width, int height) {
        // A side above 3800 px divides both sides by 3, and a side above 1900 divides both by 2.
        // Either side counts, so a portrait 2160x3840 video also gets 3.
        if (width > 3800 || height > 3800) {
            return 3;
        } else if (width > 1900 || height > 1900) {
            return 2;
        }
        return 1;
    }
}
