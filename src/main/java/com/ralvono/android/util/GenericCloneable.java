/*
 * Lets clone() return the implementing type T instead of Object.
 */
package com.ralvono.android.util;

public interface GenericCloneable<T> extends Cloneable {
    T clone() throws CloneNotSupportedException;
}
