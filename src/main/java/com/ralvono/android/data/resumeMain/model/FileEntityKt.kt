/*
 * Builds twenty placeholder FileEntity rows with fixed sample text.
 */
package com.ralvono.android.data.resumeMain.model

import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Calendar

fun createDummyFileEntities(): List<FileEntity> {
    return List(20) { idx ->
        FileEntity(
            id = (1..100).random(),
            titleWithoutExtension = if (idx == 0) "샘플회사_기획지원_포트폴리오. pdf" +
                    "샘플회사_기획지원_포트폴리오. pdf"
            else "샘플회사_기획지원_포트폴리오",
            attachmentType = "포트폴리오",
            date = Calendar.getInstance().time.makeWithFormatted("yyyy.MM.dd"),
            size = "728kb",
            extension = "png"
        )
    }
}
