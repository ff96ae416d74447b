/*
 * Bottom sheet with an optional title, a list of strings and a cancel button, which passes the
 * tapped string to a listener. The constructor stores the title, items and cancel flag. onCreate
 * finds the views, binds a new adapter, shows the title only when it is non-empty, and loads the
 * items. setOnTextSelectListener returns the dialog so calls can be chained. If it is never
 * called, taps only close the sheet.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.adapter.BottomDialogAdapter;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BottomCommonDialog extends BottomPopupView implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {


    private TextView cancelView;
    private StatusRecyclerView recyclerView;
    private BottomCommonDialog.TextSelectListener listener;
    private BottomDialogAdapter adapter;
    private boolean showCancel = true;
    /**
     * Replaced by the constructor argument. That same list is handed to the adapter and indexed on
     * item taps, so adapter rows and positions in onItemClick refer to one list.
     */
    private List<String> items = new ArrayList<>();
    private String title;
    private TextView titleView;

    public BottomCommonDialog(Context context, String title, boolean showCancel, List<String> items) {
        super(context);
        this.items = items;
        this.title = title;
        this.showCancel = showCancel;
    }

    public BottomCommonDialog setOnTextSelectListener(BottomCommonDialog.TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_common_layout;
    }

    @Override
    public void onClick(final View v) {
        // Any click closes the sheet at once. The check that runs 280 ms later calls dismiss a
        // second time, but only when the cancel view was the one clicked.
        dismiss();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (v.getId() == R.id.v_cancel) {
                    dismiss();
                }
            }
        }, 280);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
        dismiss();
        if (listener != null) {
            // position indexes items directly, so tapping row 0 passes the first string.
            listener.onTextSelected(items.get(position));
        }
    }


    public interface TextSelectListener {
        void onTextSelected(String text);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.v_title);
        recyclerView = findViewById(R.id.v_recycler);
        RecyclerLayoutUtils.verticalLayoutManager(getContext(), recyclerView);
        cancelView = findViewById(R.id.v_cancel);
        adapter = new BottomDialogAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        cancelView.setOnClickListener(this);
        // The title view is only ever made visible here, never hidden, so a null or empty title
        // leaves it as the layout defines it.
        if (!StringUtils.isEmpty(title)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
        }
        // INVISIBLE rather than GONE keeps the cancel view's space in the layout while it is
        // hidden.
        cancelView.setVisibility(showCancel ? VISIBLE : View.INVISIBLE);
        adapter.setNewData(items);
    }


}
