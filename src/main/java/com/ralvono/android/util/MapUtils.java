package com.ralvono.android.util;

import java.util.Map;

/**
 * Map 값 읽기. 값이 없거나 형식이 맞지 않으면 기본값을 준다.
 */
public class MapUtils {
    public static String getString(Map<String, ?> map, String key, String defaultValue) {
        Object value = map == null ? null : map.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public static int getInteger(Map<String, ?> map, String key, int defaultValue) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return defaultValue;
    }

    public static boolean getBoolean(Map<String, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }
}
