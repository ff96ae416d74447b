/*
 * View contract for the send-moment presenter: it receives a loaded draft and the fetched tag
 * list.
 */
package com.mividor.commendres.sendmoment;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.TagBean;

import java.util.List;

interface SendMomentView extends BaseActivityView {
    void getCaoGaoData(ContentCaoGaoBean caoGaoBean);

    void updateTagList(List<TagBean> dataList);
}
