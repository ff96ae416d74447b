// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview) OptionsPickerView: up to three linked
// wheels (second level per first item, third per first and second) whose chosen indexes go to the
// OnOptionsSelectListener; a level with nothing to choose reports -1.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel((w, old, now) -> fillSecond(0));
        wheel2 = items2 != null ? addWheel((w, old, now) -> fillThird(0)) : null;
        wheel3 = items3 != null ? addWheel(null) : null;
        setTexts(wheel1, texts(items1, options.label1), 0, options.cyclic1);
        fillSecond(0);
    }

    private void fillSecond(int index) {
        if (wheel2 != null) {
            setTexts(wheel2, texts(at(items2, wheel1.getValue()), options.label2), index, options.cyclic2);
            fillThird(0);
        }
    }

    private void fillThird(int index) {
        if (wheel3 != null) {
            setTexts(wheel3, texts(at(at(items3, wheel1.getValue()), wheel2.getValue()), options.label3), index, options.cyclic3);
        }
    }

    private static <E> List<E> at(List<? extends List<E>> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : new ArrayList<E>();
    }

    private static List<String> texts(List<?> items, String label) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                // Items show through toString() with the label appended to each row. The library
                // uses getPickerViewText() for IPickerViewData items and draws the label once,
                // fixed at the wheel's centre.
                texts.add(item + (label != null ? label : ""));
            }
        }
        return texts;
    }

    private static int chosen(NumberPicker wheel, List<?> items) {
        return wheel == null || items == null || items.isEmpty() ? -1 : wheel.getValue();
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null) {
            return;
        }
        int first = chosen(wheel1, items1);
        int second = first < 0 ? -1 : chosen(wheel2, at(items2, first));
        int third = second < 0 ? -1 : chosen(wheel3, at(at(items3, first), second));
        options.optionsSelectListener.onOptionsSelect(first, second, third, clickView);
    }
}
