/*
 * Uploads local files to Qiniu storage through one lazily created UploadManager whose host comes
 * from ApiConstants.UPLOAD_URL. Each single-file method builds an object key from the file name
 * and takes a token from UserStore. On success it fills a QiNiuUploadBean with the key and with
 * ApiConstants.FILE_URL plus that key. Batch uploads run one file at a time: each success callback
 * drops the head of the list and starts the next upload, and the URLs are gathered in a list owned
 * by that batch.
 */
package com.mividor.baselibrary.upload.qiniu;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DateFormatUtils;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 文件一次上传
 */
public class QiNiuUploadManager {

    /**
     * Callback for batch uploads. Success receives every URL of the batch in upload order, and
     * failure carries no detail and fires at the first file that fails.
     */
    public interface UploadListenter {
        void doUpLoadSuccess(List<String> urls);

        void doUploadFail();
    }

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile QiNiuUploadManager instance = null;
    private UploadManager uploadManager;
    Configuration config;

    /**
     * Shared by all calls on the singleton; batch uploads collect their URLs in their own lists.
     */
    static List<String> urls = new ArrayList<>();

    private QiNiuUploadManager() {
        Configuration.Builder configBuilder = new Configuration.Builder();
        configBuilder.connectTimeout(10);
        configBuilder.useHttps(true);
        configBuilder.responseTimeout(60);
        // 上传地址来自设置 (ApiConstants.UPLOAD_URL)
        configBuilder.zone(new FixedZone(new String[]{URI.create(ApiConstants.UPLOAD_URL).getAuthority()})).useHttps(ApiConstants.UPLOAD_URL.startsWith("https:"));
        // The zone sends every upload to the host and port of UPLOAD_URL. Because useHttps is
        // called again after the zone is set, the scheme of that URL decides HTTPS, not the
        // earlier useHttps(true).
        config = configBuilder.build();
        uploadManager = new UploadManager(config, 5);
    }

