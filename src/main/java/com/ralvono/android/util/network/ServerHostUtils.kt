/*
 * Holds process-wide, mutable server state. One enum entry supplies the defaults, and its fields
 * can then be changed one by one, so the live values may differ from serverConfig. Only scheme,
 * authority and port reach the interceptor; the OAuth id and secret are simply stored.
 */
package com.ralvono.android.util.network

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl

/**
 * Where the app's server is. Starts at PRODUCTION; SelectHostDialog (or a test) changes it by
 * setting the fields or calling setServerConfig. A new scheme, authority or port is handed on to
 * the Retrofit client's host interceptor at once.
 */
object ServerHostUtils {
    var serverConfig = DataForServer.PRODUCTION
        private set

    /**
     * Property initialisers set the backing fields without running these setters, so nothing is
     * pushed when the class loads.
     */
    var scheme = serverConfig.scheme
        set(value) { field = value; pushHost() }

    /**
     * The accessors are renamed because the default getter name, getAuthority, would clash with
     * the explicit getAuthority function. host is renamed for the same reason.
     */
    @get:JvmName("authorityName") @set:JvmName("authorityName")
    var authority = serverConfig.authority
        set(value) { field = value; pushHost() }

    var port = serverConfig.port
        set(value) { field = value; pushHost() }

    var oAuthId = serverConfig.clientID
    var oAuthSecret = serverConfig.clientSecret

    /** e.g. "https://www.careers-portal.example:443"; callers append paths that start with "/". */
    @get:JvmName("hostUrl")
    val host: String get() = getHost()

    fun getHost() = "$scheme://$authority:$port"

    fun getAuthority() = authority

    fun getClientId() = oAuthId

    fun getClientSecret() = oAuthSecret

    /**
     * scheme, authority and port each push on their own, so the interceptor is called three times
     * and briefly holds a mix of old and new values.
     */
    fun setServerConfig(config: DataForServer) {
        serverConfig = config
        scheme = config.scheme
        authority = config.authority
        port = config.port
        oAuthId = config.clientID
        oAuthSecret = config.clientSecret
    }

    private fun pushHost() {
        // Does nothing while the Retrofit client has no header interceptor.
        RetrofitClientImpl.getHeaderInterceptor()?.setHost(scheme, authority, port)
    }

    enum class DataForServer(
        val serverName: String,
        val scheme: String,
        val authority: String,
        val port: Int,
        val clientID: String,
        val clientSecret: String,
        val facebookSdkId: String,
        @JvmField val amplitudeSdkId: String,
        @JvmField val firebaseCloudMessageSenderId: String,
        @JvmField val brazeApiKey: String,
        @JvmField val amplitudeExperimentKey: String,
        val duneServerHost: String
    ) {
        PRODUCTION(
            "PRODUCTION", "https", "www.careers-portal.example", 443, "client-id", "client-secret",
            "facebook-app-id", "amplitude-key", "fcm-sender-id", "braze-key", "experiment-key",
            "https://dune.careers-portal.example/"
        ),
        PLOOTO(
            "PLOOTO", "http", "test-api.example", 3333, "client-id-dev", "client-secret-dev",
            "facebook-app-id-dev", "amplitude-key-dev", "fcm-sender-id-dev", "braze-key-dev",
            "experiment-key-dev", "http://test-api.example:3333/"
        );

        fun getAmplitudeSdkId() = amplitudeSdkId
        fun getFirebaseCloudMessageSenderId() = firebaseCloudMessageSenderId
        fun getBrazeApiKey() = brazeApiKey
        fun getAmplitudeExperimentKey() = amplitudeExperimentKey
    }
}
