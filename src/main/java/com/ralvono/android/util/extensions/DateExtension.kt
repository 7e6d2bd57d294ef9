/*
 * Formats dates and date strings with a pattern in the Korean locale, returning an empty string
 * when formatting or parsing fails, and builds an hour-stamp number and UTC timestamps.
 */
package com.ralvono.android.util.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 날짜 포맷
 */
fun Date?.makeWithFormatted(pattern: String): String {
    return kotlin.runCatching {
        SimpleDateFormat(pattern, Locale.KOREA).format(this)
    }.getOrDefault("")
}

fun String?.makeWithFormatted(pattern: String): String {
    return kotlin.runCatching {
        val formatter = SimpleDateFormat(pattern, Locale.KOREA)
        // The text is parsed with the same pattern and formatted back, so null or text that does
        // not match the pattern gives an empty string.
        formatter.format(formatter.parse(this!!))
    }.getOrDefault("")
}

/**
 * 날짜 함수
 * @param after : 특정기간
 * @return : 현재 시간으로부터
 */
fun getDateTime(after: Int = 0): Int {
    val calendar = Calendar.getInstance()
    // A negative after moves the date back by that many days.
    if (after != 0) calendar.add(Calendar.DATE, after)

    val date = calendar.time
    val str = date.makeWithFormatted("yyyyMMddHH")
    return Integer.parseInt(str)
}

/**
 * UTC (+0) 시간 출력
 *
 */
fun Date.getUtc() : String {
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREA)
    // Only the time zone is forced to UTC; the Korean locale affects only locale-dependent pattern
    // letters such as month names.
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatter.format(this)
}

fun Date.getUtc(format: String) : String {
    val dateFormatter = SimpleDateFormat(format, Locale.KOREA)
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatter.format(this)
}
