/*
 * Salary event carrying two Ints: a list position and an id.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface

class RemoveCompanyFromChartEvent(
    val position: Int,
    val id: Int
) : CustomEventInterface
