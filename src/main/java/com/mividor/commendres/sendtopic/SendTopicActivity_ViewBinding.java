/*
 * Connects SendTopicActivity to its layout. The constructor looks up the five annotated views in
 * the source view, assigns them to the activity's fields, and attaches debouncing click listeners
 * to the close, save-draft and publish views, all routed to onViewClicked. unbind reverses this by
 * clearing those fields and listeners. It can run once per binding, and a second call throws.
 */
package com.mividor.commendres.sendtopic;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.DragPicRecycleView;
import com.mividor.commendres.R;

public class SendTopicActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a repeated call.
     */
    private SendTopicActivity target;

    /**
     * Kept so unbind can remove the listeners it set on these views.
     */
    private View closeView;
    private View saveCaoGaoView;
    private View fabuView;

    public SendTopicActivity_ViewBinding(final SendTopicActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type, so a
        // layout mismatch shows up when binding rather than later.
        target.prvPicture = Utils.findRequiredViewAsType(source, R.id.prv_picture, "field 'prvPicture'", DragPicRecycleView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.vTitle = Utils.findRequiredViewAsType(source, R.id.v_title, "field 'vTitle'", TextView.class);
        target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_save_caogao, "method 'onViewClicked'");
        saveCaoGaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fabu, "method 'onViewClicked'");
        fabuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SendTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields so that a second unbind hits the check above.
        this.target = null;

        target.prvPicture = null;
        target.etTitle = null;
        target.etContent = null;
        target.vTitle = null;
        target.tvContentNum = null;

        // Removing the listeners stops the views from calling back into the activity after unbind.
        closeView.setOnClickListener(null);
        closeView = null;
        saveCaoGaoView.setOnClickListener(null);
        saveCaoGaoView = null;
        fabuView.setOnClickListener(null);
        fabuView = null;
    }
}
