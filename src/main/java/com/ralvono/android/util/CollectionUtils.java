/*
 * Null-safe emptiness check: a null collection counts as empty.
 */
package com.ralvono.android.util;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> col) {
        return col == null || col.isEmpty();
    }
}
