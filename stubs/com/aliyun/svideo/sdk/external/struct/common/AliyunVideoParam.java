// Stand-in for the Aliyun short-video SDK's AliyunVideoParam (not served): the output settings of an
// import or a compose.
package com.aliyun.svideo.sdk.external.struct.common;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/**
 * The Builder's setters write into one instance, which build() returns. Only the scale mode,
 * output size and frame rate can be read back; gop, crf, quality, scale rate and codec are stored
 * but never read.
 */
public class AliyunVideoParam {

    private int frameRate;
    private int gop;
    private int crf;
    private VideoQuality videoQuality;
    private VideoDisplayMode scaleMode;
    private float scaleRate;
    private int outputWidth;
    private int outputHeight;
    private VideoCodecs videoCodec;

    public VideoDisplayMode getScaleMode() {
        return scaleMode;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public static class Builder {
        private final AliyunVideoParam param = new AliyunVideoParam();

        public Builder frameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder gop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder crf(int crf) {
            param.crf = crf;
            return this;
        }

        public Builder videoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder scaleMode(VideoDisplayMode scaleMode) {
            param.scaleMode = scaleMode;
            return this;
        }

        public Builder scaleRate(float scaleRate) {
            param.scaleRate = scaleRate;
            return this;
        }

        public Builder outputWidth(int outputWidth) {
            param.outputWidth = outputWidth;
            return this;
        }

        public Builder outputHeight(int outputHeight) {
            param.outputHeight = outputHeight;
            return this;
        }

        public Builder videoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public AliyunVideoParam build() {
            return param;
        }
    }
}
