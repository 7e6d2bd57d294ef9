/*
 * Lists company privilege tiers; toString returns the constant name passed through toLowerCaseEng
 * rather than the raw name.
 */
package com.ralvono.android.util

import com.ralvono.android.util.extensions.toLowerCaseEng

enum class CompanyPrivilege {
    VIP,
    PREMIUM,
    STANDARD,
    BASIC,
    UNKNOWN;

    override fun toString(): String {
        return name.toLowerCaseEng()
    }
}
