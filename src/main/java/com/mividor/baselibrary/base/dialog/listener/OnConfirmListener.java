/*
 * Callback for a dialog's confirm button, given the dialog's views and the dialog itself.
 */
package com.mividor.baselibrary.base.dialog.listener;

import com.mividor.baselibrary.base.dialog.BaseDialogFragment;

/**
 * 确认按钮回调；dialog 不会自己关闭，需要时由回调调用 dismiss
 */
public interface OnConfirmListener {

    void onConfirm(DialogViewHolder holder, BaseDialogFragment dialog);
}
