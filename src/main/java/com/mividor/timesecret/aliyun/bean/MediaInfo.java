/*
 * Plain mutable holder with public fields and no checks; every field is null or 0 until a caller
 * sets it.
 */
package com.mividor.timesecret.aliyun.bean;

/**
 * One picture or video that goes into the time-machine video: TimeSecretActivity fills it,
 * TimeSecretPresenter.generateProjectConfig turns it into an editor clip, VideoExportConfig reads
 * its shape.
 */
public class MediaInfo {
    /**
     * Path of the picture or video file.
     */
    public String filePath;
    /**
     * "image/..." or "video/..."; anything else adds no clip.
     */
    public String mimeType;
    /**
     * Where a video clip starts in its file, in ms.
     */
    public long startTime;
    /**
     * How long the clip is shown, in ms: an image's whole time, a video's length from startTime.
     */
    public long duration;
}
