/*
 * Binds a review-rating trend item into a chart card, turning each weighted series into x/y points
 * and giving the first two series to the chart's company and industry lines. Items without
 * trend-chart permission get a blur overlay whose button opens the in-app purchase screen and logs
 * two analytics events. Items with permission get the chart data and a link that posts
 * ShowTotalTrendEvent on the event bus. Both logging helpers build one JSONObject and send the
 * same payload to Amplitude and Braze.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.graphics.PointF
import androidx.core.view.isVisible
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.VhReviewTabTrendBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowTotalTrendEvent
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setTextWithEllipse
import com.ralvono.android.view.company.model.adapter.ReviewRatingTrendModel
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import org.json.JSONObject

/**
 * View holder for ReviewRatingTrendModel.Data; item clicks do nothing.
 */
class VhDetailReviewTrend(val binding: VhReviewTabTrendBinding) :
    BaseViewHolder<ReviewRatingTrendModel.Data>(binding.root) {

    override fun onItemClick() {
        // no-op
    }

    override fun onBindView(item: ReviewRatingTrendModel.Data) {
        // 리뷰 추이 차트 권한
        val hasTrendChartViewPermission = item.hasTrendChartViewPermission

        // 권한이 없으면 블러 표시
        binding.trendView.jpGroupBlur.isVisible = !hasTrendChartViewPermission

        // 권한이 있으면 추이 전체 보기 표시
        binding.trendView.tvShowAllTrend.isVisible = hasTrendChartViewPermission

        // 시리즈별 추이 엔트리 (가중치 순)
        val companyEntries = mutableListOf<List<PointF>>()
        // Ascending weight order decides which series counts as company (index 0) and which as
        // industry (index 1) for the labels, the chart lines and analytics.
        val seriesArray = item.series.sortedBy { it.weight }

        for (seriesItem in seriesArray) {
            val dataList = mutableListOf<PointF>()
            // Points are matched by position: x is the category value as a Float and y is the
            // series value at the same index. A category with no value is skipped, so categories
            // [2019, 2020, 2021] with data [3.1, 3.4] give two points.
            for ((index, xValue) in item.categories.withIndex()) {
                seriesItem.data.getOrNull(index)?.let { yValue ->
                    dataList.add(PointF(xValue.toFloat(), yValue))
                }
            }
            companyEntries.add(dataList)
        }

        if (seriesArray.isNotEmpty()) {
            binding.trendView.tvCompany.setTextWithEllipse(seriesArray.getOrNull(0)?.name, 15)
        }

        if (seriesArray.size >= 2) {
            binding.trendView.tvIndustry.setTextWithEllipse(seriesArray.getOrNull(1)?.name, 15)
        }

        // The listener is registered whatever the permission, but the button sits in the blur
        // group, which shows only without permission.
        binding.trendView.jpTvBlurTrendChartButton.onThrottleClickRx {
            InAppPurchaseActivity.startActivity(itemView.context.getActivity())
            logAmpBzClickMembership()
            // Reports the button's current text and the name of the lowest-weight series.
            logAmpBzClickMembershipConversion(binding.trendView.jpTvBlurTrendChartButton.text.toString(), seriesArray.getOrNull(0)?.name)
        }

        if (item.hasTrendChartViewPermission) {
            // A missing series becomes an empty list, so both chart lines are set on every
            // permitted bind.
            val ownCompanyXyList = companyEntries.getOrElse(0) { emptyList() }
            val ownIndustryXyList = companyEntries.getOrElse(1) { emptyList() }

            // 추이 차트 (기업, 업계)
            binding.trendView.linechartTrend.apply {
                changeCompanyEntries(ownCompanyXyList, true)
                changeIndustryEntries(ownIndustryXyList, true)
                // The redraw is queued with post, so it runs after this bind returns.
                post { notifyDataSetChanged() }
            }

            // 추이 전체 보기
            binding.trendView.tvShowAllTrend.onThrottleClickRx {
                RxEventBus.sendEvent(ShowTotalTrendEvent())
            }
        }
    }

    /**
     * Only the button title and company name vary; a null company name leaves that key out of the
     * payload.
     */
    private fun logAmpBzClickMembershipConversion(buttonTitle: String, companyName: String?) {
        JSONObject().apply {
            put("company_name", companyName)
            put("page_path", "/companies/reviews")
            put("location", "기업페이지탭")
            put("location_title", "리뷰탭")
            put("section", "contents")
            put("button", "멤버십 가입")
            put("button_title", buttonTitle)
        }.let {
            AnalyticsManager.amplitude.logEvent("click_conversion", it)
            AnalyticsManager.braze.logEvent("click_conversion", it)
        }
    }

    /**
     * Records the session's privileges and business-account flag under the membership-click event
     * name.
     */
    private fun logAmpBzClickMembership() {
        JSONObject().apply {
            put("privilege", LoginSession.getPrivileges())
            put("is_business_account", LoginSession.isBusinessAccount())
        }.let {
            AnalyticsManager.amplitude.logEvent("click_membership_in_companies_reviews_trend", it)
            AnalyticsManager.braze.logEvent("click_membership_in_companies_reviews_trend", it)
        }
    }
}
