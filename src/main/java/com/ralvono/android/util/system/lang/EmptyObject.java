/*
 * Contract for types that can report having no content, checked null-safely by
 * ObjectUtils.isEmpty.
 */
package com.ralvono.android.util.system.lang;

public interface EmptyObject {

    boolean isEmpty();
}
