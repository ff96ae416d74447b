/*
 * Callbacks for one file upload: progress updates, success with the filled bean, or failure
 * without details.
 */
package com.mividor.baselibrary.upload.qiniu;

public interface QiNiuUploadListenter {
    void doUpProgress(QiNiuUploadBean bean);

    void doUploadSuccess(QiNiuUploadBean bean);

    void doUploadFail();
}
