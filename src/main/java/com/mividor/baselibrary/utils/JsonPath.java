/*
 * Wraps one value and steps into it by name, either as a Map key or as a reflected field searched
 * up the class chain. Each step returns a new wrapper, so calls chain, and value() unwraps the
 * final result.
 */
package com.mividor.baselibrary.utils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * <pre>
 *      按字段名读取已解析对象的值
 * </pre>
 * of(data).get("code").value() reads the field "code" of a parsed bean, or the entry "code" of a
 * map (Gson parses untyped JSON objects into maps). A missing name throws, so callers can tell a
 * bean without that field from a field holding null.
 */
public class JsonPath {

    private final Object value;

    private JsonPath(Object value) {
        this.value = value;
    }

    public static <T> JsonPath of(T data) {
        return new JsonPath(data);
    }

    /**
     * Steps into the named field; the field may be declared by the object's class or any
     * superclass, whatever its visibility.
     */
    public JsonPath get(String name) throws NoSuchFieldException, IllegalAccessException {
        if (value == null) {
            // A null in the middle of a chain is reported as missing and names the step, for
            // example "data of null".
            throw new NoSuchFieldException(name + " of null");
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // containsKey is checked instead of get, so a key mapped to null gives a wrapper of
            // null, not an exception.
            if (!map.containsKey(name)) {
                throw new NoSuchFieldException(name);
            }
            return new JsonPath(map.get(name));
        }
        // The search starts at the runtime class and walks upward, so a subclass field hides a
        // superclass field of the same name.
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                // Needed to read private fields; an IllegalAccessException from get goes up to the
                // caller.
                field.setAccessible(true);
                return new JsonPath(field.get(value));
            } catch (NoSuchFieldException e) {
                // 继续在父类中查找
            }
        }
        throw new NoSuchFieldException(name);
    }

    public Object value() {
        return value;
    }
}
