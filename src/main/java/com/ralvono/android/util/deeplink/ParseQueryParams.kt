/*
 * Splits a raw query string on & and = into a key-to-value map. It keeps only pairs with exactly
 * one =, trims values but not keys, and drops blank values. A repeated key keeps its last value.
 * For example, a=1&b=x=y gives {a=1}.
 */
package com.ralvono.android.util.deeplink

class ParseQueryParams {
    fun exec(queryString: String): HashMap<String, String> {
        return queryString.split(QUERY_PARAMS_SEPARATOR)
            .mapNotNull { data ->
                val split = data.split(KEY_VALUE_SEPARATOR)
                if (split.size == 2) {
                    split
                } else null
            }
            .associate {
                it[0] to it[1].trim()
            }
            .filter {
                it.value.isNotBlank()
            }.toMap(HashMap())
    }

    private companion object {
        const val QUERY_PARAMS_SEPARATOR = "&"

        const val KEY_VALUE_SEPARATOR = "="
    }
}
