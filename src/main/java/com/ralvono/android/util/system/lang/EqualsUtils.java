package com.ralvono.android.util.system.lang;

public class EqualsUtils {
    /**
     * Null-safe: two nulls are equal, null and a string are not.
     */
    public static boolean equalsString(String lhs, String rhs) {
        return lhs == null ? rhs == null : lhs.equals(rhs);
    }
}
