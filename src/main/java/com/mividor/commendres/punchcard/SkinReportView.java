/*
 * Activity view contract receiving a single SkinReportBean once the report request succeeds.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.SkinReportBean;

public interface SkinReportView extends BaseActivityView {

    void updateSkinReport(SkinReportBean data);
}
