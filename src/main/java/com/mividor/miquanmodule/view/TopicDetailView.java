/*
 * Activity view contract that receives topic detail data, a content list reply, and a position and
 * relation pair that updates one row.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.TopicDetailBean;

public interface TopicDetailView extends BaseActivityView{
    void notifyTopDetail(TopicDetailBean bean);

    void notifyTopDetailList(ContentCallBackBean bean);
    void updateRelationItem(int position,String relationShip);
}
