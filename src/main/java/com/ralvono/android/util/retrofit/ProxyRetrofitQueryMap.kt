/*
 * Copies a query map and replaces its entry view so that a list value becomes repeated entries
 * under one key. For example, "tag" to listOf("a", null, "b") yields tag=a and tag=b. Each read of
 * entries builds a new set.
 */
package com.ralvono.android.util.retrofit

import java.util.AbstractMap
import java.util.LinkedHashMap

class ProxyRetrofitQueryMap(m: Map<String, Any>) : LinkedHashMap<String, Any>(m) {
    // Flattens list values into one entry per non-null element and rejects null keys or values.
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            // SimpleEntry equality compares key and value, so a list like ["a", "a"] collapses
            // into one entry.
            val set: MutableSet<MutableMap.MutableEntry<String, Any>> = mutableSetOf()
            for ((name, value) in super.entries) {
                when {
                    name == null -> throw IllegalArgumentException("Query map contained null key.")
                    value == null -> throw IllegalArgumentException("Query map contained null value for key '" + name + "'.")
                    // Null elements are dropped rather than rejected, and an empty list adds
                    // nothing, so its key vanishes.
                    value is List<*> -> value.forEach {
                        if (it != null) {
                            set.add(AbstractMap.SimpleEntry(name, it))
                        }
                    }
                    else -> set.add(
                        AbstractMap.SimpleEntry(
                            name,
                            value
                        )
                    )
                }
            }
            return set
        }
}
