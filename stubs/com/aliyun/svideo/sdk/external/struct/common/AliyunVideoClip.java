// Stand-in for the Aliyun short-video SDK's AliyunVideoClip (not served): a stretch of a video file.
package com.aliyun.svideo.sdk.external.struct.common;

/**
 * The Builder's setters write into one instance, which build() returns; the times are stored
 * unchecked.
 */
public class AliyunVideoClip extends AliyunClip {

    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public static class Builder {
        private final AliyunVideoClip clip = new AliyunVideoClip();

        public Builder source(String source) {
            clip.source = source;
            return this;
        }

        public Builder startTime(long startTime) {
            clip.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            clip.endTime = endTime;
            return this;
        }

        public AliyunVideoClip build() {
            return clip;
        }
    }
}
