/*
 * Shows a bottom popup with an optional title, a vertical list of strings and an optional cancel
 * button. Tapping a row dismisses the popup and hands that row's string to the OnSelectListener.
 * The constructor only stores the title, cancel flag and items, and onCreate applies them to the
 * views once the layout is inflated.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BottomCommonDialog extends BottomPopupView implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private BottomDialogAdapter adapter;
    private StatusRecyclerView recyclerView;
    private TextView titleView;
    private TextView cancelButton;

    private BottomCommonDialog.OnSelectListener selectListener;
    private boolean showCancel = true;
    private String title;


    public BottomCommonDialog(Context context, String title, boolean showCancle, List<String> items) {
        super(context);
        // Field initializers run before this constructor body, so the caller's list replaces the
        // empty default list declared below.
        this.items = items;
        this.title = title;
        this.showCancel = showCancle;
    }

    public BottomCommonDialog setOnSelectListener(BottomCommonDialog.OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_common_layout;
    }

    @Override
    public void onClick(View view) {
        // Every click dismisses at once; after 280 ms a click on the cancel view calls dismiss a
        // second time.
        dismiss();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view.getId() == R.id.v_cancel) {
                    dismiss();
                }
            }
        }, 280);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes items directly because the same list is handed to the adapter in
        // onCreate; with no listener the row click only closes the popup.
        dismiss();
        if (selectListener != null) {
            selectListener.onSelect(items.get(position));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.v_title);
        recyclerView = findViewById(R.id.v_recycler);
        RecyclerLayoutUtils.verticalLayoutManager(getContext(), recyclerView);
        cancelButton = findViewById(R.id.v_cancel);
        adapter = new BottomDialogAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        cancelButton.setOnClickListener(this);
        // The title view is made visible only for a non-empty title; otherwise it keeps the
        // visibility set in the layout.
        if (!StringUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        // INVISIBLE rather than GONE keeps the cancel button's space in the layout when it is
        // hidden.
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.INVISIBLE);
        adapter.setNewData(items);
    }

    private List<String> items = new ArrayList<>();

    public interface OnSelectListener {
        void onSelect(String str);
    }
}
