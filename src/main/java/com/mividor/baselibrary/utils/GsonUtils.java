/*
 * Wraps one shared Gson instance for parsing JSON into a class or a generic Type and for
 * serializing objects. The instance sits in a nested holder class, so it is created on first use,
 * and every method uses that default-configured Gson.
 */
package com.mividor.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/**
 * <pre>
 *      GSON 转换
 * <pre/>
 */

public class GsonUtils {
  private static Gson gson() {
    return GsonHolder.gson;
  }

  public static <T> T fromJson(String json, Class<T> klass) throws JsonIOException, JsonSyntaxException {
    return gson().fromJson(json, klass);
  }

  public static <T> T fromJsonType(String json, Type typeOfT) {
    return gson().fromJson(json, typeOfT);
  }

  public static <T> T fromJsonReader(JsonReader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
    return gson().fromJson(json, typeOfT);
  }

  public static String toJson(Object src) {
    return gson().toJson(src);
  }

  private static class GsonHolder {
    private static Gson gson = new Gson();
  }
}
