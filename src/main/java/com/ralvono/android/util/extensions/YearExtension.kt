package com.ralvono.android.util.extensions

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The year as the app's locale writes a year on its own (e.g. "2023년" in Korean).
 */
fun Int.toYear(context: Context): String {
    val locale = context.resources.configuration.locales[0]
    val calendar = Calendar.getInstance().apply { clear(); set(Calendar.YEAR, this@toYear) }
    return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "y"), locale).format(calendar.time)
}
