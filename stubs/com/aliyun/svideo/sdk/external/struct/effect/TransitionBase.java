// Stand-in for the Aliyun short-video SDK's TransitionBase (not served): a transition effect read
// from a resource folder, and how long it overlaps the clips.
package com.aliyun.svideo.sdk.external.struct.effect;

public class TransitionBase {

    private final String path;
    private long overlapDuration;

    public TransitionBase(String path) {
        this.path = path;
    }

    public void setOverlapDuration(long overlapDuration) {
        this.overlapDuration = overlapDuration;
    }

    public String getPath() {
        return path;
    }

    public long getOverlapDuration() {
        return overlapDuration;
    }
}
