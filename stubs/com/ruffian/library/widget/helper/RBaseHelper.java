// Stand-in for RWidgetHelper (com.ruffian.library) RBaseHelper: gives an R widget a rounded background
// with a border, in colours for the normal, pressed, selected and disabled states, from its XML
// attributes (corner_radius*, background_*, border_width_*, border_color_*) and the setters below.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, UNABLE = 3;
    protected static final String[] STATES = {"normal", "pressed", "selected", "unable"};
    protected static final int[][] STATE_SETS = {
            {-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}};
    protected static final int[] STATE_ORDER = {UNABLE, PRESSED, SELECTED, NORMAL};

    protected final T view;
    private final float[] radii = new float[8];
    private final Integer[] backgroundColors = new Integer[4];
    private final Integer[] borderColors = new Integer[4];
    private final Integer[] borderWidths = new Integer[4];

    public RBaseHelper(Context context, AttributeSet attrs, T view) {
        this.view = view;
        RAttrs a = RAttrs.read(context, attrs, "corner_radius", "corner_radius_top_left", "corner_radius_top_right",
                "corner_radius_bottom_left", "corner_radius_bottom_right",
                "background_normal", "background_pressed", "background_selected", "background_unable",
                "border_color_normal", "border_color_pressed", "border_color_selected", "border_color_unable",
                "border_width_normal", "border_width_pressed", "border_width_selected", "border_width_unable");
        float all = a.dimension("corner_radius", 0);
        setCorner(a.dimension("corner_radius_top_left", all), a.dimension("corner_radius_top_right", all),
                a.dimension("corner_radius_bottom_right", all), a.dimension("corner_radius_bottom_left", all));
        for (int s = 0; s < 4; s++) {
            if (a.has("background_" + STATES[s])) backgroundColors[s] = a.color("background_" + STATES[s], 0);
            if (a.has("border_color_" + STATES[s])) borderColors[s] = a.color("border_color_" + STATES[s], 0);
            if (a.has("border_width_" + STATES[s])) borderWidths[s] = (int) a.dimension("border_width_" + STATES[s], 0);
        }
        a.recycle();
        applyBackground();
    }

    private void setCorner(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    /**
     * This stub has setters for the normal state only, while the library's RBaseHelper also has
     * pressed, selected and unable setters for the background colour, border colour and border
     * width.
     */
    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        backgroundColors[NORMAL] = color;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        borderColors[NORMAL] = color;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderWidthNormal(int width) {
        borderWidths[NORMAL] = width;
        applyBackground();
        return this;
    }

    /** Builds the state background; a widget with no colour or border set keeps its own background. */
    private void applyBackground() {
        boolean any = false;
        for (int s = 0; s < 4; s++) {
            any |= backgroundColors[s] != null || borderColors[s] != null || borderWidths[s] != null;
        }
        if (!any) {
            return;
        }
        StateListDrawable states = new StateListDrawable();
        for (int s : STATE_ORDER) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadii(radii.clone());
            shape.setColor(pick(backgroundColors, s, 0));
            int width = pick(borderWidths, s, 0);
            if (width > 0) {
                shape.setStroke(width, pick(borderColors, s, 0));
            }
            states.addState(STATE_SETS[s == UNABLE ? 0 : s == PRESSED ? 1 : s == SELECTED ? 2 : 3], shape);
        }
        view.setBackground(states);
    }

    /** The value for a state, or the normal one when that state has none. */
    protected static int pick(Integer[] values, int state, int fallback) {
        if (values[state] != null) return values[state];
        return values[NORMAL] != null ? values[NORMAL] : fallback;
    }
}
