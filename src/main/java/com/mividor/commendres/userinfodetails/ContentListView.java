/*
 * Callback the content list presenter uses to deliver one page of content items to its screen.
 */
package com.mividor.commendres.userinfodetails;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface ContentListView extends BaseActivityView {

    void updateUi(List<ContentBean> result);
}
