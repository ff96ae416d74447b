/*
 * Fragment view contract receiving a page of contents and the boolean punch-card check result.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface PunchCardContentView extends BaseFragmentView {

    void showContents(List<ContentBean> contents);

    void showCheckResult(boolean bool);
}
