// Stand-in for the Aliyun short-video SDK's AliyunIImport (not served): collects clips and writes
// them as a project that the editor opens.
package com.aliyun.qupai.import_core;

import com.aliyun.svideo.sdk.external.struct.common.AliyunClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

public interface AliyunIImport {

    void setVideoParam(AliyunVideoParam param);

    void addMediaClip(AliyunClip clip);

    /** Writes the project file and returns its path. */
    String generateProjectConfigure();

    void release();
}
