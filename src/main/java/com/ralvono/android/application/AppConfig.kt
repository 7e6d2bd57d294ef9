/*
 * Keeps app settings as strings in a concurrent in-memory map backed by the default shared
 * preferences, with typed getters and setters that convert through text. load() copies the default
 * file into the map, then moves each non-empty legacy preference file into it through put() and
 * clears that file, and only then marks the store loaded. Before that point getters return their
 * defaults and put() hands disk writes to a small thread pool; afterwards writes go straight to
 * the preference editor.
 */
package com.ralvono.android.application

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ralvono.android.util.CollectionUtils
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.util.system.lang.PrimitiveUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

object AppConfigKt {
    private const val LEGACY_PREF_NAME = "ralvono_sharedpreferences"
    private const val LEGACY_USER_PREF_NAME = "ralvono.user.sharedpreferences"
    private const val LEGACY_RECENT_SEARCH_SPF_KEY = "ralvono.recent_search.sharedpreferences"
    private const val ADID = "adId"

    /** 쓰기 작업을 수행할 스레드 개수  */
    private const val WRITE_JOB_WAIT_SIZE = 2

    /**
     * Holds every value as a string; put() writes here first, so reads see a new value before its
     * disk write lands.
     */
    private val VALUE_MAP: MutableMap<String, String> = ConcurrentHashMap()
    private val LEGACY_PREFS = arrayOf(LEGACY_PREF_NAME, LEGACY_USER_PREF_NAME, LEGACY_RECENT_SEARCH_SPF_KEY)

    private var writeJobExecutor: ExecutorService? = null
    /**
     * Set only at the end of load(); it decides both whether getString() reads the map and whether
     * put() writes directly or through the executor.
     */
    private var isLoaded = false

    private val pref: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance())

    @JvmStatic
    fun load() {
        // 새로운 값을 가져온다.
        val vs: Map<String, Any?> = pref.getAll()
        for ((k, v) in vs) {
            VALUE_MAP[k] = v.toString()
        }

        var pref: SharedPreferences
        var all: Map<String, Any?>

        // 이전 설정 파일의 값을 옮기고 비운다.
        for (name in LEGACY_PREFS) {
            // Legacy values go through put() while isLoaded is still false, so each write is
            // queued on the executor; clearing the file afterwards means a later load() finds it
            // empty and skips it.
            pref = JPApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
            all = pref.getAll()
            if (all.isEmpty()) {
                continue
            }

            for ((key, value) in all) {
                put(key, value.toString())
            }
            pref.edit().clear().apply()
        }

        isLoaded = true
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return PrimitiveUtils.parseLong(getString(key, ""), defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return PrimitiveUtils.parseInt(getString(key, ""), defaultValue)
    }

    fun getBoolean(key: String): Boolean {
        return PrimitiveUtils.parseBoolean(getString(key, ""))
    }

    /**
     * Returns the in-memory value, falling back to the preference file when the map entry is
     * missing or empty; a null from either source becomes an empty string.
     */
    fun getString(key: String, defaultValue: String): String {
        if (!isLoaded) {
            return defaultValue
        }

        val v = VALUE_MAP[key]
        return (if ((TextUtils.isEmpty(v))) {
            pref.getString(key, defaultValue)
        } else v) ?: ""
    }

    /**
     * Reads the JSON array straight from the preference file rather than the map, so a value still
     * queued on the executor is not seen; a missing or empty value gives an empty list, and a
     * parse failure keeps the items read before it.
     */
    fun getStringList(key: String): MutableList<String> {
        val json: String? = pref.getString(key, "")
        val values: MutableList<String> = ArrayList()
        if (TextUtils.isEmpty(json)) {
            return values
        }

        var i = 0
        try {
            val array = JSONArray(json)
            val size = array.length()
            while (i < size) {
                values.add(array.optString(i))
                i++
            }
        } catch (e: JSONException) {
            Logger.w(e, "Unreadable value in AppConfig with key %s, index %s", key, i)
        }
        return values
    }

    /**
     * An empty list is stored as an empty string, which getStringList() turns back into an empty
     * list.
     */
    fun putStringList(key: String, values: List<String>) {
        if (CollectionUtils.isEmpty(values)) {
            put(key, "")
        } else {
            val array = JSONArray()
            for (i in values.indices) {
                array.put(values[i])
            }
            put(key, array.toString())
        }
    }

    fun put(key: String, value: Long) {
        put(key, value.toString())
    }

    fun put(key: String, value: Boolean) {
        put(key, value.toString())
    }

    fun put(key: String, value: Int) {
        put(key, value.toString())
    }

    fun put(key: String, value: String) {
        synchronized(VALUE_MAP) {
            // 메모리에 바로 저장.
            VALUE_MAP[key] = value

            if (isLoaded) {
                val editor: SharedPreferences.Editor = pref.edit()
                editor.putString(key, value)
                editor.apply()
            } else {
                // 로드 전에는 executor에서 저장한다.
                executor.execute {
                    synchronized(VALUE_MAP) {
                        // Skips the write when a later put() has already replaced this key, so a
                        // queued older value cannot overwrite a newer one on disk.
                        if (VALUE_MAP[key] == value) {
                            val editor: SharedPreferences.Editor = pref.edit()
                            editor.putString(key, value)
                            editor.apply()
                        }
                    }
                }
            }
        }
    }

    /**
     * @return AAID, 주의-토큰을 가져올 수 없으면 빈문자열 반환.
     */
    val adId: String
        get() = pref.getString(ADID, "") ?: ""

    object DeepLinkActive {
        private const val KEY_APP_URL = "app_url"

        @JvmStatic
        val appUrl: String
            get() = getString(KEY_APP_URL, "")

        @JvmStatic
        fun setAppUrl(appUrl: String) {
            put(KEY_APP_URL, appUrl)
        }

        @JvmStatic
        fun init() {
            put(KEY_APP_URL, "")
        }
    }

    /**
     * Runs on first access to this object; if the advertising ID arrives before load() finishes,
     * put() queues its write on the executor, and any failure is only logged.
     */
    init {
        // 광고 ID를 백그라운드에서 가져와 저장한다.
        val lifecycleScope = ProcessLifecycleOwner.get().lifecycleScope
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(JPApplication.getInstance())
                put(ADID, advertisingIdInfo.id ?: "")
            }.onFailure {
                Timber.e(it, it.stackTraceToString(), it)
            }
        }
    }

    /**
     * Created on the first pre-load write; the synchronized getter makes concurrent first writes
     * share one pool of two threads.
     */
    private val executor: ExecutorService
        @Synchronized get() {
            if (writeJobExecutor == null) {
                writeJobExecutor = Executors.newFixedThreadPool(WRITE_JOB_WAIT_SIZE)
            }
            return writeJobExecutor!!
        }
}
