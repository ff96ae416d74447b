/*
 * Base for MVP fragments that also act as the presenter's view. onCreate fixes the tag and links
 * the presenter, onCreateView inflates the layout and binds ButterKnife, and onViewCreated hands
 * over to the subclass's initViews. onDestroy undoes everything tied to the tag and to this
 * instance: pending requests and tasks, the EventBus registration and the presenter link. The
 * page-state calls forward to the root view only when it is a StateRelativeLayout,
 * StateLinearLayout or StateFrameLayout, and do nothing otherwise.
 */
package com.mividor.baselibrary.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mividor.baselibrary.base.dialog.BaseLoadingDialog;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.network.TaskManagerHub;
import com.mividor.baselibrary.utils.ClassNameUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.statelayout.StateFrameLayout;
import com.mividor.baselibrary.widgets.statelayout.StateLinearLayout;
import com.mividor.baselibrary.widgets.statelayout.StateRelativeLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP 基类fragment：创建 presenter，加载布局并绑定 ButterKnife，管理 EventBus、加载框和状态布局
 * The state methods act on the layout's root view when it is one of the state layouts.
 *
 * @param <V> the view interface this fragment implements
 * @param <P> its presenter
 */
public abstract class BaseMvpFragment<V, P extends BaseFragmentPresenter<V>> extends Fragment implements BaseFragmentView {

    /**
     * Null when initPresenter returns null; onCreate and onDestroy both skip it then.
     */
    protected P mPresenter;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;

    /**
     * The inflated layout; null until onCreateView, and findViewById and every state method read
     * it.
     */
    private View rootView;
    private Unbinder unbinder;
    /**
     * Made on the first showProgress and reused afterwards; it carries no request, so backing out
     * of it cancels nothing.
     */
    private BaseLoadingDialog loadingDialog;
    /**
     * Set by registBus so that onDestroy knows whether to unregister.
     */
    private boolean hasBus = false;
    /**
     * The concrete class name; requests and tasks are released under it.
     */
    private String TAG = "BaseMvpFragment";

    public abstract int getLayoutId();

    public abstract void initViews(View view, Bundle savedInstanceState);

