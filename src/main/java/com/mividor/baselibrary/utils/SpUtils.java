/*
 * Stores and reads key-value pairs in named private SharedPreferences files. put and save both
 * send each value through putValue, which picks the typed editor method from the value's runtime
 * class. get picks the matching typed getter from the class of the default. Writes are committed
 * with apply, which is asynchronous on disk but visible at once to later reads in the same
 * process.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * <pre>
 *      SharedPreferences 存取
 * </pre>
 * Every call names its preferences file. The type of a stored value follows the value written, and
 * get reads it back by the type of the default, so the stores cast the result to that type.
 */
public class SpUtils {

    /**
     * MODE_PRIVATE keeps the file private to this app. Every method reopens the file by name, and
     * the platform returns the same cached instance for the same name.
     */
    private static SharedPreferences prefs(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * String, Integer, Long, Boolean and Float are stored as such; any other value is stored as
     * its toString(). A null value removes the key.
     */
    public static void put(Context context, String prefName, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context, prefName).edit();
        putValue(editor, key, value);
        editor.apply();
    }

    private static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        // Checked first so that a null value never reaches the instanceof chain or toString().
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // For example, a Double 1.5 is stored as the String "1.5", so it must be read back
            // with a String default.
            editor.putString(key, value.toString());
        }
    }

    /**
     * Returns the stored value in the type of defaultValue, or defaultValue when the key is absent.
     */
    public static Object get(Context context, String prefName, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context, prefName);
        // The default's class selects the getter. If the key was stored with another type,
        // SharedPreferences throws ClassCastException; for example, default 0 on a key written as
        // "25" throws.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // String and null defaults, and defaults of any other type, end up here. A non-String
        // default is passed as its toString(), so the result is then a String and not the
        // default's type.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * Writes each public instance field of the bean under its field name (e.g. user_id,
     * nick_name), so the stores' getters read them back one by one. Fields of other types than
     * the ones put stores as such (lists, nested beans) are skipped, and a null field removes its
     * key.
     */
    public static void save(Context context, String prefName, Object bean) {
        if (bean == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context, prefName).edit();
        // getFields() returns public fields, inherited ones included; private and protected fields
        // are never saved.
        for (Field field : bean.getClass().getFields()) {
            // Static public fields such as constants belong to the class, not to the bean's state.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Class<?> type = field.getType();
            // Only the primitives int, long, boolean and float, plus String, are kept. Boxed
            // fields such as Integer are skipped here, even though putValue could store them.
            if (type != String.class && type != int.class && type != long.class
                    && type != boolean.class && type != float.class) {
                continue;
            }
            try {
                // field.get boxes primitive values, so putValue sees Integer, Long and so on. Only
                // a null String field can remove its key.
                putValue(editor, field.getName(), field.get(bean));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // One apply covers all fields, so the bean's values are committed together.
        editor.apply();
    }

    /**
     * Removes every key of the preferences file.
     */
    public static void clear(Context context, String prefName) {
        // The file itself remains; only its keys are removed.
        prefs(context, prefName).edit().clear().apply();
    }
}
