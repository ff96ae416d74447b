/*
 * Shows a list of OperationBean items in a popup attached to an anchor view and reports which one
 * was tapped. The constructor stores the list and the listener. onCreate gives the recycler a
 * vertical layout, binds an OperationDialogAdapter, registers this dialog as its click handler and
 * hands it the list. A click then dismisses the popup and passes the position to the listener
 * after a delay.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.adapter.OperationDialogAdapter;
import com.mividor.commendres.bean.OperationBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.List;

public class OperationDialog extends AttachPopupView implements BaseQuickAdapter.OnItemClickListener {

    private List<OperationBean> operations;
    private OperationSelectListener listener;
    private StatusRecyclerView recyclerView;

    public OperationDialog(Context context, List<OperationBean> operations, OperationSelectListener listener) {
        super(context);
        this.operations = operations;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_operation_layout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // With no listener, a tap does nothing at all; the popup is not even dismissed.
        if (listener != null) {
            dismiss();
            // notify the listener shortly after dismissing
            Handler handler = new Handler();
            // The runnable runs 300 ms later on the looper of the thread that created the Handler.
            // It passes the adapter position, so tapping the third row sends 2.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onOperationSelected(position);
                }
            }, 300);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.v_recycler);
        RecyclerLayoutUtils.verticalLayoutManager(getContext(), recyclerView);
        BaseQuickAdapter<OperationBean, BaseViewHolder> adapter = new OperationDialogAdapter();
        // The adapter is attached to the recycler and given this dialog as its click listener
        // before the stored list is handed over.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(operations);
    }

    /**
     * Receives the zero-based row index of the chosen operation, delivered only after the popup
     * has been dismissed.
     */
    public interface OperationSelectListener {
        void onOperationSelected(int position);
    }
}
