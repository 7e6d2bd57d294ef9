/*
 * Static helpers for null-safe equality and emptiness, primitive comparisons, int/boolean
 * conversion, and JSON serialization through the application's shared Gson instance.
 */
package com.ralvono.android.util.system.lang;

import com.ralvono.android.application.JPApplication;

import java.util.Objects;

public class ObjectUtils {

    public static int compare(boolean lhs, boolean rhs) {
        return Boolean.compare(lhs, rhs);
    }

    public static int compare(int lhs, int rhs) {
        return Integer.compare(lhs, rhs);
    }

    public static int compare(long lhs, long rhs) {
        return Long.compare(lhs, rhs);
    }

    public static boolean equals(final Object object1, final Object object2) {
        return Objects.equals(object1, object2);
    }

    public static String toJsonString(Object obj) {
        if (obj == null) {
            // Null yields null, not the JSON text "null" that Gson would produce.
            return null;
        }
        return JPApplication.getInstance().getGson().toJson(obj);
    }

    public static boolean isEmpty(EmptyObject emptyObject) {
        return emptyObject == null || emptyObject.isEmpty();
    }

    public static boolean isEmpty(Object[] objects) {
        return objects == null || objects.length == 0;
    }

    public static int boolean2Int(boolean bol) {
        return bol ? 1 : 0;
    }

    /**
     * Any nonzero value, negatives included, is true; boolean2Int only ever returns 0 or 1.
     */
    public static boolean int2Boolean(int num) {
        return num != 0;
    }
}
