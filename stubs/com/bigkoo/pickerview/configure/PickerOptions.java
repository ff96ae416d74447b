// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview) PickerOptions: what the builders set and
// the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;

    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public Integer textColorCancel;
    public Integer textColorConfirm;
    public Integer bgColorTitle;
    public Integer bgColorWheel;
    public int textSizeTitle;
    /**
     * The library's default is 1.6; 1 here adds no padding around the wheels.
     */
    public float lineSpacingMultiplier = 1f;
    public boolean isDialog;

    // option columns
    public String label1, label2, label3;
    public boolean cyclic1, cyclic2, cyclic3;

    // date columns: year, month, day, hour, minute, second
    public boolean[] type = {true, true, true, false, false, false};
    public String[] timeLabels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
}
