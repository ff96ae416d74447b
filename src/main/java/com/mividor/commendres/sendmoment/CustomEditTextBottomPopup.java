/*
 * Shows a bottom sheet with one text field for entering a title. onCreate binds the field and
 * applies the hint and counter visibility. onShow wires the confirm button, the length filter and
 * this class as text watcher, and onTextChanged enables confirm only once the text reaches
 * minLength. Confirm dismisses the popup and passes the field's current text to the listener given
 * to the constructor. setOptions has to run before the popup is created and shown, because
 * onCreate and onShow read the option fields at that time.
 */
package com.mividor.commendres.sendmoment;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mividor.commendres.R;

/**
 * <pre>
 *     desc   : 自定义的编辑标题的底部弹窗
 * </pre>
 */
public class CustomEditTextBottomPopup extends BottomPopupView implements TextWatcher {
    private EditText editText;

    public interface OnCommentConfirmListener{
        void onConfirm(String temp);
    }
    private OnCommentConfirmListener confirmListener;
    /**
     * confirmListener may be null, in which case the confirm click only dismisses the popup.
     */
    public CustomEditTextBottomPopup(Context context, OnCommentConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }
    @Override
    protected int getImplLayoutId() {
        // 将布局文件设置给BottomPopupView
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // editText stays null until this line runs, and the listener setup in onShow() uses it.
        editText = findViewById(R.id.v_title);
        editText.setHint(hintText);
        // Switching between VISIBLE and INVISIBLE, rather than GONE, keeps the counter's space in
        // the layout either way.
        if (showCount) {
            findViewById(R.id.v_count_tip).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.v_count_tip).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // 1. 给确定按钮设置事件
        findViewById(R.id.v_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener!=null){
                    confirmListener.onConfirm(getComment());
                }
            }
        });

        // The button state only changes on a text edit, so until the first change it keeps
        // whatever enabled state the layout gives it.
        editText.addTextChangedListener(this);
        // With the default maxLength of 35, input that would make a 36th character is rejected by
        // LengthFilter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * Caps the popup at 55% of XPopupUtils.getWindowHeight(context), truncated; for example, 2000 gives 1100.
     */
    @Override
    protected int getMaxHeight() {
        // 重写关键方法 限制弹窗高度
        return (int)(XPopupUtils.getWindowHeight(getContext()) * .55);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 输入内容少于最小长度时禁用确定按钮
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Compares the character count with minLength: with the default 5, "abcd" disables confirm
        // and "abcde" enables it.
        if (s.toString().length()<minLength) {
            findViewById(R.id.v_confirm).setEnabled(false);
        } else {
            findViewById(R.id.v_confirm).setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Looks the field up again by id instead of using editText, and returns the text untrimmed.
     */
    public String getComment(){
        EditText etContent = findViewById(R.id.v_title);
        return etContent.getText().toString();
    }

    /**
     * Defaults used when setOptions is never called.
     */
    private int minLength = 5;
    private int maxLength = 35;
    private boolean showCount = true;
    private String hintText = "有趣的标题会让更多人看到你的视频";

    /**
     * Returns this for chaining. hintText and showCount are read only in onCreate, maxLength in
     * each onShow, and minLength on every text change.
     */
    public CustomEditTextBottomPopup setOptions(int minLength, int maxLength, boolean showCount, String hintText) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.showCount = showCount;
        this.hintText = hintText;
        return this;
    }
}
