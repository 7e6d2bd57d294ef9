/*
 * Salary event carrying an Int company id and a Boolean selected flag.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface

class CompanySelectEvent(
    val companyId: Int,
    val isSelected: Boolean
) : CustomEventInterface
