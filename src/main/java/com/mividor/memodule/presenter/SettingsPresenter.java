/*
 * Handles the settings screen: showing and clearing the cache size, confirming logout and checking
 * for an update. Each dialog is a SimpleDialog shown with the fragment manager of the view's
 * activity, and its confirm listener dismisses it before acting. Logout posts to the server and,
 * on success, broadcasts EventLoginOutBean on the default EventBus instead of calling the view.
 * The update check depends on the update bean held by ContextHolder.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.bean.EventLoginOutBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.CacheManager;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.service.GeTuiHelper;
import com.mividor.memodule.view.CacheView;
import com.mividor.splashmodule.utils.UpdateHandler;
import com.mividor.updatelib.manager.ContextHolder;

import org.greenrobot.eventbus.EventBus;

public class SettingsPresenter extends BaseActivityPresenter<CacheView> {

    /**
     * Private and reached only from the logout dialog's confirm button; the logout event is posted
     * only when the request succeeds.
     */
    private void logout() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.LOGOUT);
        builder.setType(new TypeToken<ApiBean<ApiSimpleBean>>(){}.getType());
        builder.addParam("gt_client_id", GeTuiHelper.getClientId());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                EventBus.getDefault().post(new EventLoginOutBean(0, ""));
            }
        });
    }

    public void showClearCacheDialog() {
        SimpleDialog.newInstance()
                .setTitle("清除缓存")
                .setMessage("您确定要清除缓存吗？")
                .setCancelText("取消")
                .setConfirmText("清除")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder viewHolder, BaseDialogFragment dialogFragment) {
                        // Allowing state loss lets the dialog close even after the activity has
                        // saved its state, where a plain dismiss would throw.
                        dialogFragment.dismissAllowingStateLoss();
                        CacheManager.getInstance().clearCache(mView.getContext());
                        if (mView == null) {
                            return;
                        }
                        // A null count is the same value loadCacheSize uses for an empty cache.
                        mView.updateCacheNum(null);
                    }
                })
                .show(mView.getMyActivity().getSupportFragmentManager());
    }

    public void loadCacheSize() {
        String size = CacheManager.getInstance().getCacheSize(mView.getContext());
        // The string "0.0Byte" counts as no cache and becomes null, so the view gets the same
        // value as after a clear.
        if ("0.0Byte".equals(size)) {
            size = null;
        }
        if (mView == null) {
            return;
        }
        mView.updateCacheNum(size);
    }

    public void showLogoutDialog() {
        SimpleDialog.newInstance()
                .setTitle("退出登录")
                .setMessage("您确定要退出应用吗？")
                .setCancelText("取消")
                .setConfirmText("退出")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder viewHolder, BaseDialogFragment dialogFragment) {
                        dialogFragment.dismissAllowingStateLoss();
                        // The dialog closes before the request is sent, and the outcome arrives
                        // only through the EventBus event.
                        logout();
                    }
                })
                .show(mView.getMyActivity().getSupportFragmentManager());
    }

    public void checkUpdate() {
        // There are three cases: with no update bean, the handler gets message 0; a bean that
        // reports an update sends message 1; any other bean shows a toast saying this version is
        // the latest.
        if (ContextHolder.getUpdateBean() != null) {
            if (ContextHolder.getUpdateBean().getIsUpdate()) {
                // The handler is created with the view's activity, so the view must be attached
                // here.
                UpdateHandler updateHandler = new UpdateHandler(mView.getMyActivity());
                updateHandler.sendEmptyMessage(1);
            } else {
                ToastUtils.showShort("此版本已是最新版本！");
            }
        } else {
            UpdateHandler updateHandler = new UpdateHandler(mView.getMyActivity());
            updateHandler.sendEmptyMessage(0);
        }
    }

}
