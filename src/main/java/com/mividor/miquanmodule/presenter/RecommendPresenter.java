/*
 * Backs a DiscoverRelationView. It loads paged intelligent recommendations, the header banner and
 * the recommended content list, each as a POST with a typed ApiBean response. It follows or
 * unfollows users through RelationApi and updates the list row at the given position. It also asks
 * for storage permission before starting RecommendCacheThread. Every callback returns without
 * effect once mView is null. The methods share no state and need no call order.
 */
package com.mividor.miquanmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.PermissionUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.DiscoverBannerBean;
import com.mividor.commendres.bean.RecommendIntelligentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miquanmodule.view.DiscoverRelationView;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendPresenter extends BaseFragmentPresenter<DiscoverRelationView> {

    /**
     * 加载智能推荐
     */
    public void loadRecommend(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        // For example, loadRecommend(1, 20) sends page=1 and per_page=20.
        params.put("page", page);
        params.put("per_page", perPage);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.RECOMMEND_INTELLIGENT);
        builder.setType(new TypeToken<ApiBean<RecommendIntelligentBean>>(){}.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<RecommendIntelligentBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<RecommendIntelligentBean>> response) {
                if (mView == null) {
                    return;
                }
                // The whole data object is passed on, not a list taken from it.
                mView.showIntelligent(response.body().data);
            }
        });
    }

    /**
     * 加载头部banner
     */
    public void loadBanner() {
        // The banner request carries no parameters, only the endpoint and the response type.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.DISCOVER_BANNER);
        builder.setType(new TypeToken<ApiBean<List<DiscoverBannerBean>>>(){}.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<List<DiscoverBannerBean>>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<List<DiscoverBannerBean>>> response) {
                if (mView == null) {
                    return;
                }
                mView.showBanner(response.body().data);
            }
        });
    }

    /**
     * 加载推荐内容列表
     */
    public void loadContent() {
        // Like the banner, this request sends no parameters.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.RECOMMEND_CONTENT);
        builder.setType(new TypeToken<ApiBean<List<ContentBean>>>(){}.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<List<ContentBean>>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<List<ContentBean>>> response) {
                if (mView == null) {
                    return;
                }
                mView.showRecommendList(response.body().data);
            }
        });
    }

    /**
     * 取消关注
     */
    public void unfollowUser(final int position, long id) {
        // The position is passed through unchanged, so the callback updates the same row whose
        // button was used, with the relation state the server returns.
        RelationApi.unfollow(id, simpleBean -> {
            if (mView == null) {
                return;
            }
            mView.updateRelationItem(position, simpleBean.data.relation_ship);
        });
    }

    /**
     * 关注
     * @param position
     * @param id
     */
    public void followUser(final int position, long id) {
        RelationApi.follow(id, simpleBean -> {
            // 通知已关注用户信息更新
            EventBus.getDefault().post(new EmptyHeader());

            // The event is posted before this check, so other subscribers hear of the follow even
            // when this view has detached; unfollow posts no such event.
            if (mView == null) {
                return;
            }
            mView.updateRelationItem(position, simpleBean.data.relation_ship);
        });
    }

    /**
     * 请求存储权限
     */
    public void requestStoragePermission() {
        // Requests the read and write external storage permissions at runtime against the
        // application context.
        AndPermission.with(AppUtils.getApplication())
                .runtime()
                .permission(PermissionUtils.mergePermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"))
                .onGranted(data -> {
                    // 存储权限获取成功
                    // 开启缓存线程
                    RecommendCacheThread thread = new RecommendCacheThread(RecommendPresenter.this);
                    // A new cache thread starts on each grant; copying and navigation happen on
                    // that thread, not here.
                    thread.start();
                })
                .onDenied(data -> {
                    // 存储权限获取失败
                    ToastUtils.showShort("请开启权限使用时光秘境功能");
                })
                .start();
    }
}
