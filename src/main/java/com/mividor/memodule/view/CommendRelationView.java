/*
 * Implemented by CollectLikeCommentVpFragment: sets a row's relation string by position and
 * receives pages of content.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface CommendRelationView extends BaseFragmentView {

    void updateRelationItem(int countpost, String follow);

    void updateUi(List<ContentBean> objectList);
}
