// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client): Variant to and from JSON.
package com.amplitude.experiment.util

import com.amplitude.experiment.Variant
import org.json.JSONObject

fun Variant.toJson(): String? = runCatching {
    JSONObject().apply {
        value?.let { put("value", it) }
        payload?.let { put("payload", it) }
    }.toString()
}.getOrNull()

fun String.toVariant(): Variant? = runCatching {
    val json = JSONObject(this)
    Variant(
        value = if (json.has("value")) json.getString("value") else null,
        payload = if (json.has("payload")) json.get("payload") else null,
    )
}.getOrNull()
