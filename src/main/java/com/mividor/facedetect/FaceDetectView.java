/*
 * Callbacks through which the presenter reports capture, upload results and countdown progress
 * back to the face-detection screen.
 */
package com.mividor.facedetect;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.SkinReportBean;

public interface FaceDetectView extends BaseActivityView {
	void getTakePhoto(String photoPath);

	void getSkinReport(SkinReportBean skinData);

	void getAiSchemeSuccess();
	void setCountDownTimer(int sencond);
}
