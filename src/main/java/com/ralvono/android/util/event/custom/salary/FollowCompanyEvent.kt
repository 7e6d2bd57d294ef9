/*
 * Salary event carrying a company's Int id together with its name string.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface

class FollowCompanyEvent(
    val companyId: Int,
    val companyName: String
) : CustomEventInterface
