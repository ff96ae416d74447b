/*
 * Centered popup that shows the rule layout and closes when its close view is tapped.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.mividor.commendres.R;

public class RuleDialog extends CenterPopupView {
    public RuleDialog(Context context) {
        super(context);
        // Lets child views draw outside this container's bounds.
        setClipChildren(false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout must contain v_close, or this call throws a NullPointerException because
        // findViewById returns null.
        findViewById(R.id.v_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
