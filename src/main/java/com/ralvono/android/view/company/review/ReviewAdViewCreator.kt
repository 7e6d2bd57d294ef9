/*
 * Builds the Ad Manager view for a review screen from a company header item and an activity. The
 * isTop flag picks either the top-banner or the in-read ad type. That ad type derives the unit ID
 * and size from a fresh remote config repository and the item's privilege type, and the view is
 * then made for the activity.
 */
package com.ralvono.android.view.company.review

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel

internal class ReviewAdViewCreator(
    private val isTop: Boolean
) : (DetailHeaderModel.Item, FragmentActivity) -> AdManagerAdView? {

    override fun invoke(item: DetailHeaderModel.Item, activity: FragmentActivity): AdManagerAdView? {
        val privilegeType = item.privilegeType
        val firebaseRemoteConfigRepository = FirebaseRemoteConfigRepositoryImpl()
        val (adUnitId, adSize) = if (isTop) {
            AdType.REVIEW_TOP_BANNER.getCheckedIdAndAdSize(firebaseRemoteConfigRepository, privilegeType)
        } else {
            AdType.REVIEW_INREAD.getCheckedIdAndAdSize(firebaseRemoteConfigRepository, privilegeType)
        }
        // The nullable result is passed straight through from makeAdManagerAdView.
        return makeAdManagerAdView(activity, adUnitId, adSize)
    }
}
