/*
 * Key-to-Variant store contract: single-entry put, get and remove, plus bulk getAll and clear.
 */
package com.amplitude.experiment.storage

import com.amplitude.experiment.Variant

internal interface Storage {

    fun put(key: String, variant: Variant)
    fun get(key: String): Variant?
    fun remove(key: String)
    fun getAll(): Map<String, Variant>
    fun clear()
}
