/*
 * The chainable setters store texts, colours, button count and listener, and convertView reads
 * them once while the view is made, filling the layout and wiring the buttons; setters called
 * after the dialog is shown do not change its view.
 */
package com.mividor.baselibrary.base.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;

/**
 * 通用提示框：标题、内容、取消/确认按钮，setter 可链式调用
 * Cancel always dismisses. Confirm calls the listener, which dismisses when it wants to; without a
 * listener confirm just dismisses.
 */
public class SimpleDialog extends BaseDialogFragment {

    private String title;
    private String message;
    private String cancelText;
    private String confirmText;
    // 0 keeps the layout's colour
    private int titleTextColor;
    private int confirmTextColor;
    // 1: only the confirm button; 2: cancel and confirm
    private int buttonNum = 2;
    /**
     * Gets the holder and the dialog so it can read the dialog's views and close it.
     */
    private OnConfirmListener confirmListener;

    public static SimpleDialog newInstance() {
        SimpleDialog dialog = new SimpleDialog();
        // Leaves 40 dp on each side; e.g. at density 2.0 on a 720 px screen the dialog is 720 -
        // 160 = 560 px wide.
        dialog.setWidthMarginDp(40);
        return dialog;
    }

    public SimpleDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SimpleDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public SimpleDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public SimpleDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public SimpleDialog setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public SimpleDialog setConfirmTextColor(int confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
        return this;
    }

    public SimpleDialog setButtonNum(int buttonNum) {
        this.buttonNum = buttonNum;
        return this;
    }

    public SimpleDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return R.layout.base_dialog_simple;
    }

    @Override
    public void convertView(final DialogViewHolder holder, final BaseDialogFragment dialog) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvCancel = holder.getView(R.id.tv_simpledialog_cancel);
        TextView tvOk = holder.getView(R.id.tv_simpledialog_ok);
        View line = holder.getView(R.id.view_simpledialog_line);

        // An empty title or message hides its line rather than leaving a blank row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        // Colours go to setTextColor as colour ints, not resource ids.
        if (titleTextColor != 0) {
            tvTitle.setTextColor(titleTextColor);
        }
        tvContent.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        tvContent.setText(message);

        // An empty text keeps the button label from the layout, unlike title and message, which
        // hide.
        if (!TextUtils.isEmpty(confirmText)) {
            tvOk.setText(confirmText);
        }
        if (confirmTextColor != 0) {
            tvOk.setTextColor(confirmTextColor);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        // Any value other than 1 keeps both buttons, e.g. 2 or 0.
        if (buttonNum == 1) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss also clears isShowing through onDismiss, so the same instance can be
                // shown again.
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    // The holder and the dialog are passed so the listener can read inputs from
                    // the layout before it closes the dialog.
                    confirmListener.onConfirm(holder, dialog);
                } else {
                    dismiss();
                }
            }
        });
    }
}
