/*
 * Callbacks MirrorPresenter uses to push outdoor data, the decoded indoor temperature and humidity
 * with their score, and the remaining countdown seconds to the screen.
 */
package com.mividor.commendres.mirror;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.OutdoorBean;

public interface MirrorView extends BaseActivityView {
    void outPutOutDoorData(OutdoorBean outdoorBean);

    void outPutTempAndHum(String str, String hum, int score);

    void setCountDownTimer(int tiem);
}
