package com.ralvono.android.view.mypage.profile

import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import java.util.Calendar
import java.util.Date

/**
 * Months worked over all experiences, counting the start and end months and counting a month only
 * once where periods overlap. A current job (or one without an end) runs to this month.
 */
internal fun getTotalExperienceMonthsExcludePart(experiences: List<ExperienceModel.Experience>): Int {
    fun monthIndex(date: Date) = Calendar.getInstance().run { time = date; get(Calendar.YEAR) * 12 + get(Calendar.MONTH) }
    val months = HashSet<Int>()
    experiences.forEach { experience ->
        val start = experience.startAt ?: return@forEach
        val end = experience.endAt?.takeIf { experience.currentlyEmployed != true } ?: Date()
        (monthIndex(start)..monthIndex(end)).forEach { months += it }
    }
    return months.size
}
