package com.ralvono.android.util.extensions

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.customview.edittext.dp2px

fun CardView.addAdView(item: AdManagerModel) {
    // A view can have only one parent, so it is detached before addView.
    val adView = item.adView ?: return
    (adView.parent as? ViewGroup)?.let {
        it.removeView(adView)
    }

    // 기존 AdView 가 있다면 먼저 제거
    removeAllViews()

    // 이미 불러온 광고가 있다면 다시 보여주기 (화면 재진입)
    // 그렇지 않다면 광고 로드
    if (adView.childCount > 0) {
        adView.resume()
    } else {
        adView.loadAd()
    }

    // 배너 높이 및 상하 패딩 적용
    layoutParams = layoutParams.apply {
        // bannerType's heightDp overrides item.height; missing vertical padding adds 0.
        height = (item.bannerType?.heightDp ?: item.height).dp2px(context) +  (item.verticalPaddingDp?.toPx() ?: 0)
    }

    // 배너 타입에 따라 카드 배경색 변경
    setCardBackgroundColor(
        ContextCompat.getColor(
            context,
            if (item.bannerType() == BannerType.BANNER) R.color.gray50 else R.color.white
        )
    )

    // 광고 주위 색상 설정
    item.backgroundColor?.let { backgroundColor ->
        setBackgroundColor(
            ContextCompat.getColor(context, backgroundColor)
        )
    }

    addView(adView)
}
