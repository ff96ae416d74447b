/*
 * Edit text that tells a listener when the back key is released while the field has focus, before
 * the input method handles the key. The event is still passed to the superclass afterward, so
 * normal back handling goes on.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CommentEditText extends AppCompatEditText {
    private CancelListener cancelListener;


    public CommentEditText(Context context) {
        super(context);
    }

    public CommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up fires the listener, so each press notifies it once rather than twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && cancelListener != null) {
            cancelListener.onCancel();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnCancelDialogImp(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface CancelListener {
        void onCancel();
    }

}
