/*
 * Popup that lists strings and reports the tapped one. The base constructor inflates
 * base_popupwindow_simple through the overridden setLayout. configPop then sets up a focusable,
 * wrap-content window that touches outside can close, and initViewData binds the strings to a
 * RecyclerView. Tapping an item passes its text to the IAppointFilter listener, if one is set, and
 * dismisses; tapping main_layout only dismisses.
 */
package com.mividor.baselibrary.base.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.R;

import java.util.List;

/**
 * popwindow 公共MODEL
 */
public class SimplePopuWindow extends BasePopuWindow {

    public MyAdapter myAdapter;

    /**
     * The list must hold Strings because MyAdapter is typed on String; the base class stores it in
     * the raw datas field.
     */
    public SimplePopuWindow(Activity activity,  List<String> userList) {
        super(activity, userList);

    }

    @Override
    public void configPop() {


        setContentView(view);
        getContentView().measure(0, 0);
        // This WRAP_CONTENT height is replaced by a computed height when the popup is shown
        // through showAsDropDown on API 24 and later.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is what lets setOutsideTouchable close the popup on outside
        // touches.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.poprightanim);

        view.setFocusableInTouchMode(true);

    }


    @Override
    public void initViewData() {
        final RecyclerView recyclerView = view.findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        recyclerView.setLayoutManager(layoutManager);

        myAdapter = new MyAdapter(R.layout.item_popupwindow_simple,datas);
        recyclerView.setAdapter(myAdapter);

        RelativeLayout mainLayout = view.findViewById(R.id.main_layout);
        mainLayout.setOnClickListener(view -> {
            dismiss();
        });

        // listener is read at click time, so setIAppointFilter may be called after construction;
        // the string concatenation turns a null item into the text null.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.dealAppointFilter(""+myAdapter.getItem(position));
            }

            dismiss();
        });
    }

    public class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public MyAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            RelativeLayout btn = helper.getView(R.id.layout_item);
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(""+item);
        }
    }


    @Override
    public void setLayout() {
        this.view = LayoutInflater.from(this.activity).inflate(R.layout.base_popupwindow_simple, null);
    }



    /**
     * Stays null until setIAppointFilter is called; until then item clicks only dismiss.
     */
    IAppointFilter listener;

    public interface IAppointFilter {
        void dealAppointFilter(String name);
    }

    public void setIAppointFilter(IAppointFilter listener) {
        this.listener = listener;
    }



}
