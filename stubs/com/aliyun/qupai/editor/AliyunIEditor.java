// Stand-in for the Aliyun short-video SDK's AliyunIEditor (not served): edits a project made by the
// importer and composes it into one output file.
package com.aliyun.qupai.editor;

import android.content.Context;
import android.view.SurfaceView;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.effect.EffectBean;

public interface AliyunIEditor {

    void init(SurfaceView surfaceView, Context context);

    void setDisplayMode(VideoDisplayMode mode);

    AliyunPasterManager createPasterManager();

    void applyMusic(EffectBean music);

    void applyWaterMark(String imagePath, float sizeX, float sizeY, float posX, float posY);

    /**
     * Starts composing to outputPath. Returns 0 when it started, after which the callback gets
     * progress and then completion or an error; any other value means nothing was started.
     */
    int compose(AliyunVideoParam param, String outputPath, AliyunIComposeCallBack callback);

    /** Stops a running compose; it reports nothing more. */
    void cancelCompose();
}
