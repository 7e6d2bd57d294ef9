/*
 * Serves string, boolean and double lookups by passing each key straight to Firebase Remote
 * Config.
 */
package com.ralvono.android.data.source

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigRepositoryImpl : RemoteConfigRepository {

    /**
     * Fetched once, when this repository object is built.
     */
    private val config = FirebaseRemoteConfig.getInstance()

    override fun getString(key: String): String {
        return config.getString(key)
    }

    override fun getBoolean(key: String): Boolean {
        return config.getBoolean(key)
    }

    override fun getDouble(key: String): Double {
        return config.getDouble(key)
    }

}
