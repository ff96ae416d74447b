/*
 * Abstract base for screens that runs a fixed setup in onCreate: it registers on EventBus, calls a
 * pre-layout hook, colors the status bar, inflates the subclass layout, binds ButterKnife views
 * and then calls initViews. The empty, error, no-network and content states act on the first child
 * of the window's content frame, and they act only when that child is one of the three state
 * layouts. Logout events from EventBus either log out at once or first show a confirm dialog.
 * Requests, tasks, bindings and the bus subscription are released once: in onStop while finishing,
 * or else in onDestroy.
 */
package com.mividor.baselibrary.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.BaseLoadingDialog;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.baselibrary.bean.EventIMLoginOutBean;
import com.mividor.baselibrary.bean.EventLoginOutBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.network.TaskManagerHub;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.ClassNameUtils;
import com.mividor.baselibrary.utils.LogUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.statusbar.StatusBarUtils;
import com.mividor.baselibrary.widgets.statelayout.StateFrameLayout;
import com.mividor.baselibrary.widgets.statelayout.StateLinearLayout;
import com.mividor.baselibrary.widgets.statelayout.StateRelativeLayout;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityView {
    /**
     * Set to this in onCreate; it is handed to ButterKnife and returned by getMyActivity.
     */
    protected FragmentActivity activity;

    // 容器view
    private View contentView;

    private Fragment currentV4Fragment;
    private Unbinder unbinder;
    /**
     * Created on the first showProgress call and reused on later calls.
     */
    private BaseLoadingDialog loadingDialog;
    /**
     * Set by registBus; onRelease unregisters from EventBus only when it is true.
     */
    private boolean hasBus = false;
    /**
     * Replaced in onCreate by the class name; this tag is used to cancel HTTP requests and
     * TaskManagerHub tasks on release.
     */
    private String TAG = "BaseActivity";
    /**
     * Guard that lets onRelease run only once when both onStop and onDestroy call doDestroy.
     */
    private boolean isDestroyed = false;
    /**
     * The last code-0 logout event handled, so one posted event logs out once across all open
     * activities.
     */
    private static EventLoginOutBean handledLoginOutEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TAG is set first so every later log call and cancellation in this activity uses the
        // class name.
        TAG = ClassNameUtils.getClassName(this);
        this.activity = this;
        // Registering before the layout and initViews means the subscriptions are already active
        // while the subclass sets up.
        registBus();
        LogUtils.log(TAG, "onCreate");
        onBeforSetContentView(savedInstanceState);
        setStatusBar();
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView; binding and initViews still run.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Binding has to follow setContentView so ButterKnife can find the inflated views. It has
        // to come before initViews so the subclass sees bound fields.
        initBinds();
        onInitViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.log(TAG, "onDestroy");
        // If onStop already released a finishing activity, doDestroy returns at once.
        doDestroy();
    }

    @Override
    public FragmentActivity getMyActivity() {
        return activity;
    }

    @Override
    public String getMyTag() {
        return (TAG == null) ? ClassNameUtils.getClassName(this) : TAG;
    }

    @Override
    public int getViewStatus() {
        // contentView is looked up once and cached; every state-view method below starts with the
        // same lazy lookup.
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            return ((StateRelativeLayout) contentView).getViewStatus();
        } else if (contentView instanceof StateLinearLayout) {
            return ((StateLinearLayout) contentView).getViewStatus();
        } else if (contentView instanceof StateFrameLayout) {
            return ((StateFrameLayout) contentView).getViewStatus();
        }
        // -1 means the root is not a state layout, or no root view exists yet.
        return -1;
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog was ever created or when it is not shown as a dialog.
        if (loadingDialog != null && loadingDialog.getShowsDialog()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 注册ButterKnife绑定控件id
     */
    protected void initBinds() {
        // Keeps the Unbinder so unBindsView can release the bound fields.
        unbinder = ButterKnife.bind(activity);
    }

    /**
     * 退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOut(EventLoginOutBean event) {
        // Code 0 logs out straight away; any other code first shows a dialog that logs out on
        // confirm. Every open activity receives the same posted event object. The first activity
        // stores it in the static field and logs out, and the rest find the same object and
        // return, so one event logs out once. A newly posted event is a different object, even
        // with code 0 again, so it is handled.
        if (event.code == 0) {
            if (handledLoginOutEvent == event) {
                return;
            }
            handledLoginOutEvent = event;
            toLoginout();
        } else {
            // 踢人
            if (event.code == 401301) {
                // Code 401301 shows the message carried by the event. Any other non-zero code
                // shows a fixed message saying the user's identity has expired and asking them to
                // log in again.
                showKickedDialog(event.message);
            } else {
                showKickedDialog("用户身份过期，请重新登录");
            }
        }
    }

    /**
     * Return 0 to have onCreate skip setContentView.
     */
    protected abstract int getLayoutId();

    /**
     * Called from onInitViews after the layout is set and the views are bound.
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * Subclasses can override this to run work around initViews; onCreate calls it last.
     */
    protected void onInitViews(Bundle savedInstanceState) {
        LogUtils.log(TAG, "onInitViews");
        initViews(savedInstanceState);
    }

    /**
     * Runs before the status bar color and the layout are applied.
     */
    public void onBeforSetContentView(Bundle savedInstanceState) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.log(TAG, "onPause");
    }

    /**
     * Cancels everything tagged with TAG, unbinds views and leaves EventBus. It is reached only
     * through doDestroy, so it runs at most once per activity.
     */
    protected void onRelease() {
        LogUtils.log(TAG, "onRelease");
        HttpRequest.cancelRequest(TAG);
        TaskManagerHub.getInstance().release(TAG);
        unBindsView();
        if (hasBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.log(TAG, "onResume");
        Logger.t(TAG).d(getClass().getSimpleName());
    }

    @Override
    protected void onStart() {
        LogUtils.log(TAG, "onStart");
        super.onStart();

    }

    @Override
    protected void onStop() {
        LogUtils.log(TAG, "onStop");
        super.onStop();
        // Releases early while finishing, so requests and bus events stop before onDestroy
        // arrives; the guard in doDestroy prevents a second release.
        if(this.isFinishing()){
            doDestroy();
        }
    }

    /**
     * 注册EventBus
     */
    public void registBus() {
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // it was already done; hasBus is set in either case.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        hasBus = true;
    }

    /**
     * Passes the listener to the root state layout, and any other root ignores it. The two
     * retry-listener methods below work the same way.
     */
    @Override
    public void setOnEmptyRetryClickListener(View.OnClickListener listener) {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) contentView).setOnEmptyRetryClickListener(listener);
        } else if (contentView instanceof StateLinearLayout) {
            ((StateLinearLayout) contentView).setOnEmptyRetryClickListener(listener);
        } else if (contentView instanceof StateFrameLayout) {
            ((StateFrameLayout) contentView).setOnEmptyRetryClickListener(listener);
        }
    }

    @Override
    public void setOnErrorRetryClickListener(View.OnClickListener listener) {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) contentView).setOnErrorRetryClickListener(listener);
        } else if (contentView instanceof StateLinearLayout) {
            ((StateLinearLayout) contentView).setOnErrorRetryClickListener(listener);
        } else if (contentView instanceof StateFrameLayout) {
            ((StateFrameLayout) contentView).setOnErrorRetryClickListener(listener);
        }
    }

    @Override
    public void setOnNoNetRetryClickListener(View.OnClickListener listener) {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) contentView).setOnNoNetRetryClickListener(listener);
        } else if (contentView instanceof StateLinearLayout) {
            ((StateLinearLayout) contentView).setOnNoNetRetryClickListener(listener);
        } else if (contentView instanceof StateFrameLayout) {
            ((StateFrameLayout) contentView).setOnNoNetRetryClickListener(listener);
        }
    }

    public void setStatusBar() {
        // Colors the status bar with baselib_statusbar; a subclass can override this to change or
        // skip the color.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.baselib_statusbar));
    }

    @Override
    public void showContent() {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) contentView).showContentView();
        } else if (contentView instanceof StateLinearLayout) {
            ((StateLinearLayout) contentView).showContentView();
        } else if (contentView instanceof StateFrameLayout) {
            ((StateFrameLayout) contentView).showContentView();
        }
    }

    @Override
    public void showEmpty() {
        // Null asks the state layout for its own default empty view; showError and showNoNet below
        // do the same.
        showEmpty(null);
    }

    @Override
    public void showError() {
        showError(null);
    }

    @Override
    public void showNoNet() {
        showNoNet(null);
    }

    @Override
    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new BaseLoadingDialog();
        }
        loadingDialog.show(this);
    }

    public void toLoginout() {
        // Only the mobile number survives the clear: it is read before UserStore is cleared and
        // written back afterwards.
        String mobile = UserStore.getMobile();
        UserStore.clear();
        UserStore.saveMobile(mobile);
        // The IM logout event is posted before moving to login and before the open screens are
        // finished.
        EventBus.getDefault().post(new EventIMLoginOutBean());
        // Opens the login route through ARouter, then finishes the activities tracked by
        // ActivityUtils.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        ActivityUtils.finishAll();
    }

    @Override
    public void toast(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public void toastLong(String s) {
        ToastUtils.showLong(s);
    }

    /**
     * 解绑ButterKnife
     */
    protected void unBindsView() {
        // Nulling the unbinder makes a second call do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void doDestroy() {
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;
        onRelease();
    }

    private View getContentView() {
        // Returns the first child of the window's content frame, which is the root of the layout
        // given to setContentView. It is null when no layout was set.
        return ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void showEmpty(View view) {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            // A null view shows the layout's default empty view; a non-null view is shown as a
            // custom empty view.
            if (view == null) {
                ((StateRelativeLayout) contentView).showEmpty();
            } else {
                ((StateRelativeLayout) contentView).showEmptyView(view);
            }
        } else if (contentView instanceof StateLinearLayout) {
            if (view == null) {
                ((StateLinearLayout) contentView).showEmpty();
            } else {
                ((StateLinearLayout) contentView).showEmptyView(view);
            }
        } else if (contentView instanceof StateFrameLayout) {
            if (view == null) {
                ((StateFrameLayout) contentView).showEmpty();
            } else {
                ((StateFrameLayout) contentView).showEmptyView(view);
            }
        }
    }

    @Override
    public void showError(View view) {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            if (view == null) {
                ((StateRelativeLayout) contentView).showError();
            } else {
                ((StateRelativeLayout) contentView).showErrorView(view);
            }
        } else if (contentView instanceof StateLinearLayout) {
            if (view == null) {
                ((StateLinearLayout) contentView).showError();
            } else {
                ((StateLinearLayout) contentView).showErrorView(view);
            }
        } else if (contentView instanceof StateFrameLayout) {
            if (view == null) {
                ((StateFrameLayout) contentView).showError();
            } else {
                ((StateFrameLayout) contentView).showErrorView(view);
            }
        }
    }

    @Override
    public void showNoNet(View view) {
        if (contentView == null) {
            contentView = getContentView();
        }
        if (contentView instanceof StateRelativeLayout) {
            if (view == null) {
                ((StateRelativeLayout) contentView).showNoNetwork();
            } else {
                ((StateRelativeLayout) contentView).showNoNetworkView(view);
            }
        } else if (contentView instanceof StateLinearLayout) {
            if (view == null) {
                ((StateLinearLayout) contentView).showNoNetwork();
            } else {
                ((StateLinearLayout) contentView).showNoNetworkView(view);
            }
        } else if (contentView instanceof StateFrameLayout) {
            if (view == null) {
                ((StateFrameLayout) contentView).showNoNetwork();
            } else {
                ((StateFrameLayout) contentView).showNoNetworkView(view);
            }
        }
    }

    @Override
    public void toast(int r) {
        // r is a string resource id, shown through ToastUtils.
        ToastUtils.showShortRes(r);
    }

    @Override
    public void toastLong(int r) {
        ToastUtils.showLongRes(r);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Shows a one-button dialog titled with message; cancelling by tapping outside or by pressing
     * back is turned off. Confirming dismisses the dialog and logs out. Unlike code 0, these
     * events are not deduplicated, so each open activity shows its own dialog.
     */
    private void showKickedDialog(String message) {
        // 弹框提示，确认后退出登录
        SimpleDialog simpleDialog = SimpleDialog.newInstance();
        simpleDialog.setTitle(message)
                    .setConfirmText("确定")
                    .setButtonNum(1)
                    .setConfirmTextColor(Color.parseColor("#22D59C"))
                    .setTitleTextColor(Color.parseColor("#333333"))
                    .setOutCancel(false)
                    .setBackCancel(false);
        simpleDialog.setConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(DialogViewHolder holder, BaseDialogFragment dialog) {
                // The dialog is dismissed first because toLoginout then finishes the activities
                // through ActivityUtils.
                dialog.dismiss();
                toLoginout();
            }
        }).show(getSupportFragmentManager());
    }

}
