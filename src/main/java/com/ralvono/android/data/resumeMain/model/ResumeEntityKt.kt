/*
 * Builds placeholder resumes with random ids, percentages and flags, each stamped with the current
 * date and time.
 */
package com.ralvono.android.data.resumeMain.model

import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Calendar
import kotlin.random.Random

fun createDummyResumeEntities(): List<ResumeEntity> {
    val dummyList = mutableListOf<ResumeEntity>()
    // Indices 0 through 19 give twenty entries, and only index 0 is marked default and gets the
    // long title.
    for (index in 0..19) {
        dummyList.add(
            ResumeEntity(
                id = (1..100).random(),
                isDefaultResume = index == 0,
                percentage = "${(1..100).random()}%",
                isCertification = Random.nextBoolean(),
                date = Calendar.getInstance().time.makeWithFormatted("yyyy.MM.dd"),
                time =  Calendar.getInstance().time.makeWithFormatted("HH:mm"),
                isSaveCompleted = Random.nextBoolean(),
                title = if (index == 0) "홍길동 이력서_0724 이력서 이름 길어지면 이렇게 됨" else "이력서",

            )
        )
    }
    // Ids are drawn at random from 1 to 100, so two of the twenty entries can share an id.
    return dummyList
}
