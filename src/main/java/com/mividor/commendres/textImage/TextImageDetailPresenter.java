/*
 * Runs the network requests behind the text-and-image detail screen and sends their results back
 * to the view. Most methods build a RequestConfig from an ApiConstants address, a Gson TypeToken
 * for the response type and form parameters, post it through HttpRequest, and call one
 * TextImageDetailView method from the success callback. Following and unfollowing go through
 * RelationApi instead, and only those two callbacks check mView for null before using it. No
 * failure handling appears here, so on an error the view is simply not updated.
 */
package com.mividor.commendres.textImage;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.CommentCalkBackBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.request.RelationApi;

import java.util.HashMap;
import java.util.Map;

public class TextImageDetailPresenter extends BaseActivityPresenter<TextImageDetailView> {

  /**
   * 加载文章详情
   *
   * @param contentId 文章id
   */
  public void loadContentDetail(long contentId) {
    RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.ADDRESS_CONTENT_IMAGE_DETAIL);
    // An anonymous TypeToken subclass keeps the full generic type ApiBean<ContentBean> at runtime,
    // which a plain class literal would lose.
    builder.setType(new TypeToken<ApiBean<ContentBean>>() {
    }.getType());
    builder.addParam("content_id", contentId);
    RequestConfig requestConfig = builder.build();
    HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentBean>>(requestConfig) {
      @Override
      public void onSuccess(Response<ApiBean<ContentBean>> response) {
        // Passes the data field of the parsed body straight to the view, which then fills the
        // detail screen.
        mView.updateDetailUi(response.body().data);
      }
    });
  }

  /**
   * 关注用户
   */
  public void followUser(long friendId) {
    // The lambda receives the parsed relation response; if the view has been detached before the
    // reply arrives, the update is skipped.
    RelationApi.follow(friendId, bean -> {
      if (mView != null)
        mView.updateGuanXi(bean.data);
    });
  }

  /**
   * 收藏文章
   */
  public void collectContent(long contentId, boolean bool) {
    RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.ADDRESS_CONTENT_COLLECT);
    builder.setType(new TypeToken<ApiSimpleBean>() {
    }.getType());
    builder.addParam("content_id", contentId);
    // The same flag is sent for setting or clearing; the success callback receives no state back,
    // so the view has to base its new display on the value the caller sent.
    builder.addParam("bool", bool);
    RequestConfig requestConfig = builder.build();
    HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(requestConfig) {
      @Override
      public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
        mView.updateContentCollect();
      }
    });
  }

  /**
   * 取消关注用户
   */
  public void unfollowUser(long friendId) {
    RelationApi.unfollow(friendId, bean -> {
      if (mView != null)
        mView.updateGuanXi(bean.data);
    });
  }

  /**
   * 点赞
   */
  public void approveContent(long contentId, boolean bool) {
    RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.ADDRESS_CONTENT_APPROVE);
    builder.setType(new TypeToken<ApiSimpleBean>() {
    }.getType());
    builder.addParam("content_id", contentId);
    builder.addParam("bool", bool);
    RequestConfig requestConfig = builder.build();
    HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(requestConfig) {
      @Override
      public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
        mView.updateContentApprove();
      }
    });
  }

  /**
   * 评论点赞
   */
  public void approveComment(long commentId, boolean bool, int position) {
    RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.ADDRESS_COMMENT_APPROVE);
    builder.setType(new TypeToken<ApiSimpleBean>() {
    }.getType());
    // commentId selects the comment on the server, while position is never sent and is only
    // captured for the callback.
    builder.addParam("comment_id", commentId);
    builder.addParam("bool", bool);
    RequestConfig requestConfig = builder.build();
    HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(requestConfig) {
      @Override
      public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
        // Returns the caller's list index unchanged so the view knows which row to refresh.
        mView.updateCommentApprove(position);
      }
    });
  }

  /**
   * 发送文章评论
   *
   * @param contentId 文章id
   * @param comment   评论内容
   */
  public void postComment(long contentId, String comment) {
    // The two -1 values are never sent: with isContentComment true, comment_id and target_user_id
    // are left out of the map, so postComment(5, "hi") posts only content_id=5 and comment="hi".
    sendComment(contentId, -1, comment, -1, true);
  }

  /**
   * 发送评论
   *
   * @param contentId        文章id
   * @param commentId        评论id
   * @param comment          评论内容
   * @param targetUserId     目标评论用户id
   * @param isContentComment true:发送文章评论 false：回复评论
   */
  private void sendComment(long contentId, long commentId, String comment, long targetUserId, boolean isContentComment) {
    // The parameters are built as a map rather than with addParam calls so the reply-only fields
    // can be added conditionally.
    Map map = new HashMap();
    map.put("content_id", contentId);
    map.put("comment", comment);
    if (!isContentComment) {
      map.put("comment_id", commentId);
      map.put("target_user_id", targetUserId);
    }
    RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.ADDRESS_COMMENT_SEND);
    builder.setType(new TypeToken<ApiSimpleBean>() {
    }.getType());
    builder.setParams(map);
    RequestConfig requestConfig = builder.build();
    // This callback is typed to ApiSimpleBean itself, not wrapped in ApiBean as in the other
    // requests.
    HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
      @Override
      public void onSuccess(Response<ApiSimpleBean> response) {
        // The same flag that shaped the parameters chooses which view callback runs, so a
        // top-level comment and a reply refresh different parts of the screen.
        if (isContentComment) {
          mView.updateContentComment();
        } else {
          mView.updateCommentReply();
        }
      }
    });
  }

  /**
   * 加载评论列表
   *
   * @param contentId 文章id
   * @param page      页码
   * @param perPage   每页个数
   */
  public void getCommentList(long contentId, int page, int perPage) {
    RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.ADDRESS_COMMENT);
    builder.setType(new TypeToken<ApiBean<CommentCalkBackBean>>() {
    }.getType());
    builder.addParam("content_id", contentId);
    // page and perPage are passed through as given; paging arithmetic and checking for the last
    // page are left to the caller.
    builder.addParam("page", page);
    builder.addParam("per_page", perPage);
    RequestConfig requestConfig = builder.build();
    HttpRequest.post(requestConfig, new JsonCallback<ApiBean<CommentCalkBackBean>>(requestConfig) {
      @Override
      public void onSuccess(Response<ApiBean<CommentCalkBackBean>> response) {
        // Only the result list inside data reaches the view; any other fields of
        // CommentCalkBackBean are dropped.
        mView.updateCommentListView(response.body().data.result);
      }
    });
  }
}
