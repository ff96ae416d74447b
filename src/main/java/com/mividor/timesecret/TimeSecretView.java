/*
 * Callbacks the presenter uses to push results to the screen: the view choice, the punch-card
 * state, the download progress, and upload success with its URL or failure.
 */
package com.mividor.timesecret;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.TimeSecretJudgeBean;

public interface TimeSecretView extends BaseActivityView {

    /**
     * 显示那个视图
     */
    void showWhichView(TimeSecretJudgeBean timeSecretJudgeBean);

    /**
     * 刷新打卡状态
     */
    void updatePunchCardStatus(boolean isPunch);

    /**
     * 设置下载进度
     */
    void setDownBitmapProgress(int progress);

    /**
     * 视频上传完成
     */
    void uploadComplete(String videoUrl);

    /**
     * 视频上传失败
     */
    void uploadVideoError();
}
