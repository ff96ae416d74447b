/*
 * Builds two modal pickers from the com.bigkoo.pickerview library. The first is a birthday date
 * wheel that reports the chosen day as a yyyy-MM-dd string. The second is a three-level province,
 * city and district wheel that reports names and ids in an AreaNameIdBean. The area data is handed
 * to LinkageHelper.setPicker into static lists on the first area call, and every later picker
 * reuses those lists. The date picker is kept in a static field so its custom buttons can reach
 * it; getBirthday shows its picker itself, while showAreaPickerView returns one for the caller to
 * show.
 */
package com.mividor.baselibrary.widgets.optionsPicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.DateUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WheelViewUtil {

    /**
     * Callback for getBirthday, which receives the selected date already formatted as yyyy-MM-dd.
     */
    public interface OnBirthDaySelectListener {
        void getBirthday(String birthday);
    }

    /**
     * Set after the first call to LinkageHelper.setPicker, so later area pickers skip loading and
     * reuse the same static lists.
     */
    static boolean flag;
    /**
     * Wheel contents for the three columns, nested per parent item; they are static and shared by
     * every area picker.
     */
    static ArrayList<String> options1Items = new ArrayList<>();
    static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Area tree returned by LinkageHelper.setPicker; the select callback indexes it with the wheel
     * positions and its nested getAreas lists, so its order has to match the option lists.
     */
    private static ArrayList<AreaBean> areaBeanList;
    /**
     * Last date picker built; the submit and cancel handlers read this field when clicked, which
     * is after getBirthday has assigned it.
     */
    private static TimePickerView pvTime;
    /**
     * If DateUtils.getYear() gives Y, the wheel runs from Y-100 to Y with Y-18 preselected, and
     * all three dates use the same month and day from DateUtils.
     */
    public static void getBirthday(Activity activity, final OnBirthDaySelectListener onBirthDaySelectListener) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(DateUtils.getYear() - 100, DateUtils.getMonth(), DateUtils.getDay());
        endDate.set(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(DateUtils.getYear() - 18, DateUtils.getMonth(), DateUtils.getDay());
        // Runs when returnData is called from the submit button; it formats the date and passes it
        // straight to the caller's listener.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onBirthDaySelectListener.getBirthday(DateUtils.formatDate(date, "yyyy-MM-dd"));
            }
        });
        // The custom layout replaces the default title bar, so it must contain btnSubmit and
        // btnCancel, or findViewById returns null and setting the click listeners fails.
        timePickerBuilder.setLayoutRes(R.layout.custom_pickerview_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final Button btnSubmit = v.findViewById(R.id.btnSubmit);
                final Button btnCancel = v.findViewById(R.id.btnCancel);
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData delivers the selection to onTimeSelect before dismiss closes
                        // the dialog.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.dismiss();
                    }
                });
            }
        });
        timePickerBuilder.setBgColor(0);
        timePickerBuilder.setCancelColor(Color.BLACK);
        timePickerBuilder.setSubmitText("确定");
        timePickerBuilder.setSubmitColor(0XFF22D59C);
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setTitleBgColor(Color.WHITE);
        timePickerBuilder.setTitleSize(15);
        timePickerBuilder.setTitleText("出生日期");
        timePickerBuilder.isDialog(true);
        timePickerBuilder.setLineSpacingMultiplier(3f);
        // Empty labels for all six columns, so no unit text is drawn beside the numbers.
        timePickerBuilder.setLabel("", "","","","","");
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setRangDate(startDate,endDate);
        // Assigned before show so the button handlers act on this picker and not an earlier one.
        pvTime = timePickerBuilder.build();
        pvTime.show();
    }

    /**
     * Builds the picker and wires its selection callback but does not show it; the caller must
     * call show on the returned view.
     */
    public static OptionsPickerView showAreaPickerView(Context context, final I_WheelArealistner i_wheelArealistner) {
        // Loads the area data only on the first call; later calls reuse it.
        if (!flag) {
            areaBeanList = LinkageHelper.setPicker(context, options1Items, options2Items, options3Items);
            flag = true;
        }
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int optionsItemFirst, int optionsItemSecond, int optionsItemThird, View v) {
                // Each level resolves only when its own index and every parent index are
                // non-negative; otherwise its name and id are "". E.g. positions (2, 0, -1) give
                // the province at areaBeanList[2] and its city 0, with an empty district name and
                // id.
                String province = optionsItemFirst < 0 ? "" : areaBeanList.get(optionsItemFirst).getName();
                String city = optionsItemFirst < 0 || optionsItemSecond < 0 ? "" : areaBeanList.get(optionsItemFirst).getAreas().get(optionsItemSecond).getName();
                String area = optionsItemFirst < 0 || optionsItemSecond < 0 || optionsItemThird < 0 ? ""
                        : areaBeanList.get(optionsItemFirst).getAreas().get(optionsItemSecond).getAreas().get(optionsItemThird)
                        .getName();
                String provinceId = optionsItemFirst < 0 ? "" : areaBeanList.get(optionsItemFirst).getId();
                String cityId = optionsItemFirst < 0 || optionsItemSecond < 0 ? ""
                        : areaBeanList.get(optionsItemFirst).getAreas().get(optionsItemSecond).getId();
                String areaId = optionsItemFirst < 0 || optionsItemSecond < 0 || optionsItemThird < 0 ? ""
                        : areaBeanList.get(optionsItemFirst).getAreas().get(optionsItemSecond).getAreas().get(optionsItemThird)
                        .getId();
                Logger.d("-------------province:" + province);
                Logger.d("-------------city:" + city);
                Logger.d("-------------area:" + area);
                // Bundles all six values so the caller gets names and ids in one object.
                AreaNameIdBean areaNameAndid = new AreaNameIdBean();
                areaNameAndid.setProvinceName(province);
                areaNameAndid.setProvinceId(provinceId);
                areaNameAndid.setCityName(city);
                areaNameAndid.setCityId(cityId);
                areaNameAndid.setDistrictName(area);
                areaNameAndid.setDistrictId(areaId);
                i_wheelArealistner.getAreaNameAndId(areaNameAndid);
            }
        });
        optionsPickerBuilder.setCancelText("取消");
        optionsPickerBuilder.setCancelColor(Color.BLACK);
        optionsPickerBuilder.setSubmitText("确定");
        optionsPickerBuilder.setSubmitColor(0XFF22D59C);
        optionsPickerBuilder.setTitleBgColor(0XFFF3F3F3);
        optionsPickerBuilder.setLabels(null, null, null);
        // No labels and no wrap-around on any of the three wheels.
        optionsPickerBuilder.setCyclic(false, false, false);
        optionsPickerBuilder.isDialog(true);
        OptionsPickerView pickerView = optionsPickerBuilder.build();
        // Binds the shared static lists; because flag stops reloading, every picker shows the data
        // from the first load.
        pickerView.setPicker(options1Items, options2Items, options3Items);
        return pickerView;
    }
    }
