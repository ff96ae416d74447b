/*
 * Popup anchored to another view that lists the given strings and reports which one the user
 * picks. onCreate binds the recycler through the generated binding and fills an adapter with the
 * items. When an initial index was passed, it marks that row as selected. A tap marks the new row,
 * redraws the list, hands its position to the listener and closes the popup.
 */
package com.mividor.commendres.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.AtViewAdapter;

import java.util.Arrays;

public class AtViewDialog extends AttachPopupView {

    private AtViewDialog.ItemSelectListener listener;
    private String[] items;
    /**
     * -1 means no initial selection. The constructor always overwrites this default with the
     * caller's value.
     */
    private int selectedIndex = -1;
    @BindView(R2.id.v_recycler)
    RecyclerView vRecycler;

    public AtViewDialog(Context context, String[] items, int selectedIndex, AtViewDialog.ItemSelectListener listener) {
        super(context);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public Drawable getBackground() {
        return AppUtils.getApplication().getDrawable(R.drawable.bg_radius_white_5);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_at_view_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before vRecycler is used below, because it fills that field from the inflated
        // layout.
        ButterKnife.bind(this);
        RecyclerLayoutUtils.verticalLayoutManager(AppUtils.getApplication(), vRecycler);
        AtViewAdapter adapter = new AtViewAdapter(R.layout.item_at_view_layout, Arrays.asList(items));
        adapter.bindToRecyclerView(vRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // Called without a null check, so a listener has to be passed to the constructor.
                listener.onItemSelected(position);
                dismiss();
            }
        });
        // An index of 2 marks the third row, and -1 leaves every row unmarked.
        if (selectedIndex != -1) {
            adapter.setSelectedPosition(selectedIndex);
        }

    }

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }
}
