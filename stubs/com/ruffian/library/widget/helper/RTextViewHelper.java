// Stand-in for RWidgetHelper (com.ruffian.library) RTextViewHelper: on top of RBaseHelper's background,
// the text colour per state (text_color_*) and an icon per state (icon_*, placed by icon_direction and
// sized by icon_width/icon_height) drawn beside the text.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private static final int LEFT = 1, TOP = 2, RIGHT = 3, BOTTOM = 4;

    private final Integer[] textColors = new Integer[4];
    private final Drawable[] icons = new Drawable[4];
    private final int iconDirection;
    private final int iconWidth;
    private final int iconHeight;

    public RTextViewHelper(Context context, AttributeSet attrs, TextView view) {
        super(context, attrs, view);
        RAttrs a = RAttrs.read(context, attrs, "text_color_normal", "text_color_pressed", "text_color_selected", "text_color_unable",
                "icon_normal", "icon_pressed", "icon_selected", "icon_unable", "icon_direction", "icon_width", "icon_height");
        for (int s = 0; s < 4; s++) {
            if (a.has("text_color_" + STATES[s])) textColors[s] = a.color("text_color_" + STATES[s], 0);
            icons[s] = a.drawable("icon_" + STATES[s]);
        }
        iconDirection = a.integer("icon_direction", LEFT);
        iconWidth = (int) a.dimension("icon_width", 0);
        iconHeight = (int) a.dimension("icon_height", 0);
        a.recycle();
        applyTextColor();
        applyIcon();
    }

    /**
     * This stub has setters for the normal state only, while the library's RTextViewHelper also
     * sets text colours and icons for the pressed, selected and unable states.
     */
    public RTextViewHelper setTextColorNormal(int color) {
        textColors[NORMAL] = color;
        applyTextColor();
        return this;
    }

    public RTextViewHelper setIconNormal(Drawable icon) {
        icons[NORMAL] = icon;
        applyIcon();
        return this;
    }

    private void applyTextColor() {
        if (textColors[NORMAL] == null && textColors[PRESSED] == null && textColors[SELECTED] == null && textColors[UNABLE] == null) {
            return;
        }
        int normal = pick(textColors, NORMAL, view.getCurrentTextColor());
        int[] colors = new int[4];
        for (int i = 0; i < 4; i++) {
            int s = STATE_ORDER[i];
            colors[i] = textColors[s] != null ? textColors[s] : normal;
        }
        view.setTextColor(new ColorStateList(new int[][]{STATE_SETS[0], STATE_SETS[1], STATE_SETS[2], STATE_SETS[3]}, colors));
    }

    private void applyIcon() {
        if (icons[NORMAL] == null && icons[PRESSED] == null && icons[SELECTED] == null && icons[UNABLE] == null) {
            return;
        }
        StateListDrawable states = new StateListDrawable();
        for (int i = 0; i < 4; i++) {
            int s = STATE_ORDER[i];
            Drawable icon = icons[s] != null ? icons[s] : icons[NORMAL];
            if (icon != null) {
                states.addState(STATE_SETS[i], icon);
            }
        }
        Drawable shown = icons[NORMAL] != null ? icons[NORMAL] : states;
        int width = iconWidth > 0 ? iconWidth : shown.getIntrinsicWidth();
        int height = iconHeight > 0 ? iconHeight : shown.getIntrinsicHeight();
        states.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        view.setCompoundDrawables(iconDirection == LEFT ? states : null, iconDirection == TOP ? states : null,
                iconDirection == RIGHT ? states : null, iconDirection == BOTTOM ? states : null);
    }
}
