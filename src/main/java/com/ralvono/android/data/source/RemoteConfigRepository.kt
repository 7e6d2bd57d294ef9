/*
 * Typed lookups of remote-config values by string key, with swappable implementations.
 */
package com.ralvono.android.data.source

interface RemoteConfigRepository {
    fun getString(key: String): String
    fun getBoolean(key: String): Boolean
    fun getDouble(key: String): Double
}
