/*
 * Returns fixed answers without touching Firebase: ads are on, ad-id keys echo themselves, and the
 * max ad count is 3.
 */
package com.ralvono.android.data.source

class TestRemoteConfigRepositoryImpl : RemoteConfigRepository {
    override fun getString(key: String): String {
        return when (key) {
            // Returns the key itself, so the main ad id reads as "main_ad_id".
            RemoteConfigKey.MAIN_AD_ID.key, RemoteConfigKey.COMPANY_AD_ID.key -> key
            else -> "unknown key"
        }
    }

    override fun getBoolean(key: String): Boolean {
        return when (key) {
            RemoteConfigKey.AD_SERVICE_ON.key -> true
            else -> false
        }
    }

    override fun getDouble(key: String): Double {
        return when (key) {
            RemoteConfigKey.MAX_AD_COUNT.key -> 3.0
            else -> 0.0
        }
    }
}
