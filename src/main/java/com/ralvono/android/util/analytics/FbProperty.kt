/*
 * Enumerates event property keys, each value being the lowercased constant name.
 */
package com.ralvono.android.util.analytics

enum class FbProperty(val value: String) {
    COMPANY_ID("company_id"),
    WELFARE_ID("welfare_id"),
}
