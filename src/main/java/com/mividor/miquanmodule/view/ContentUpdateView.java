/*
 * Fragment view contract with one callback, updateUi, that receives a list of ContentBean items.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public interface ContentUpdateView extends BaseFragmentView{
    void updateUi(List<ContentBean> list);
}
