/*
 * Mutable holder handed to upload listeners, carrying the progress value, storage key and full
 * URL.
 */
package com.mividor.baselibrary.upload.qiniu;

public class QiNiuUploadBean {
    public double percent;
    public String path;
    public String url;
}
