/*
 * Holds one update-check result: display text, version, package location and size, and flags for a
 * forced update and for whether a newer version was found. Fields are read and written only
 * through the accessors below.
 */
package com.mividor.updatelib.bean;

public class UpdateBean {
    private String title;
    private String version;
    private String message;
    private String packageUrl;//apk地址
    private String packageSize;//apk包大小
    private boolean isForce;//立即更新
    private boolean isUpdate;//检测到版本更新

    /**
     * The apk accessors read and write packageSize and packageUrl, so the accessor names differ
     * from the field names they cover.
     */
    public String getApkSize() {
        return packageSize;
    }

    public void setApkSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getApkUrl() {
        return packageUrl;
    }

    public void setApkUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    /**
     * The boolean getters keep a get prefix rather than is, and these names are what callers use
     * to read the two flags.
     */
    public boolean getIsForce() {
        return isForce;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public boolean getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
