/*
 * Screen contract the profile presenter calls back into for the title, the form prefill and the
 * image scan result.
 */
package com.mividor.commendres.perfectinformation;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.UserInfoBean;

public interface PerfectInformationView extends BaseActivityView {
    void showTitle(String title);

    void updataUi(UserInfoBean userInfoBean);

    void picScanResult(String result);
}
