/*
 * Fragment view contract with one updateUi callback that receives a list of ContentBean items.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface TopicListView extends BaseFragmentView{
    void updateUi(List<ContentBean> list);
}
