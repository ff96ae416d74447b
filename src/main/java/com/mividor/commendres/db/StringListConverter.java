/*
 * Converts a List<String> to JSON text and back with one Gson instance; null text reads as an
 * empty list.
 */
package com.mividor.commendres.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringListConverter {
    Gson gson = new Gson();

    public List<String> toStringList(String value) {
        if (value == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the List<String> element type available to Gson
        // at runtime.
        Type listOfStringObject = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(value, listOfStringObject);
    }

    public String toJsonString(List<String> list) {
        return gson.toJson(list);
    }
}
