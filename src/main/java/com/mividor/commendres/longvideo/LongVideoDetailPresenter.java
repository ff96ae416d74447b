/*
 * Presenter for the long-video detail screen: each public method sends one POST request, built
 * either through RequestConfig or through RelationApi, and its success callback hands the result,
 * or just a signal, to a matching method on the attached LongVideoDetailView. Parameters are sent
 * by name, and the type passed to setType tells the JSON callback how to parse the body. Nothing
 * is returned to the caller and no state is kept here. Only onSuccess is overridden, so a failed
 * request produces no view call from this class.
 */
package com.mividor.commendres.longvideo;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.commendres.bean.CommentCalkBackBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.request.RelationApi;

import java.util.HashMap;
import java.util.Map;

public class LongVideoDetailPresenter extends BaseActivityPresenter<LongVideoDetailView> {

    /*
    获取视频评论
     */
    public void loadComments(long id, int page, int pageSize) {
        // page and per_page select one page of comments; only the result list inside the response
        // data reaches the view, so any other fields of CommentCalkBackBean are dropped here.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_COMMENT_LIST);
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiBean<CommentCalkBackBean> at runtime so the body can be parsed into it.
        builder.setType(new TypeToken<ApiBean<CommentCalkBackBean>>() {
        }.getType());
        builder.addParam("content_id", id);
        builder.addParam("page", page);
        builder.addParam("per_page", pageSize);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<CommentCalkBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<CommentCalkBackBean>> response) {
                mView.updateCommentListView(response.body().data.result);
            }
        });
    }

    /*
    获取视频详情
     */
    public void loadContentDetail(long id) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_DETAIL);
        builder.setType(new TypeToken<ApiBean<ContentBean>>() {
        }.getType());
        builder.addParam("content_id", id);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentBean>> response) {
                // The whole ContentBean from the response data goes to the view in a single call.
                mView.updateDetailUi(response.body().data);
            }
        });
    }


    public void loadRelation(long id) {
        // The follow and unfollow calls below reuse the same view update.
        RelationApi.getRelationship(id, bean -> {
            if (mView != null)
                mView.updateGuanXi(bean.data);
        });
    }

    /*
    收藏
     */
    public void collectContent(long id, boolean isAdd) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_COLLECT);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.addParam("content_id", id);
        // isAdd is sent unchanged as bool, and the view callback gets nothing from the response,
        // so the screen has to keep the collected state itself.
        builder.addParam("bool", isAdd);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                mView.updateContentCollect();
            }
        });
    }

    /*
    关注
     */
    public void followUser(long id) {
        RelationApi.follow(id, bean -> {
            if (mView != null)
                mView.updateGuanXi(bean.data);
        });
    }

    /*
    取消关注
     */
    public void unfollowUser(long id) {
        RelationApi.unfollow(id, bean -> {
            if (mView != null)
                mView.updateGuanXi(bean.data);
        });
    }

    /*
    点赞视频
     */
    public void approveContent(long id, boolean isAdd) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_APPROVE);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.addParam("content_id", id);
        builder.addParam("bool", isAdd);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                mView.updateContentApprove();
            }
        });
    }

    /*
    点赞评论
     */
    public void approveComment(long id, boolean bool, int list_position) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.COMMENT_APPROVE);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.addParam("comment_id", id);
        builder.addParam("bool", bool);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                // list_position is never sent to the server; it is captured at call time and only
                // handed back to the view so that row can be updated.
                mView.updateCommentApprove(list_position);
            }
        });
    }

    /*
    评论内容
     */
    public void commentContent(long id, String content) {
        // A top-level comment: -1 fills the reply-only arguments, and because isMeToTopic is true
        // they are never sent.
        sendComment(id, -1, content, -1, true);
    }

    /**
     * Shared by top-level comments and replies: isMeToTopic decides both which keys go into the
     * request and which view callback runs on success.
     */
    private void sendComment(long contentId, long commentId, String content, long targetUserId, boolean isMeToTopic) {
        Map map = new HashMap();
        map.put("content_id", contentId);
        map.put("comment", content);
        // Replies add the parent comment and its author; for top-level comments these keys are
        // left out entirely rather than sent as -1.
        if (!isMeToTopic) {
            map.put("comment_id", commentId);
            map.put("target_user_id", targetUserId);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_COMMENT);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.setParams(map);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiSimpleBean>(config) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                if (isMeToTopic) {
                    mView.updateContentComment();
                } else {
                    mView.updateCommentReply();
                }
            }
        });
    }
}
