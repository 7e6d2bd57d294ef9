package com.ralvono.android.util.extensions

import org.json.JSONObject

private const val NONE = "none"

/** Puts [value], or "none" when it is null. Lists and maps become JSON arrays/objects. */
fun JSONObject.putOrNone(key: String, value: Any?): JSONObject =
    put(key, if (value == null) NONE else JSONObject.wrap(value) ?: value.toString())
