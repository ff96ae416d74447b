// Stand-in for the Aliyun short-video SDK's AliyunClip (not served): one source file of a project.
package com.aliyun.svideo.sdk.external.struct.common;

public abstract class AliyunClip {

    protected String source;

    public String getSource() {
        return source;
    }
}
