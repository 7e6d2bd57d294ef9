/*
 * Lenient string parsers: null or malformed input doesn't throw and instead gives the caller's
 * default, or false.
 */
package com.ralvono.android.util.system.lang;

/**
 * 문자열을 숫자/논리값으로 바꾼다. 비었거나 형식이 맞지 않으면 기본값을 준다.
 */
public class PrimitiveUtils {
    public static int parseInt(String value, int defaultValue) {
        if (value == null) return defaultValue;
        try {
            // The value is trimmed first, so " 42 " gives 42. "4.2" or an out-of-range
            // "3000000000" gives the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String value, long defaultValue) {
        if (value == null) return defaultValue;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Only "true" (any case) gives true. */
    public static boolean parseBoolean(String value) {
        // The value is also trimmed, so " TRUE " gives true, while "yes" or "1" give false.
        return value != null && Boolean.parseBoolean(value.trim());
    }
}
