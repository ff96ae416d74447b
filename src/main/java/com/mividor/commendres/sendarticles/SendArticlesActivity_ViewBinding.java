/*
 * Binds the activity's four view fields by id and attaches debounced click listeners to the close,
 * save-draft and publish views, each forwarding to onViewClicked. The three clickable views are
 * kept in fields so that unbind can detach their listeners. unbind also nulls the activity's view
 * fields, and a second call throws IllegalStateException.
 */
package com.mividor.commendres.sendarticles;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mividor.baselibrary.widgets.DragPicRecycleView;
import com.mividor.baselibrary.widgets.flowlayout.TagFlowLayout;
import com.mividor.commendres.R;

public class SendArticlesActivity_ViewBinding implements Unbinder {
    private SendArticlesActivity target;

    private View closeView;
    private View saveDraftView;
    private View publishView;

    public SendArticlesActivity_ViewBinding(final SendArticlesActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the id is absent from the layout or has another type; the
        // description string names the field in that error.
        target.prvPicture = Utils.findRequiredViewAsType(source, R.id.prv_picture, "field 'prvPicture'", DragPicRecycleView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a quick double tap on
        // publish reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_save_caogao, "method 'onViewClicked'");
        saveDraftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fabu, "method 'onViewClicked'");
        publishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SendArticlesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail the check above.
        this.target = null;

        target.prvPicture = null;
        target.etTitle = null;
        target.etContent = null;
        target.tflTag = null;

        closeView.setOnClickListener(null);
        closeView = null;
        saveDraftView.setOnClickListener(null);
        saveDraftView = null;
        publishView.setOnClickListener(null);
        publishView = null;
    }
}
