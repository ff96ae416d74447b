/*
 * Fragment view contract: showPublishList delivers content rows along with an isHead flag, and
 * updatePublishItem passes a ContentFaBuBean for the row at a position.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.List;

public interface PublishView extends BaseFragmentView {
    void showPublishList(List<ContentBean> objectList, boolean isHead);


    void updatePublishItem(int countpost, ContentFaBuBean data);
}
