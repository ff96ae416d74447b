package com.mividor.commendres.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.mividor.baselibrary.bean.MainSendBean;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.adapter.DialogMainSendAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The "+" sheet: what to publish. Picking a row closes the sheet and reports its position:
 * 0 article, 1 short video, 2 topic; the close button only closes it.
 */
public class MainSendDialog extends BottomPopupView implements BaseQuickAdapter.OnItemClickListener {

    private static final String[] TEXTS = {"文章", "小视频", "话题"};
    private static final int[] ICONS = {R.drawable.icon_main_send_1, R.drawable.icon_main_send_2, R.drawable.icon_main_send_3};

    private final OnSendTypeListener listener;

    public MainSendDialog(Context context, OnSendTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_main_send_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.v_recycler);
        RecyclerLayoutUtils.gridLayoutManager(getContext(), recyclerView, TEXTS.length);
        List<MainSendBean> items = new ArrayList<>();
        for (int i = 0; i < TEXTS.length; i++) {
            MainSendBean bean = new MainSendBean();
            bean.text = TEXTS[i];
            bean.resId = ICONS[i];
            items.add(bean);
        }
        DialogMainSendAdapter adapter = new DialogMainSendAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(items);
        findViewById(R.id.v_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if (listener != null) {
            listener.onSendTypeSelected(position);
        }
    }

    public interface OnSendTypeListener {
        void onSendTypeSelected(int position);
    }
}
