/*
 * Builds two sample lists of twenty entities each, resumes and files. They get random ids and
 * flags and the current date and time.
 */
package com.ralvono.android.data.apply.model

import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Calendar
import kotlin.random.Random

fun createDummyApplyResumeEntities(): List<ApplyItemEntity.ApplyResumeEntity> {
    return List(20) { index ->
        ApplyItemEntity.ApplyResumeEntity(
            id = (1..100).random(),
            isDefaultResume = index == 0,
            isCertification = Random.nextBoolean(),
            date = Calendar.getInstance().time.makeWithFormatted("yyyy.MM.dd"),
            time = Calendar.getInstance().time.makeWithFormatted("HH:mm"),
            isSaveCompleted = Random.nextBoolean(),
            title = if (index == 0) "홍길동 이력서_0724 이력서 이름 길어지면 이렇게 됨" else "이력서",
            fileTitle = null
        )
    }
}

fun createDummyApplyApplyFileEntity(): List<ApplyItemEntity.ApplyFileEntity> {
    return List(20) { index ->
        ApplyItemEntity.ApplyFileEntity(
            id = (1..100).random(),
            titleWithoutExtension = if (index == 0) "홍길동 이력서_0724 이력서 이름 길어지면 이렇게 됨" else "이력서",
            extension = "png",
            url = "",
            date = Calendar.getInstance().time.makeWithFormatted("yyyy.MM.dd"),
            time = Calendar.getInstance().time.makeWithFormatted("HH:mm")
        )
    }
}
