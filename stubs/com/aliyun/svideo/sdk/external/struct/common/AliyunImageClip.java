// Stand-in for the Aliyun short-video SDK's AliyunImageClip (not served): a still shown for a time,
// with the transition into it.
package com.aliyun.svideo.sdk.external.struct.common;

import com.aliyun.svideo.sdk.external.struct.effect.TransitionBase;

public class AliyunImageClip extends AliyunClip {

    private long duration;
    private TransitionBase transition;

    public long getDuration() {
        return duration;
    }

    public TransitionBase getTransition() {
        return transition;
    }

    public static class Builder {
        private final AliyunImageClip clip = new AliyunImageClip();

        public Builder transition(TransitionBase transition) {
            clip.transition = transition;
            return this;
        }

        public Builder source(String source) {
            clip.source = source;
            return this;
        }

        public Builder duration(long duration) {
            clip.duration = duration;
            return this;
        }

        public AliyunImageClip build() {
            return clip;
        }
    }
}
