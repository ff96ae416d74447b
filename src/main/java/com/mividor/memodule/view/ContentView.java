/*
 * Activity view contract that receives a list of ContentBean rows to show.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface ContentView extends BaseActivityView {

    void updateUi(List<ContentBean> objectList);
}
