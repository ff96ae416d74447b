/*
 * Callbacks that the presenter uses to deliver fetched tags and a loaded draft to the compose
 * screen.
 */
package com.mividor.commendres.sendarticles;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.TagBean;

import java.util.List;

public interface SendArticlesView extends BaseActivityView {
    void updateTagList(List<TagBean> data);

    void getCaoGaoData(ContentCaoGaoBean contentCaoGaoBean);
}
