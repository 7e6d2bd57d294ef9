/*
 * Maps each remote-config entry to its string lookup key.
 */
package com.ralvono.android.data.source

enum class RemoteConfigKey(val key: String) {
    AD_SERVICE_ON("ad_service_on"),

    // Ad
    MAIN_AD_ID("main_ad_id"),
    COMPANY_AD_ID("company_ad_id"),
    MAX_AD_COUNT("max_ad_count");
}
