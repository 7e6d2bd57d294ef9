package com.ralvono.android.util.extensions

/**
 * List<String>을 콤마(,)로 구분하여 String 하나로 만든다.
 * List가 비어있으면 치환할 문자열을 대신 반환한다.
 */
fun List<String>.toCommaSeparatedString(blankTypo: String): String {
    // ["a","b"] gives "a, b"; empty strings add nothing, so [] or ["",""] gives blankTypo.
    return fold("") { acc, s ->
        "$acc${if (acc.isEmpty()) "" else ", "}$s"
    }.ifEmpty { blankTypo }
}

/**
 * Turns indexOfFirst's -1 into null.
 */
inline fun <T> List<T>.indexOrNull(predicate: (T) -> Boolean) =
    indexOfFirst(predicate).takeIf { it >= 0 }

inline fun <T> List<T>.getOrNull(predicate: (T) -> Boolean) =
    firstOrNull(predicate)

/**
 * 리스트가 비어있을때 예외처리 하기 위한 fun
 *
 * List에서 fromIndex부터 toIndex까지의 부분 리스트를 반환합니다.
 * toIndex가 리스트의 크기보다 크거나, fromIndex가 유효하지 않은 경우 예외가 발생할 수 있습니다.
 * 예외 발생 시에는 빈 리스트를 반환합니다.
 *
 * @param fromIndex 부분 리스트를 구성할 시작 인덱스입니다. 이 인덱스는 리스트에 포함됩니다.
 * @param toIndex 부분 리스트를 구성할 종료 인덱스입니다. 이 인덱스는 리스트에 포함되지 않습니다.
 * @return fromIndex부터 toIndex-1까지의 요소를 포함하는 새로운 리스트 또는 예외 발생 시 빈 리스트.
 */
fun <T> List<T>.subListOrEmpty(fromIndex: Int, toIndex: Int): List<T> {
    // Out-of-range indexes are not clamped: size 3 with (1, 5) gives an empty list.
    return runCatching {
        // subList is a view backed by this list, not a copy.
        subList(fromIndex, toIndex)
    }.getOrNull() ?: listOf()
}
