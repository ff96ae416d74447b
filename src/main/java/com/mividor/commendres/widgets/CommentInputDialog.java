/*
 * Bottom popup whose layout supplies a CommentEditText and a send button. onCreate wires them up,
 * and onShow focuses the field. onClick checks and forwards the text, and CommentEditText reports
 * cancel through onCancel, which dismisses the popup.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.R;

/**
 * Bottom bar for writing a comment. Send hands the trimmed text to the listener and leaves the
 * bar open: the caller dismisses it once the comment is posted. An empty text is refused with a
 * toast, as the server refuses it too. The back key closes the bar.
 */
public class CommentInputDialog extends BottomPopupView implements View.OnClickListener, CommentEditText.CancelListener {

    private CommentEditText editText;
    private CommentSendListener listener;

    public CommentInputDialog(Context context) {
        super(context);
    }

    /**
     * If no listener is set, Send only runs the empty check.
     */
    public void setOnSendListener(CommentSendListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comment_edittext_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views exist only once super.onCreate has built the popup, so editText stays null until
        // then.
        editText = findViewById(R.id.edt_pingjia);
        editText.setOnCancelDialogImp(this);
        findViewById(R.id.bt_pingjia_fasong).setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Focus is requested on every show, not once at creation, so a reopened bar is focused
        // again.
        editText.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Trimming sends "  hi " as "hi", and a text of only spaces becomes empty and is refused.
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        if (listener != null) {
            listener.onSend(text);
        }
    }

    @Override
    public void onCancel() {
        // Called back by CommentEditText, which was registered in onCreate.
        dismiss();
    }

    public interface CommentSendListener {
        void onSend(String text);
    }
}
