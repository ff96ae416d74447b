// Stand-in for the Aliyun short-video SDK's AliyunIComposeCallBack (not served): compose events,
// sent from the compose thread.
package com.aliyun.qupai.editor;

public interface AliyunIComposeCallBack {

    void onComposeError(int errorCode);

    /** 0 to 100. */
    void onComposeProgress(int progress);

    void onComposeCompleted();
}
