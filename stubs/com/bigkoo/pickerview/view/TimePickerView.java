// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview) TimePickerView: wheels for the chosen
// date fields (year, month, day, hour, minute, second) within the given range, starting at the given
// date; returnData() gives the chosen date (kept inside the range) to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] columns = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        start = options.startDate != null ? (Calendar) options.startDate.clone() : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        // Here the month and day wheels always span 1–12 and 1–31, even in the range's first and
        // last years, which the library narrows to the range; a date outside the range is pulled
        // back only in returnData.
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                NumberPicker wheel = addWheel(i < 2 ? (w, old, now) -> fitDays() : null);
                wheel.setMinValue(ranges[i][0]);
                wheel.setMaxValue(ranges[i][1]);
                final String label = options.timeLabels[i] != null ? options.timeLabels[i] : "";
                wheel.setFormatter(value -> (value < 10 ? "0" : "") + value + label);
                wheel.setValue(initial.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                wheel.setWrapSelectorWheel(options.cyclic);
                columns[i] = wheel;
            }
        }
        fitDays();
    }

    /** The day wheel ends at the chosen month's last day. */
    private void fitDays() {
        if (columns[2] != null) {
            Calendar month = chosen();
            month.set(Calendar.DAY_OF_MONTH, 1);
            columns[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private Calendar chosen() {
        Calendar calendar = (Calendar) initial.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (columns[i] != null && i != 2) {
                calendar.set(FIELDS[i], columns[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = columns[2] != null ? columns[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, lastDay));
        return calendar;
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(start)) return (Calendar) start.clone();
        if (calendar.after(end)) return (Calendar) end.clone();
        return calendar;
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(clamp(chosen()).getTime(), clickView);
        }
    }
}
