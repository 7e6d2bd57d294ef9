/*
 * Binds the header row of a company review list. It shows the review count and title and, unless
 * the model asks for the title alone, a filter button and an optional certified-review filter. The
 * filter button's badge and colors reflect how many filters are active, and its vertical anchoring
 * is rebuilt with a ConstraintSet depending on whether the certified filter shows. Taps post a
 * FilterClickEvent on RxEventBus or show a styled snackbar, and both also log one analytics event
 * through logAmpBzClickFilter.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyReviewCountBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.FilterClickEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setBackgroundTint
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.model.adapter.DetailReviewCountModel
import org.json.JSONObject

class VhDetailReviewCount(val binding: VhCompanyReviewCountBinding) : BaseViewHolder<DetailReviewCountModel>(binding.root) {
    override fun onBindView(item: DetailReviewCountModel) {
        with(binding) {
            tvCount.text = item.reviewCount.toString()
            item.titleRes?.let {
                tvTitle.setText(it)
            }

            // Title-only mode hides both the filter card and the count, leaving just the title
            // visible.
            if (item.showOnlyTitle) {
                jpMcvFilter.visibility = View.GONE
                tvCount.visibility = View.GONE

            } else {
                jpMcvFilter.visibility = View.VISIBLE
                tvCount.visibility = View.VISIBLE

                // A positive count, e.g. 3, shows "3" in the badge and tints the icon, label and
                // card green; 0 or a negative value hides the badge and uses gray. Both branches
                // set every color, so a reused holder never keeps the previous item's tint.
                if (item.filterCount > 0) {
                    jpTvFilterCount.text = item.filterCount.toString()
                    jpTvFilterCount.visibility = View.VISIBLE

                    jpIvFilter.setColorFilter(
                        ContextCompat.getColor(
                            jpIvFilter.context, com.ralvono.android.R.color.green500
                        )
                    )
                    jpTvFilterTitle.setTextColor(
                        ContextCompat.getColor(
                            jpTvFilterTitle.context, com.ralvono.android.R.color.green500
                        )
                    )
                    jpMcvFilter.setBackgroundTint(com.ralvono.android.R.color.green30)

                } else {
                    jpTvFilterCount.visibility = View.GONE

                    jpIvFilter.setColorFilter(
                        ContextCompat.getColor(
                            jpIvFilter.context, com.ralvono.android.R.color.gray600
                        )
                    )
                    jpTvFilterTitle.setTextColor(
                        ContextCompat.getColor(
                            jpTvFilterTitle.context, com.ralvono.android.R.color.gray600
                        )
                    )
                    jpMcvFilter.setBackgroundTint(com.ralvono.android.R.color.gray30)
                }

                // The tab from the bound item is sent so the receiver knows which list the filter
                // applies to; the button title is read from the view at tap time.
                jpVFilterClickArea.onThrottleClickRx {
                    RxEventBus.sendEvent(FilterClickEvent(item.tab))
                    logAmpBzClickFilter(isCertified = false, buttonTitle = jpTvFilterTitle.text.toString())
                }

                jpGroupCertifiedFilter.visibility =
                    if (item.showCertifiedFilter) View.VISIBLE else View.GONE

                // Called on every bind so the filter card's anchoring always matches the certified
                // filter's current visibility.
                changeFilterConstraintSet(item.showCertifiedFilter)


                // This tap does not post an event on RxEventBus; it only shows a message from the
                // coming_soon_toast string and logs the click.
                jpClCertifiedFilterClickArea.onThrottleClickRx {
                    val rootView = root

                    val comingSoonMessage = rootView.resources.getString(com.ralvono.android.R.string.coming_soon_toast)
                    val snackbar = Snackbar.make(rootView, comingSoonMessage, Snackbar.LENGTH_LONG)

                    val snackView: View = snackbar.view
                    // The message TextView is looked up inside the snackbar's view so its icon,
                    // padding, style and color can be changed before showing.
                    val messageView = snackView.findViewById<TextView>(com.ralvono.android.R.id.snackbar_text)


                    // 체크 아이콘 추가
                    messageView.setCompoundDrawablesWithIntrinsicBounds(com.ralvono.android.R.drawable.ic_system_check_snackbar, 0, 0, 0)

                    // 텍스트와 아이콘 간격 추가
                    messageView.compoundDrawablePadding = 6.5f.toPx().toInt()

// 텍스트 스타일 설정
                    messageView.textViewStyle(com.ralvono.android.R.style.body1)


                    // 텍스트 색상 설정
                    messageView.setTextColor(messageView.context.getColor(com.ralvono.android.R.color.white))


// 스낵바 여백 설정
                    snackbar.setMargin(20.toPx(), 0, 20.toPx(), 72.toPx())

                    // Shown only after all styling and margins are applied.
                    snackbar.show()
                    logAmpBzClickFilter(isCertified = true, buttonTitle = jpTvCertifiedFilter.text.toString())
                }

            }
        }
    }

    // 인증 필터 표시 여부에 따라 필터 버튼의 세로 정렬 기준을 바꾼다
    private fun changeFilterConstraintSet(showFilter: Boolean) {
        // Cloning copies the wrapper's current constraints, so only the two connections below
        // change and the rest of the layout stays as inflated.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.jpClWrapper)
        // With the certified filter shown, the filter card's top and bottom follow the certified
        // label so the two line up; otherwise the card is centered vertically in the parent.
        if (showFilter) {
            constraintSet.connect(binding.jpMcvFilter.id, ConstraintSet.TOP, binding.jpTvCertifiedFilter.id, ConstraintSet.TOP)
            constraintSet.connect(binding.jpMcvFilter.id, ConstraintSet.BOTTOM, binding.jpTvCertifiedFilter.id, ConstraintSet.BOTTOM)
        } else {
            constraintSet.connect(binding.jpMcvFilter.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(binding.jpMcvFilter.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(binding.jpClWrapper)
    }

    /**
     * A tap on the row itself does nothing; only the filter click areas react.
     */
    override fun onItemClick() {}

    private fun logAmpBzClickFilter(isCertified: Boolean, buttonTitle: String) {
        // runCatching swallows any exception from building the properties or logging, so an
        // analytics failure cannot break the click handler.
        runCatching {
            val objAmpBzEventProperties = JSONObject().apply {
                // The "button" property tells the certified filter apart from the plain filter,
                // while button_title carries the label shown on screen.
                put("button", if (isCertified) "인증 리뷰" else "필터")
                put("button_title", buttonTitle)
                put("page_path", "/companies/reviews")
            }
            // The same event name and property object go to both Amplitude and Braze.
            AnalyticsManager.amplitude.logEvent("click_filter_in_companies_reviews", objAmpBzEventProperties)
            AnalyticsManager.braze.logEvent("click_filter_in_companies_reviews", objAmpBzEventProperties)
        }
    }
}
