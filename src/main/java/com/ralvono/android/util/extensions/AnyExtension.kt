package com.ralvono.android.util.extensions

/**
 * 빈공간 처리
 *
 * @param nullReplace null일 때 대체 문자열
 * @param emptyReplace 값은 있지만 빈공백일 때 대체 문자열
 */
fun Any?.toStringOr(nullReplace: String = "", emptyReplace: String = ""): String {
    // null gives nullReplace; a value whose toString() is "" gives emptyReplace.
    return this?.let onLet@ {
        if (it.toString().isEmpty()) {
            return@onLet emptyReplace
        } else {
            return@onLet it.toString()
        }
    } ?: nullReplace
}
fun Any?.toStringOrNull(): String? = this?.toString()

/**
 * 값이 없을 때 "-" 처리하기
 */
fun Any?.toStringOrHyphen(): String {
    // Floats and Doubles are rounded to one decimal in the default locale, e.g. 3.14 gives "3.1".
    if (this is Float || this is Double)
        return String.format("%.1f", this)
    return this.toStringOr("-", "-")
}
