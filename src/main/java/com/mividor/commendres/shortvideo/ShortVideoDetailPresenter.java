/*
 * Sends the short-video screen's network requests: liking and collecting content, following or
 * unfollowing the author, posting a comment and loading pages of videos. Each method posts through
 * HttpRequest or RelationApi and, on success, calls back into mView with the position and view it
 * was given, so the view can update the row the user tapped. No method here overrides a failure
 * callback, so a failed request leads to no view call from this class.
 */
package com.mividor.commendres.shortvideo;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.request.RelationApi;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 短视频presenter
 */
public class ShortVideoDetailPresenter extends BaseActivityPresenter<ShortVideoView> {

    /**点赞*/
    public void approveContent(long contentId, boolean aBoolean, int position, ImageView view) {
        // bool is the target like state, and the same value goes back to updateContentApprove on
        // success.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_APPROVE);
        Type type = new TypeToken<ApiSimpleBean>() {
        }.getType();
        builder.setType(type);
        builder.addParam("content_id", contentId);
        builder.addParam("bool", aBoolean);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                mView.updateContentApprove(position, aBoolean, view);
            }
        });
    }

    /**收藏*/
    public void collectContent(long contentId, boolean aBoolean, int position, ImageView view) {
        // bool is sent as given and echoed to updateContentCollect, so the caller decides whether
        // it holds the current or the new collect state.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_COLLECT);
        Type type = new TypeToken<ApiSimpleBean>() {
        }.getType();
        builder.setType(type);
        builder.addParam("content_id", contentId);
        builder.addParam("bool", aBoolean);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ApiSimpleBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                mView.updateContentCollect(position, aBoolean, view);
            }
        });
    }

    /**关注*/
    public void followUser(long userId, int position, TextView textView) {
        // RelationApi returns a bean whose data goes to updateGuanXi along with the tapped row and
        // button.
        RelationApi.follow(userId, bean -> mView.updateGuanXi(position, bean.data, textView));
    }

    /**取消关注*/
    public void unfollowUser(long userId, int position, TextView textView) {
        RelationApi.unfollow(userId, bean -> mView.updateGuanXi(position, bean.data, textView));
    }
    /**评论*/
    public void sendContentComment(long contentId, String content, int position, TextView textView) {
        // Only content_id and comment are sent; no comment_id or target_user_id is sent here.
        Map<String, Object> params = new HashMap<>();
        params.put("content_id", contentId);
        params.put("comment", content);

        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.COMMENT_SEND);
        Type type = new TypeToken<ApiSimpleBean>() {
        }.getType();
        builder.setType(type);
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiSimpleBean>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                // The view gets only the row and the count TextView, not the response body.
                mView.updateContentComment(position, textView);
            }
        });
    }

    /**短视频列表数据*/
    public void loadShortVideos(int pageNum, int per_page, long cId, String action) {
        // For example, loadShortVideos(2, 10, 42, "HOT") posts per_page 10, page 2, content_id 42
        // and content_type SHORT_VIDEO to HOT_CONTENT_LIST, while any other action posts the first
        // three to SHORT_VIDEO_LIST.
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", per_page);//一页数量
        params.put("page", pageNum);//页面
        params.put("content_id", cId);//内容id，这是被点击进来短视频的id

        String url= ApiConstants.SHORT_VIDEO_LIST;//默认的短视频列表接口
        // action must be non-null, since equals is called on it.
        if(action.equals("HOT")){
            params.put("content_type", "SHORT_VIDEO");//内容类型 短视频
            url=ApiConstants.HOT_CONTENT_LIST;//HOT时的短视频列表接口
        }

        RequestConfig.Builder builder = RequestConfig.builder(url);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // A missing view, response, body or data ends the callback without updating the
                // list.
                if (mView == null || response == null || response.body() == null || response.body().data == null) {
                    return;
                }
                mView.updateShortVideoView(response.body().data.result);
            }
        });
    }

}