    public static QiNiuUploadManager getInstance() {
        // Clearing here resets the shared static list each time the instance is fetched; batch
        // uploads keep their own lists.
        urls.clear();
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (QiNiuUploadManager.class) {
                if (instance == null) {
                    instance = new QiNiuUploadManager();
                }
            }
        }
        return instance;
    }


    /**
     * Asks the CHANGE_MIME endpoint to act on the stored object named fileKey. The response is
     * parsed as ApiSimpleBean and then dropped, so callers learn nothing of the outcome.
     */
    public void changeMime(String fileKey) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CHANGE_MIME);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.addParam("file_name", fileKey);
        RequestConfig apiConfig = builder.build();
        HttpRequest.post(apiConfig, new JsonCallback<ApiSimpleBean>(apiConfig) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> tResponse) {

            }

        });
    }

    /**
     * 上传单个文件
     *
     * @param file
     * @param listenter
     */
    public void uploadFile(File file, final QiNiuUploadListenter listenter) {
        // One bean serves the whole upload. Progress and success callbacks receive this same
        // instance, so a listener that keeps it sees later values overwrite earlier ones.
        final QiNiuUploadBean qiNiuUploadBean = new QiNiuUploadBean();
        String token = UserStore.getQiToken();  //获得七牛上传的token
        // Dots become underscores and a 14-digit yyyyMMddHHmmss timestamp is appended, so a.b.jpg
        // becomes upload_a_b_jpg followed by those digits. Two uploads of the same name within the
        // same second therefore get the same key.
        String key = "upload_" + file.getName().replace(".", "_") + DateFormatUtils.formatNow(new SimpleDateFormat("yyyyMMddHHmmss"));
        Log.e("------", "key=" + key);
        // The options pass no extra params and no mime type, turn the CRC check off and give no
        // cancellation signal, so only the progress handler is set.
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    // With a null listener the upload still runs, and only the callbacks are
                    // skipped.
                    if (listenter != null) {
                        qiNiuUploadBean.path = key;
                        qiNiuUploadBean.url = ApiConstants.FILE_URL + key; //要填写自己的路径
                        listenter.doUploadSuccess(qiNiuUploadBean);
                    }
                } else {
                    Log.e("qiniu", "Upload Fail" + info.error);
                    if (listenter != null) {
                        listenter.doUploadFail();
                    }

                }

            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.i("qiniu", key + ": " + percent);
                if (listenter != null) {
                    qiNiuUploadBean.percent = percent;
                    listenter.doUpProgress(qiNiuUploadBean);
                }
            }
        }, null));
    }


    /**
     * Differs from uploadFile(File, ...) in two ways. The token comes from getQiLogToken, and the
     * key is upload_android_ plus the unchanged file name with no timestamp, so a later upload of
     * the same name reuses the same key.
     */
    public void uploadFile2(File file, final QiNiuUploadListenter listenter) {
        final QiNiuUploadBean qiNiuUploadBean = new QiNiuUploadBean();
        String token = UserStore.getQiLogToken();  //获得七牛上传的token
        String key = "upload_android_" + file.getName();
        Log.e("------", "key=" + key);
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    if (listenter != null) {
                        qiNiuUploadBean.path = key;
                        qiNiuUploadBean.url = ApiConstants.FILE_URL + key; //要填写自己的路径
                        listenter.doUploadSuccess(qiNiuUploadBean);
                        // Runs after the listener's success callback and only inside the non-null
                        // listener branch, so with a null listener no mime change is ever
                        // requested.
                        changeMime(key);
                    }
                } else {
                    Log.e("qiniu", "Upload Fail" + info.error);
                    if (listenter != null) {
                        listenter.doUploadFail();
                    }

                }

            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.i("qiniu", key + ": " + percent);
                if (listenter != null) {
                    qiNiuUploadBean.percent = percent;
                    listenter.doUpProgress(qiNiuUploadBean);
                }
            }
        }, null));
    }


    /**
     * Copies the paths into a new list of File objects, so the batch consumes that copy and leaves
     * the caller's path list unchanged. An empty list produces no callback.
     */
    public void uploadFilebyPath(List<String> paths, final UploadListenter listenter) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        uploadFile(files, listenter);
    }


    /**
     * 上传视频文件
     *
     * @param file
     * @param listenter
     */
    public void uploadVideoFile(File file, final QiNiuUploadListenter listenter) {
        final QiNiuUploadBean qiNiuUploadBean = new QiNiuUploadBean();
        String token = UserStore.getQiToken();  //获得七牛上传的token
        // Uses the same key scheme as uploadFile but always appends .mp4, whatever the source
        // extension. For example, clip.mov becomes upload_clip_mov, then the timestamp, then .mp4.
        String key = "upload_" + file.getName().replace(".", "_") + DateFormatUtils.formatNow(new SimpleDateFormat("yyyyMMddHHmmss")) + ".mp4";
        Log.e("------", "key=" + key);
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    if (listenter != null) {
                        qiNiuUploadBean.path = key;
                        qiNiuUploadBean.url = ApiConstants.FILE_URL + key; //要填写自己的路径
                        listenter.doUploadSuccess(qiNiuUploadBean);
                    }
                } else {
                    Log.e("qiniu", "Upload Fail" + info.error);
                    if (listenter != null) {
                        listenter.doUploadFail();
                    }
                }

            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.i("qiniu", key + ": " + percent);
                if (listenter != null) {
                    qiNiuUploadBean.percent = percent;
                    listenter.doUpProgress(qiNiuUploadBean);
                }
            }
        }, null));
    }


    /**
     * 依次上传列表中的文件，全部成功后回调所有地址
     *
     * @param files
     * @param listenter
     */
    public void uploadFile(final List<File> files,final UploadListenter listenter){
        // A new list for each call keeps this batch's URLs apart from other batches and from the
        // static urls list. The files list is consumed in place, so it must be mutable, and it is
        // empty after a fully successful batch.
        uploadFile(files, listenter, new ArrayList<String>());
    }

    /**
     * Recursive step that uploads files.get(0) and continues from its success callback, so files
     * go one at a time in list order. An empty list returns at once with neither a success nor a
     * failure callback.
     */
    private void uploadFile(final List<File> files, final UploadListenter listenter, final List<String> batchUrls) {
        if (files.size() <= 0) {
            return;
        }

        // Progress of individual files is dropped, so the batch listener only hears success or
        // failure.
        uploadFile(files.get(0), new QiNiuUploadListenter() {
            @Override
            public void doUpProgress(QiNiuUploadBean bean) {

            }

            @Override
            public void doUploadSuccess(QiNiuUploadBean bean) {
                // Removing the head before recursing is what moves the batch forward. With three
                // files, the file and URL counts go from 3 and 0 to 2 and 1, then 1 and 2, then 0
                // and 3, at which point doUpLoadSuccess fires.
                files.remove(0);
                batchUrls.add(bean.url);
                if (files.size() > 0) {
                    uploadFile(files, listenter, batchUrls);
                } else {
                    // Like the failure branch, this checks for a null listener.
                    if (listenter != null) {
                        listenter.doUpLoadSuccess(batchUrls);
                    }
                }
            }


            @Override
            public void doUploadFail() {
                // One failure stops the batch; URLs already collected stay in the batch list and
                // remaining files are left in the caller's list.
                if (listenter != null) {
                    listenter.doUploadFail();
                }
            }
        });
    }

}
