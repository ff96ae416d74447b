/*
 * Loading dialog that may be tied to one request: getInstance stores that request's RequestConfig,
 * and onCancel derives the HttpRequest tag from it to cancel the request.
 */
package com.mividor.baselibrary.base.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;

/**
 * 加载中弹框。A dialog made for a request (getInstance) cancels that request when the user backs
 * out of it.
 */
public class BaseLoadingDialog extends BaseDialogFragment {

    /**
     * Null for a dialog made with the constructor, which then cancels nothing.
     */
    private RequestConfig request;

    public static BaseDialogFragment getInstance(RequestConfig request) {
        BaseLoadingDialog dialog = new BaseLoadingDialog();
        dialog.request = request;
        return dialog;
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager());
    }

    @Override
    public int intLayoutId() {
        return R.layout.base_dialog_loading;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseDialogFragment dialog) {
        // Only the back key closes it; taps outside do not.
        setOutCancel(false);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (request != null) {
            // onCancel runs when the user cancels, not on dismiss(), so closing the dialog when
            // the request finishes does not cancel it.
            HttpRequest.cancelRequest(HttpRequest.getTag(request));
        }
    }
}
