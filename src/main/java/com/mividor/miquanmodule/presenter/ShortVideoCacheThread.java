/*
 * Background thread that copies bundled asset files to storage where they are absent, then
 * navigates to the /timeSecret/TimeSecretActivity route. It checks the audio file, the logo file
 * and the transition folder in that order and copies only what is missing. Navigation follows the
 * copies, so the screen opens after this run's files are in place. ShortVideoPresenter starts it
 * from openTimeVideo once storage permission is granted.
 */
package com.mividor.miquanmodule.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.file.FileUtils;

class ShortVideoCacheThread extends Thread {

    /**
     * The presenter argument is accepted but not stored.
     */
    ShortVideoCacheThread(ShortVideoPresenter presenter) {
    }

    @Override
    public void run() {
        // Thread.run does nothing for a thread built without a Runnable, so this call has no
        // effect.
        super.run();

        // 秘密相关音频文件缓存
        if (!FileUtils.fileExists(StoragePaths.audiosDir + "/"
                + StoragePaths.secretAudioFileName)) {
            // The audio asset is copied into audiosDir under its own name, only when audiosDir
            // joined to that name with a slash does not exist.
            FileUtils.copyAssetFile(
                    AppUtils.getApplication(),
                    StoragePaths.secretAudioFileName,
                    StoragePaths.audiosDir,
                    StoragePaths.secretAudioFileName);
        }

        // 秘密相关图片文件缓存
        if (!FileUtils.fileExists(StoragePaths.appFilesDir + "/"
                + StoragePaths.secretLogoFileName)) {
            // The logo asset is copied into appFilesDir, only when it is absent there.
            FileUtils.copyAssetFile(
                    AppUtils.getApplication(),
                    StoragePaths.secretLogoFileName,
                    StoragePaths.appFilesDir,
                    StoragePaths.secretLogoFileName);
        }

        // 秘密相关图片文件内部文件缓存
        if (!FileUtils.fileExists(StoragePaths.appFilesDir + "/"
                + StoragePaths.transitionFolderName)
                || FileUtils.listFiles(StoragePaths.appFilesDir + "/"
                + StoragePaths.transitionFolderName).size() == 0) {
            // The asset folder is copied when it is missing or lists zero files; a folder with
            // even one file is skipped.
            FileUtils.copyAssetsDir(
                    AppUtils.getApplication(),
                    StoragePaths.transitionFolderName,
                    StoragePaths.appFilesDir);
        }

        // 跳转到时光秘境详情
        ARouter.getInstance().build("/timeSecret/TimeSecretActivity")
                .navigation();
    }
}
