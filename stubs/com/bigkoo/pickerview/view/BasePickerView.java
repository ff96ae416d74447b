// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview) BasePickerView: a Dialog holding a bar
// (cancel, title, submit; or the app's own layout from setLayoutRes) above a row of wheels
// (framework NumberPickers). Submit delivers the choice (returnData) and closes the dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    protected final LinearLayout wheels;
    protected View clickView;
    private final LinearLayout root;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options, String wheelSlotId) {
        this.options = options;
        this.context = options.context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // Here the multiplier only pads the wheel row, by 8dp for each unit above 1 (1.6 gives 0.6
        // × 8dp above and below). In the library it sets the spacing between a wheel's rows.
        int spacing = (int) (Math.max(0f, options.lineSpacingMultiplier - 1f) * dp(8));
        wheels.setPadding(0, spacing, 0, spacing);
        if (options.bgColorWheel != null) {
            wheels.setBackgroundColor(options.bgColorWheel);
        }
        // Here any non-zero layoutRes turns on the custom layout; the library inflates it only
        // when a CustomListener is set. If the layout has no ViewGroup with the slot id, the
        // wheels go below it here, while the library takes its wheels from inside that container.
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            int slotId = context.getResources().getIdentifier(wheelSlotId, "id", context.getPackageName());
            View slot = slotId != 0 ? custom.findViewById(slotId) : null;
            if (slot instanceof ViewGroup) {
                ((ViewGroup) slot).addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                root.addView(wheels);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            root.addView(topBar());
            root.addView(wheels);
        }
    }

    private View topBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.bgColorTitle != null ? options.bgColorTitle : 0xFFF5F5F5);
        Button cancel = new Button(context);
        cancel.setText(options.textContentCancel);
        if (options.textColorCancel != null) cancel.setTextColor(options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setGravity(Gravity.CENTER);
        if (options.textSizeTitle > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        Button submit = new Button(context);
        submit.setText(options.textContentConfirm);
        if (options.textColorConfirm != null) submit.setTextColor(options.textColorConfirm);
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    /** Delivers the current choice to the app's listener. */
    public abstract void returnData();

    public void show() {
        if (dialog == null) {
            // Here a Dialog is used in both modes, differing only in gravity and width. The
            // library uses a Dialog only when isDialog is true; otherwise it adds the picker at
            // the bottom of the activity's decor view.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
                window.setLayout(options.isDialog ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    protected NumberPicker addWheel(NumberPicker.OnValueChangeListener onChange) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (onChange != null) {
            wheel.setOnValueChangedListener(onChange);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows texts on a wheel (one empty row when there are none) and selects index. */
    protected static void setTexts(NumberPicker wheel, List<String> texts, int index, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.size() - 1));
        wheel.setDisplayedValues(texts.isEmpty() ? new String[]{""} : texts.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(index, texts.size() - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
