/*
 * Copies bundled assets into app storage on a background thread: the secret audio file goes to the
 * audio directory, and the logo and transition folder go to the app files directory. Each copy is
 * skipped when its target already exists, so repeated runs redo no finished copies.
 */
package com.mividor.timesecret;

import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.file.FileUtils;

class ResourceCopyThread extends Thread {
    @Override
    public void run() {
        super.run();
        if (!FileUtils.fileExists(StoragePaths.audiosDir + "/" + StoragePaths.secretAudioFileName)) {
            FileUtils.copyAssetFile(AppUtils.getApplication(), StoragePaths.secretAudioFileName, StoragePaths.audiosDir, StoragePaths.secretAudioFileName);
        }
        if (!FileUtils.fileExists(StoragePaths.appFilesDir + "/" + StoragePaths.secretLogoFileName)) {
            FileUtils.copyAssetFile(AppUtils.getApplication(), StoragePaths.secretLogoFileName, StoragePaths.appFilesDir, StoragePaths.secretLogoFileName);
        }
        // The transition folder counts as present only if it exists and holds at least one file,
        // so an empty folder is copied again.
        if (!FileUtils.fileExists(StoragePaths.appFilesDir + "/" + StoragePaths.transitionFolderName) || FileUtils.listFiles(StoragePaths.appFilesDir + "/" + StoragePaths.transitionFolderName).size() == 0) {
            FileUtils.copyAssetsDir(AppUtils.getApplication(), StoragePaths.transitionFolderName, StoragePaths.appFilesDir);
        }
    }
}
