/*
 * Base for dialogs built from a layout: onCreateView inflates intLayoutId and lets the subclass
 * bind views through convertView, and onStart then applies the stored options to the dialog and
 * its window. The three option fields are set through chainable setters and read only in onStart,
 * so they take effect the next time the dialog starts. isShowing is set by show and cleared by
 * onDismiss or onDetach, and show uses it to refuse a second add.
 */
package com.mividor.baselibrary.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;

/**
 * 基类dialog：子类给出布局 id，在 convertView 里绑定控件
 * The cancel flags and the width margin may be set inside convertView: they are applied to the
 * window in onStart, after the view is made.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * True from show until the dialog is dismissed.
     */
    public boolean isShowing = false;

    // 左右两边距屏幕的距离，dp；0 为与屏幕同宽
    private int widthMarginDp;
    // 点击外部是否可取消
    private boolean outCancel = true;
    // 返回键是否可取消
    private boolean backCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(DialogViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the platform title bar; BaseDialogStyle supplies the rest of the
        // look.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // The subclass also gets this instance, so the listeners it sets up can dismiss the
        // dialog.
        convertView(new DialogViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog; then there is nothing to
        // configure.
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(outCancel);
        // Consumes the back key while back-cancel is off, so only the dialog's own buttons close it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // Returning false leaves the back key to the dialog, which cancels as usual while
                // backCancel is true.
                return keyCode == KeyEvent.KEYCODE_BACK && !backCancel;
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (widthMarginDp == 0) {
                // 0 means no margin: the window spans the full screen width.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                float density = getResources().getDisplayMetrics().density;
                // The dp margin is turned into px with rounding and counted for both sides; e.g.
                // 40 dp at density 3.0 on a 1080 px screen gives 1080 - 240 = 840 px.
                params.width = getResources().getDisplayMetrics().widthPixels - (int) (2 * widthMarginDp * density + 0.5f);
            }
            // Height always follows the content.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialogFragment setBackCancel(boolean backCancel) {
        this.backCancel = backCancel;
        return this;
    }

    public BaseDialogFragment setWidthMarginDp(int widthMarginDp) {
        this.widthMarginDp = widthMarginDp;
        return this;
    }

    /**
     * A dialog that is already showing is not added a second time.
     */
    public BaseDialogFragment show(FragmentManager manager) {
        // Guards against a second add, e.g. a double tap calling show twice before the first
        // transaction has run.
        if (!isShowing) {
            isShowing = true;
            // The simple class name is the fragment tag, so dialogs of the same class share it.
            show(manager, getClass().getSimpleName());
        }
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    /**
     * Also covers a dismiss that came before the dialog window was made, when onDismiss is not
     * called.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        isShowing = false;
    }
}
