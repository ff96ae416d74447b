/*
 * Centered popup with three wheel pickers for choosing a time span. The first wheel holds the
 * year, month and week unit labels, and the other two hold values that depend on that choice.
 * onCreate binds the wheels, builds every option list once, fills the wheels and installs
 * listeners. Picking a unit swaps the lists shown in the second and third wheels, and each
 * listener also shows the picked index as a short toast.
 */
package com.mividor.commendres.widgets;

import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.widgets.RecyclerWheelView;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;

import java.util.ArrayList;
import java.util.Calendar;

public class PunchCardTimeDialog extends CenterPopupView {


    @BindView(R2.id.v_wheelview1)
    RecyclerWheelView vWheelview1;
    @BindView(R2.id.v_wheelview2)
    RecyclerWheelView vWheelview2;
    @BindView(R2.id.v_wheelview3)
    RecyclerWheelView vWheelview3;

    public PunchCardTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_punch_card_time_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This must come first, because it fills the three @BindView wheel fields, which are null
        // until then.
        ButterKnife.bind(this);
        ArrayList<String> monList1 = new ArrayList<>();
        monList1.add("年");
        monList1.add("月");
        monList1.add("周");

        final ArrayList<String> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            monthList.add((i + 1) + "月");
        }

        final Calendar calendar = Calendar.getInstance();
        final ArrayList<String> yearList = new ArrayList<>();
        // Five years ending at the current one: in year Y the list runs from Y-4 up to Y.
        for (int i = 0; i < 5; i++) {
            yearList.add((calendar.get(Calendar.YEAR) - 4 + i) + "年");
        }

        final ArrayList<String> week = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            week.add((i + 1) + "周");
        }

        // A single empty entry, used to blank the third wheel when the month unit is picked.
        final ArrayList<String> zeroList = new ArrayList<>();
        zeroList.add("");

        // The starting contents are the same pair the listener sets for the week unit: months in
        // the second wheel and weeks in the third.
        vWheelview1.setData(monList1);
        vWheelview2.setData(monthList);
        vWheelview3.setData(week);

        // unit column: 0 = year, 1 = month, otherwise week
        vWheelview1.setmOnSelectListener(new RecyclerWheelView.OnSelectListener() {
            @Override
            public void onItemSelected(int position) {
                ToastUtils.showShort(position + "");

                // For the year unit only the second wheel is replaced, and the third keeps
                // whatever list it last held.
                if (position == 0) {
                    vWheelview2.setData(yearList);
                } else if (position == 1) {
                    vWheelview2.setData(monthList);
                    vWheelview3.setData(zeroList);
                } else {
                    vWheelview2.setData(monthList);
                    vWheelview3.setData(week);
                }

            }
        });

        vWheelview2.setmOnSelectListener(new RecyclerWheelView.OnSelectListener() {
            @Override
            public void onItemSelected(int position) {
                ToastUtils.showShort(position + "");
            }
        });

        vWheelview3.setmOnSelectListener(new RecyclerWheelView.OnSelectListener() {
            @Override
            public void onItemSelected(int position) {
                ToastUtils.showShort(position + "");

            }
        });
    }
}
