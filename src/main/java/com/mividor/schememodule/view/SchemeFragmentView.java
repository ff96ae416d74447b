/*
 * Callbacks SchemeFragmentPresenter uses to deliver the scheme card, a page of content items and
 * the scheme, each after its request succeeds.
 */
package com.mividor.schememodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.SchemeBean;
import com.mividor.commendres.bean.SchemeCardBean;

import java.util.List;

public interface SchemeFragmentView extends BaseFragmentView {
    void showSchemeCard(SchemeCardBean data);

    void showContent(List<ContentBean> items);

    void showScheme(SchemeBean data);
}
