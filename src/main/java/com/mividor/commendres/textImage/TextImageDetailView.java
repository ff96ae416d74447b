/*
 * Lists the callbacks the detail presenter calls when each request succeeds, with one method for
 * each kind of result.
 */
package com.mividor.commendres.textImage;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;

import java.util.List;

public interface TextImageDetailView extends BaseActivityView {
  void updateDetailUi(ContentBean contentBean);

  void updateGuanXi(RelationShipBean relationShipBean);

  void updateCommentListView(List<CommentBean> commentBeans);

  void updateContentCollect();

  void updateContentApprove();

  /**
   * position is the list index given to approveComment, returned unchanged.
   */
  void updateCommentApprove(int position);

  void updateContentComment();

  void updateCommentReply();
}
