package com.mividor.immodule.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 不响应点击、也不改变文字样式的span
 */
public class NoOpClickableSpan extends ClickableSpan {
    /**
     * 点击不做任何处理
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * 去掉链接本身的样式。比如字体变蓝，字底部有下划线
     *
     * @param textPaint
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        //不执行super，使之不被改变
    }


}
