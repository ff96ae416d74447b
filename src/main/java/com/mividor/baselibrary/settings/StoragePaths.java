package com.mividor.baselibrary.settings;

import android.os.Environment;

import com.mividor.baselibrary.utils.AppUtils;

/**
 * 文件存储路径
 */
public class StoragePaths {

    /**
     * 视频路径
     */
    public static String moviesDir = AppUtils.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();

    /**
     * 语音路径
     */
    public static String audiosDir = AppUtils.getApplication().getExternalFilesDir("Audios").getAbsolutePath();

    /**
     * 图片路径
     */
    public static String picturesDir = AppUtils.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                               .getAbsolutePath();

    /**
     * 文档路径
     */
    public static String documentsDir = AppUtils.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                                                .getAbsolutePath();

    /**
     * 应用路径
     */
    public static String appFilesDir = AppUtils.getApplication().getExternalFilesDir("").getAbsolutePath();

    /**
     * 图片文件名
     */
    public static String secretLogoFileName = "secret_time_logo.png";

    /**
     * 音频文件名
     */
    public static String secretAudioFileName = "time_secret.mp3";

    /**
     * 视频文件名
     */
    public static String secretVideoFileName = "video_time_secret.mp4";

    /**
     * 文件夹名
     */
    public static String transitionFolderName = "mixin_transition";

    /**
     * 文件夹路径
     */
    public static String transitionFolderPath = appFilesDir + "/" + transitionFolderName + "/";

    /**
     * 公共图片目录绝对地址
     */
    public static String publicPicturesPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/" + Environment.DIRECTORY_PICTURES;

}
