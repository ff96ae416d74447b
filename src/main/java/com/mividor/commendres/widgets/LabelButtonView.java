/*
 * Button that draws a label over its normal content. All label state and drawing are delegated to
 * a LabelViewHelper built from the same XML attributes. Each getter reads its value from the
 * helper. Each setter passes this view to the helper along with the new value. onDraw paints the
 * button first and the label second, at the measured size, so the label sits on top.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Describe : 带有标签的按钮
 */

public class LabelButtonView extends Button {

    /**
     * Package-private and set in the three-argument constructor, which the other two constructors
     * chain to, so it is never null once construction finishes.
     */
    LabelViewHelper helper;

    public LabelButtonView(Context context) {
        this(context, null);
    }

    public LabelButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelButtonView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new LabelViewHelper(context, attrs, defStyleAttr);
    }

    /**
     * 获取标签背景色
     */
    public int getLabelBackgroundColor() {
        return helper.getLabelBackgroundColor();
    }

    /**
     * 获取标签与View的距离
     */
    public int getLabelDistance() {
        return helper.getLabelDistance();
    }

    /**
     * 获取标签高度
     */
    public int getLabelHeight() {
        return helper.getLabelHeight();
    }

    /**
     * 获取标签的方位
     */
    public int getLabelOrientation() {
        return helper.getLabelOrientation();
    }

    /**
     * 获取标签显示的文本
     */
    public String getLabelText() {
        return helper.getLabelText();
    }

    /**
     * 获取标签文本的颜色
     */
    public int getLabelTextColor() {
        return helper.getLabelTextColor();
    }

    /**
     * 获取标签文本的尺寸
     */
    public int getLabelTextSize() {
        return helper.getLabelTextSize();
    }

    /**
     * 获取标签文本的样式
     */
    public int getLabelTextStyle() {
        return helper.getLabelTextStyle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the label covers the button's own background and text. It
        // uses the measured size, not the current width and height.
        helper.onDraw(canvas, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * 设置标签的背景色
     */
    public void setLabelBackgroundColor(int color) {
        helper.setLabelBackgroundColor(LabelButtonView.this, color);
    }

    /**
     * 设置标签与View的距离
     */
    public void setLabelDistance(int distance) {
        helper.setLabelDistance(LabelButtonView.this, distance);
    }

    /**
     * 设置标签的高（指三角形的高）
     */
    public void setLabelHeight(int height) {
        helper.setLabelHeight(LabelButtonView.this, height);
    }

    /**
     * 设置标签的方位
     */
    public void setLabelOrientation(int orientationMode) {
        helper.setLabelOrientation(LabelButtonView.this, orientationMode);
    }

    /**
     * 设置展示的文本
     */
    public void setLabelText(String text) {
        helper.setLabelText(LabelButtonView.this, text);
    }

    /**
     * 设置标签文本的颜色
     */
    public void setLabelTextColor(int textColor) {
        helper.setLabelTextColor(LabelButtonView.this, textColor);
    }

    /**
     * 设置标签文本的尺寸
     */
    public void setLabelTextSize(int size) {
        helper.setLabelTextSize(LabelButtonView.this, size);
    }

    /**
     * 设置标签文本的样式
     */
    public void setLabelTextStyle(int labelStyleType) {
        helper.setLabelTextStyle(LabelButtonView.this, labelStyleType);
    }

    /**
     * Shows or hides the label. Like the other setters, it hands this view to the helper together
     * with the flag.
     */
    public void setLabelVisual(boolean visual) {
        helper.setLabelVisual(LabelButtonView.this, visual);
    }
}
