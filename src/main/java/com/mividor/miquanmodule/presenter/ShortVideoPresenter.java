/*
 * Backs a DiscoverView. openTimeVideo asks for storage permission and, when it is granted, starts
 * ShortVideoCacheThread, which prepares files and opens the time-secret screen. The banner and
 * recommended content loads post the same requests as RecommendPresenter's. loadShortVideos pages
 * through SHORT_VIDEO_LIST and ends the view's refresh on error. Every success callback returns
 * without effect when mView is null.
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
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.DiscoverBannerBean;
import com.mividor.miquanmodule.view.DiscoverView;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 推荐内容列表
 */

public class ShortVideoPresenter extends BaseFragmentPresenter<DiscoverView> {

    /**
     * 请求存储权限 成功后打开时光秘境动画
     */
    public void openTimeVideo() {
        // Read and write external storage are requested together against the application context.
        AndPermission.with(AppUtils.getApplication())
                .runtime()
                .permission(PermissionUtils.mergePermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"))
                .onGranted(data -> {
                    // 移动文件的时候，文件不在就进行复制 存在就不进行复制处理

                    // 跳转时光秘境，开启缓存线程，缓存需要文件
                    ShortVideoCacheThread cacheThread
                            = new ShortVideoCacheThread(ShortVideoPresenter.this);
                    // openTimeVideo returns right after this start; copying and navigation run on
                    // the new thread.
                    cacheThread.start();
                })
                .onDenied(data -> {
                    // When permission is refused, nothing is copied and the screen is not opened.
                    ToastUtils.showShort("请开启权限使用时光秘境功能");
                })
                .start();
    }

    /**
     * 加载头部banner
     */
    public void loadBanner() {
        // The banner request sends no parameters.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.DISCOVER_BANNER);
        builder.setType(new TypeToken<ApiBean<List<DiscoverBannerBean>>>() {
        }.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<List<DiscoverBannerBean>>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<List<DiscoverBannerBean>>> response) {
                // As in the other callbacks, nothing is shown once the view has been detached.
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
        // The recommended content request also sends no parameters.
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.RECOMMEND_CONTENT);
        builder.setType(new TypeToken<ApiBean<List<ContentBean>>>() {
        }.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<List<ContentBean>>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<List<ContentBean>>> response) {
                if (mView == null) {
                    return;
                }
                // The parsed list goes to the view unchanged.
                mView.showRecommendList(response.body().data);
            }
        });
    }

    /**
     * 加载短视频数据
     *
     * @param curPage
     * @param pageSize
     */
    public void loadShortVideos(final int curPage, final int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // For example, loadShortVideos(3, 15) sends per_page=15 and page=3.
        params.put("per_page", pageSize);
        params.put("page", curPage);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SHORT_VIDEO_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // Any missing link in the response is dropped silently, and onRefreshComplete is
                // not called on this path.
                if (mView == null || response == null || response.body() == null ||
                        response.body().data == null) {
                    return;
                }
                mView.updateShortVideoView(response.body().data.result);
            }

            @Override
            public void onError(Response<ApiBean<ContentCallBackBean>> response) {
                // The base error handling runs first, then the view ends its refresh so the
                // indicator does not keep spinning.
                super.onError(response);
                if (mView != null) {
                    mView.onRefreshComplete();
                }
            }
        });
    }
}
