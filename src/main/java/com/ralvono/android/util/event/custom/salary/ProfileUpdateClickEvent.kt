/*
 * Salary event carrying a single Boolean status field and nothing else.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface

class ProfileUpdateClickEvent(
    val status: Boolean
) : CustomEventInterface
