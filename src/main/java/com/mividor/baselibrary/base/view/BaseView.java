/*
 * Defines what a presenter may ask of its page: context, activity and tag, the state of the page's
 * state layout, the loading dialog, retry listeners and toasts.
 */
package com.mividor.baselibrary.base.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 基类view层：presenter 通过它访问界面（页面状态、加载框、提示）
 *
 */
public interface BaseView {

    Context getContext();

    FragmentActivity getMyActivity();

    /**
     * The tag under which the page's requests and tasks are cancelled when the page goes away.
     */
    String getMyTag();

    /**
     * The state of the page's state layout (0 content, 2 empty, 3 error, 4 no network), or -1
     * when the page has none.
     */
    int getViewStatus();

    void showProgress();

    void hideProgress();

    void showContent();

    /**
     * The no-argument forms show the layout's default view; the View forms show the given view
     * instead.
     */
    void showEmpty();

    void showEmpty(View view);

    void showError();

    void showError(View view);

    void showNoNet();

    void showNoNet(View view);

    void setOnEmptyRetryClickListener(View.OnClickListener listener);

    void setOnErrorRetryClickListener(View.OnClickListener listener);

    void setOnNoNetRetryClickListener(View.OnClickListener listener);

    void toast(String s);

    void toast(int r);

    void toastLong(String s);

    void toastLong(int r);
}
