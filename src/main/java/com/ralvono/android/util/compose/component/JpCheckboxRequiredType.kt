/*
 * Declares two kinds of required checkbox: Standard and Unusual.
 */
package com.ralvono.android.util.compose.component

enum class JpCheckboxRequiredType {
    Standard, Unusual
}
