/*
 * Shows its state through alpha instead of drawables. Each time its drawable state changes it uses
 * 0.4 when disabled, otherwise 0.7 while pressed, otherwise fully opaque, so disabled wins over
 * pressed.
 */
package com.mividor.mixinmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that shows its state: dimmed while pressed, faint while disabled.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(!isEnabled() ? 0.4f : isPressed() ? 0.7f : 1f);
    }
}
