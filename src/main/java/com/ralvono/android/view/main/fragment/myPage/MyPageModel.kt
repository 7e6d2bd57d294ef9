/*
 * Models the rows of the my-page list; each subclass fixes the viewType an adapter can switch on,
 * giving a footer, a category heading or a preference row.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdSize

sealed class MyPageModel(open val viewType: Int) {
    /**
     * adInfo, when not null, pairs a String with an AdSize for the footer.
     */
    data class MyPageVersionWithAd(
        var version: String,
        var adInfo: Pair<String, AdSize>? = null
    ) : MyPageModel(viewType = VIEW_TYPE_FOOTER)

    data class MyPageCategory(
        @StringRes val categoryRes: Int,
    ) : MyPageModel(viewType = VIEW_TYPE_CATEGORY)

    data class MyPagePreference(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        var description: String? = null,
        var isShowNewFeatureIcon: Boolean? = null,
        var notificationCount: Int = 0,
        val onClick: (() -> Unit)? = null
    ) : MyPageModel(viewType = VIEW_TYPE_PREFERENCE)

    companion object {
        /**
         * These values must stay distinct, since they tell the row kinds apart.
         */
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_CATEGORY = 3
        const val VIEW_TYPE_PREFERENCE = 4
    }
}
