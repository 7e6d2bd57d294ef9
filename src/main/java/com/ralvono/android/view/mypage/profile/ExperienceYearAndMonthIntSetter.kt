/*
 * A callable setter that splits a month count into a (years, months) pair and stores it as the
 * MediatorLiveData value.
 */
package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.MediatorLiveData

internal class ExperienceYearAndMonthIntSetter(
    private val data: MediatorLiveData<Pair<Int, Int>>,
    private val toYearAndMonths: (Int) -> Pair<Int, Int>
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        // A null input throws.
        data.value = toYearAndMonths(integer!!)
    }
}
