/*
 * Activity view contract with one callback that receives a list of ContentBean items.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface ActivityVideoView extends BaseActivityView{
    void updateShortVideoView(List<ContentBean> list);
}
