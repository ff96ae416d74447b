/*
 * Declares the callbacks a short-video screen receives: one that refreshes the whole list, and
 * per-item updates for approve, comment, collect and relationship changes, each given the list
 * position and the widget to redraw.
 */
package com.mividor.commendres.shortvideo;

import android.widget.ImageView;
import android.widget.TextView;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;

import java.util.List;

public interface ShortVideoView extends BaseActivityView {

    void updateShortVideoView(List<ContentBean> data);

    void updateContentApprove(int position,boolean approve, ImageView ivZan);

    void updateContentComment(int position, TextView tvCommentNum);

    void updateContentCollect(int position,boolean collect, ImageView ivShoucang);

    void updateGuanXi(int position, RelationShipBean bean, TextView tvGuanzhu);
}
