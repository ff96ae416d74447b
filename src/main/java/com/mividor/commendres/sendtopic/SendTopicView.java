/*
 * Lets the presenter hand a loaded draft bean back to its screen.
 */
package com.mividor.commendres.sendtopic;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentCaoGaoBean;

public interface SendTopicView extends BaseActivityView {
    void getCaoGaoData(ContentCaoGaoBean bean);
}
