/*
 * Builds an Ad Manager banner view for the given unit id and size, returning null instead of a
 * view when the id is empty.
 */
package com.ralvono.android.util.ads

import android.app.Activity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

private const val SQUARE_TEST_ID = "AD_UNIT_ID_PLACEHOLDER"

fun makeAdManagerAdView(activity: Activity, id: String, size: AdSize): AdManagerAdView? {
    return when (id.isNotEmpty()) {
        true -> AdManagerAdView(activity).apply {
            adSize = size
            adUnitId = id
        }
        false -> null
    }
}
