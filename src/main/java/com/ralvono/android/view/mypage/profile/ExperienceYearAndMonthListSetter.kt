/*
 * A callable setter that takes an experience list and stores its first entry's jobExperienceMonth
 * as a (years, months) pair.
 */
package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.MediatorLiveData
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel

internal class ExperienceYearAndMonthListSetter(
    private val data: MediatorLiveData<Pair<Int, Int>>,
    private val toYearAndMonths: (Int) -> Pair<Int, Int>
) : (List<ExperienceModel.Experience>) -> Unit {
    override fun invoke(list: List<ExperienceModel.Experience>) {
        // Only the first entry counts, so an empty list or a null month gives 0, which becomes (0,
        // 0).
        val totalExperienceMonths = (list.firstOrNull()?.jobExperienceMonth ?: 0)
        data.value = toYearAndMonths(totalExperienceMonths)
    }
}
