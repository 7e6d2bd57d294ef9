/*
 * Empty final class with no fields, methods or constructors.
 */
package com.ralvono.android.application;

public final class JPApplication_ComponentTreeDeps {
}
