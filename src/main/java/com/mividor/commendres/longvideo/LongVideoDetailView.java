/*
 * Callbacks that LongVideoDetailPresenter makes after successful requests: the detail,
 * relationship and comment-list methods receive parsed data, the others only signal success, and
 * updateCommentApprove gets back the row position that was passed in.
 */
package com.mividor.commendres.longvideo;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;

import java.util.List;

public interface LongVideoDetailView extends BaseActivityView {
    void updateDetailUi(ContentBean bean);

    void updateGuanXi(RelationShipBean bean);

    void updateCommentListView(List<CommentBean> tempList);

    void updateContentCollect();

    void updateContentApprove();

    void updateCommentApprove(int position);

    void updateContentComment();

    void updateCommentReply();

}
