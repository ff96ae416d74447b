/*
 * Activity view contract that receives a list of ContentCaoGaoBean rows to show.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentCaoGaoBean;

import java.util.List;

public interface CaoGaoView extends BaseActivityView {

    void updateUi(List<ContentCaoGaoBean> objectList);
}