    protected abstract P initPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before the fragment can start requests, so everything it starts is released
        // under this one name in onDestroy.
        TAG = ClassNameUtils.getClassName(this);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.mView = (V) this;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Bound before initViews, which uses the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, e.g. on the back stack, so the bound fields are
        // released here rather than in onDestroy.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only requests and tasks filed under this fragment's tag are released; anything started
        // under another tag keeps running.
        HttpRequest.cancelRequest(TAG);
        TaskManagerHub.getInstance().release(TAG);
        // hasBus keeps onDestroy from unregistering a fragment that never registered.
        if (hasBus) {
            EventBus.getDefault().unregister(this);
        }
        // Detached, so responses that arrive later find mView null.
        if (mPresenter != null) {
            mPresenter.mView = null;
        }
    }

    /**
     * 注册EventBus
     */
    public void registBus() {
        // The isRegistered check lets registBus run more than once, e.g. from initViews on each
        // view re-creation, without registering twice; EventBus requires the fragment to declare
        // @Subscribe methods.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        hasBus = true;
    }

    /**
     * Looks the id up in this fragment's layout.
     */
    public <T extends View> T findViewById(int id) {
        // Throws NullPointerException before onCreateView, while rootView is still null.
        return rootView.findViewById(id);
    }

    @Override
    public FragmentActivity getMyActivity() {
        return getActivity();
    }

    @Override
    public String getMyTag() {
        return TAG;
    }

    @Override
    public int getViewStatus() {
        // The three state layouts are handled through no common type here, so each is checked in
        // turn; the same chain repeats in every state method below.
        if (rootView instanceof StateRelativeLayout) {
            return ((StateRelativeLayout) rootView).getViewStatus();
        } else if (rootView instanceof StateLinearLayout) {
            return ((StateLinearLayout) rootView).getViewStatus();
        } else if (rootView instanceof StateFrameLayout) {
            return ((StateFrameLayout) rootView).getViewStatus();
        }
        // -1 means the root is not a state layout.
        return -1;
    }

    @Override
    public void showProgress() {
        // Reusing one dialog lets its isShowing flag keep repeated calls from stacking dialogs.
        if (loadingDialog == null) {
            loadingDialog = new BaseLoadingDialog();
        }
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        loadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideProgress() {
        // The null check covers hideProgress called before any showProgress.
        if (loadingDialog != null && loadingDialog.getShowsDialog()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showContent() {
        // Does nothing when the root is not a state layout.
        if (rootView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) rootView).showContentView();
        } else if (rootView instanceof StateLinearLayout) {
            ((StateLinearLayout) rootView).showContentView();
        } else if (rootView instanceof StateFrameLayout) {
            ((StateFrameLayout) rootView).showContentView();
        }
    }

    @Override
    public void showEmpty() {
        // Null selects the state layout's own empty view.
        showEmpty(null);
    }

    @Override
    public void showEmpty(View view) {
        if (rootView instanceof StateRelativeLayout) {
            // A null view shows the layout's built-in empty view; a given view replaces it.
            if (view == null) {
                ((StateRelativeLayout) rootView).showEmpty();
            } else {
                ((StateRelativeLayout) rootView).showEmptyView(view);
            }
        } else if (rootView instanceof StateLinearLayout) {
            if (view == null) {
                ((StateLinearLayout) rootView).showEmpty();
            } else {
                ((StateLinearLayout) rootView).showEmptyView(view);
            }
        } else if (rootView instanceof StateFrameLayout) {
            if (view == null) {
                ((StateFrameLayout) rootView).showEmpty();
            } else {
                ((StateFrameLayout) rootView).showEmptyView(view);
            }
        }
    }

    @Override
    public void showError() {
        showError(null);
    }

    @Override
    public void showError(View view) {
        if (rootView instanceof StateRelativeLayout) {
            // A null view shows the layout's built-in error view; a given view replaces it.
            if (view == null) {
                ((StateRelativeLayout) rootView).showError();
            } else {
                ((StateRelativeLayout) rootView).showErrorView(view);
            }
        } else if (rootView instanceof StateLinearLayout) {
            if (view == null) {
                ((StateLinearLayout) rootView).showError();
            } else {
                ((StateLinearLayout) rootView).showErrorView(view);
            }
        } else if (rootView instanceof StateFrameLayout) {
            if (view == null) {
                ((StateFrameLayout) rootView).showError();
            } else {
                ((StateFrameLayout) rootView).showErrorView(view);
            }
        }
    }

    @Override
    public void showNoNet() {
        showNoNet(null);
    }

    @Override
    public void showNoNet(View view) {
        if (rootView instanceof StateRelativeLayout) {
            // A null view shows the layout's built-in no-network view; a given view replaces it.
            if (view == null) {
                ((StateRelativeLayout) rootView).showNoNetwork();
            } else {
                ((StateRelativeLayout) rootView).showNoNetworkView(view);
            }
        } else if (rootView instanceof StateLinearLayout) {
            if (view == null) {
                ((StateLinearLayout) rootView).showNoNetwork();
            } else {
                ((StateLinearLayout) rootView).showNoNetworkView(view);
            }
        } else if (rootView instanceof StateFrameLayout) {
            if (view == null) {
                ((StateFrameLayout) rootView).showNoNetwork();
            } else {
                ((StateFrameLayout) rootView).showNoNetworkView(view);
            }
        }
    }

    @Override
    public void setOnEmptyRetryClickListener(View.OnClickListener listener) {
        // When the root is not a state layout the listener is dropped and never called.
        if (rootView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) rootView).setOnEmptyRetryClickListener(listener);
        } else if (rootView instanceof StateLinearLayout) {
            ((StateLinearLayout) rootView).setOnEmptyRetryClickListener(listener);
        } else if (rootView instanceof StateFrameLayout) {
            ((StateFrameLayout) rootView).setOnEmptyRetryClickListener(listener);
        }
    }

    @Override
    public void setOnErrorRetryClickListener(View.OnClickListener listener) {
        if (rootView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) rootView).setOnErrorRetryClickListener(listener);
        } else if (rootView instanceof StateLinearLayout) {
            ((StateLinearLayout) rootView).setOnErrorRetryClickListener(listener);
        } else if (rootView instanceof StateFrameLayout) {
            ((StateFrameLayout) rootView).setOnErrorRetryClickListener(listener);
        }
    }

    @Override
    public void setOnNoNetRetryClickListener(View.OnClickListener listener) {
        if (rootView instanceof StateRelativeLayout) {
            ((StateRelativeLayout) rootView).setOnNoNetRetryClickListener(listener);
        } else if (rootView instanceof StateLinearLayout) {
            ((StateLinearLayout) rootView).setOnNoNetRetryClickListener(listener);
        } else if (rootView instanceof StateFrameLayout) {
            ((StateFrameLayout) rootView).setOnNoNetRetryClickListener(listener);
        }
    }

    @Override
    public void toast(String s) {
        // Toasts go through ToastUtils and do not use this fragment's context.
        ToastUtils.showShort(s);
    }

    @Override
    public void toast(int r) {
        ToastUtils.showShortRes(r);
    }

    @Override
    public void toastLong(String s) {
        ToastUtils.showLong(s);
    }

    @Override
    public void toastLong(int r) {
        ToastUtils.showLongRes(r);
    }
}
