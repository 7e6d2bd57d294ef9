/*
 * Caches variants in a map mirrored to a private SharedPreferences file as JSON strings. Entries
 * load once at construction; reads then use only the map, while each write updates both under the
 * instance lock.
 */
package com.amplitude.experiment.storage

import android.content.Context
import android.content.SharedPreferences
import com.amplitude.experiment.Variant
import com.amplitude.experiment.util.toJson
import com.amplitude.experiment.util.toVariant

internal class SharedPrefsStorage(
    appContext: Context,
    apiKey: String,
    instanceName: String
) : Storage {

    private val sharedPrefs: SharedPreferences
    private val map: MutableMap<String, Variant>

    init {
        // Joins the instance name with the API key's last six characters, so each pair gets its
        // own file.
        sharedPrefs = appContext.getSharedPreferences("amplitude-experiment-${instanceName}-${apiKey.takeLast(6)}", Context.MODE_PRIVATE)
        map = mutableMapOf()
        load()
    }

    override fun put(key: String, variant: Variant) {
        synchronized(this) {
            map[key] = variant
            // apply() persists asynchronously, but the map already holds the value for get.
            sharedPrefs.edit().putString(key, variant.toJson()).apply()
        }
    }

    override fun get(key: String): Variant? {
        synchronized(this) {
            return map[key]
        }
    }

    override fun remove(key: String) {
        synchronized(this) {
            map.remove(key)
            sharedPrefs.edit().remove(key).apply()
        }
    }

    override fun getAll(): Map<String, Variant> {
        synchronized(this) {
            // Returns a copy, so the caller never shares the live cache.
            return mutableMapOf<String, Variant>().also { it.putAll(map) }
        }
    }

    override fun clear() {
        synchronized(this) {
            map.clear()
            sharedPrefs.edit().clear().apply()
        }
    }

    private fun load() {
        synchronized(this) {
            val loaded = mutableMapOf<String, Variant>()
            val values = sharedPrefs.all
            for ((key, value) in values) {
                // Non-string values stay in the file unread; unparseable strings are deleted.
                if (value is String) {
                    val variant = value.toVariant()
                    if (variant == null) {
                        sharedPrefs.edit().remove(key).apply()
                        continue
                    }
                    loaded[key] = variant
                }
            }
            map.clear()
            map.putAll(loaded)
        }
    }
}
