/*
 * Callbacks SchemeListPresenter uses to deliver a page of content items and the scheme data once
 * each has loaded.
 */
package com.mividor.schememodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.SchemeBean;

import java.util.List;

public interface SchemeListView extends BaseFragmentView {

    void showContent(List<ContentBean> items);

    void showScheme(SchemeBean data);
}
