/*
 * Activity view contract with one callback that signals a successful commit.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

public interface CommitView extends BaseActivityView {


    void commitSuccess();
}
