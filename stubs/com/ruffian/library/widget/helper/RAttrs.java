// Stand-in for RWidgetHelper (com.ruffian.library): reads the R widgets' XML attributes (declared in
// src/main/res/values/stub_rwidget_attrs.xml) by name, so the stand-in needs no R class of its own.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class RAttrs {

    private final TypedArray array;
    private final Map<String, Integer> index = new HashMap<>();

    private RAttrs(Context context, AttributeSet set, String... names) {
        long[] found = new long[names.length];
        int count = 0;
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            // The library reads its attributes through its own compiled R.styleable arrays. Here a
            // name that the app declares no attr for is silently skipped, so has() is false for it
            // and each getter returns its fallback (drawable returns null).
            if (id != 0) {
                found[count++] = ((long) id << 16) | i;   // sort by id, keep the name's position
            }
        }
        found = Arrays.copyOf(found, count);
        Arrays.sort(found);   // obtainStyledAttributes needs the ids in ascending order
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = (int) (found[i] >>> 16);
            index.put(names[(int) (found[i] & 0xFFFF)], i);
        }
        array = context.obtainStyledAttributes(set, ids);
    }

    public static RAttrs read(Context context, AttributeSet set, String... names) {
        return new RAttrs(context, set, names);
    }

    public boolean has(String name) {
        Integer i = index.get(name);
        return i != null && array.hasValue(i);
    }

    public int color(String name, int fallback) {
        return has(name) ? array.getColor(index.get(name), fallback) : fallback;
    }

    public float dimension(String name, float fallback) {
        return has(name) ? array.getDimension(index.get(name), fallback) : fallback;
    }

    public int integer(String name, int fallback) {
        return has(name) ? array.getInt(index.get(name), fallback) : fallback;
    }

    public boolean bool(String name, boolean fallback) {
        return has(name) ? array.getBoolean(index.get(name), fallback) : fallback;
    }

    public Drawable drawable(String name) {
        return has(name) ? array.getDrawable(index.get(name)) : null;
    }

    public void recycle() {
        array.recycle();
    }
}
