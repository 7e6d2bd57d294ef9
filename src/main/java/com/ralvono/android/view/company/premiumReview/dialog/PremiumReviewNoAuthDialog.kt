/*
 * A dialog fragment shown when premium reviews are locked. newInstance stores an optional
 * email-confirmed flag and a company id as arguments, and the lazy properties read them back.
 * setupView uses the flag to choose the button text and its click action. A confirmed user gets an
 * analytics call and a ShowPremiumReviewWizardEvent; an unconfirmed one gets a
 * PostEmailConfirmEvent. Any click then dismisses the dialog.
 */
package com.ralvono.android.view.company.premiumReview.dialog

import android.os.Bundle
import android.view.View

import com.ralvono.android.R
import com.ralvono.android.databinding.DialogPremiumReviewNoAuthBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PostEmailConfirmEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewWizardEvent
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.premium.clickPremiumReviewViewMoreHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard

class PremiumReviewNoAuthDialog : BaseBindingDialogFragment<DialogPremiumReviewNoAuthBinding>(R.layout.dialog_premium_review_no_auth) {
    /**
     * Bundle.getBoolean returns false when the key is absent. This is therefore null when no
     * arguments were set or the key was not stored.
     */
    private val isEmailConfirm: Boolean? by lazy {
        arguments?.takeIf { it.containsKey(KEY_IS_EMAIL_CONFIRM) }?.getBoolean(KEY_IS_EMAIL_CONFIRM)
    }
    private val companyId: String by lazy {
        // A missing id becomes an empty string, which is then passed to the analytics map
        // unchanged.
        arguments?.getString(KEY_COMPANY_ID) ?: ""
    }

    companion object {
        private const val KEY_IS_EMAIL_CONFIRM = "key_is_email_confirm"
        private const val KEY_COMPANY_ID = "key_company_id"

        fun newInstance(isEmailConfirm: Boolean? = null, companyId: String): PremiumReviewNoAuthDialog {
            return PremiumReviewNoAuthDialog().apply {
                val bundle = Bundle()
                // A null flag is left out of the bundle entirely, so isEmailConfirm reads back as
                // null instead of false.
                isEmailConfirm?.let {
                    bundle.putBoolean(KEY_IS_EMAIL_CONFIRM, it)
                }
                bundle.putString(KEY_COMPANY_ID, companyId)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built; 0 is
        // DialogFragment.STYLE_NORMAL.
        setStyle(0, R.style.CustomTransDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // When the flag is null, the layout's default button text stays.
        isEmailConfirm?.let { isVerified ->
            binding.tvPremiumReviewWrite.text = context?.getString(
                if (isVerified) {
                    R.string.premium_review_no_auth_write
                } else {
                    R.string.premium_review_no_auth_email
                }
            )
        }

        binding.tvPremiumReviewWrite.setOnClickListener {
            // With a null flag neither event is sent, and the click only dismisses.
            isEmailConfirm?.let {
                if (it) {
                    //리뷰쓰기
                    clickPremiumReviewWizard(
                        clickPremiumReviewViewMoreHashMap(
                            companyId,
                            FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                            FirebaseLogger.Value.COMPANIES_DETAIL_PREMIUM_REVIEW.value
                        )
                    )
                    // The analytics call comes first and the event second; both get the same two
                    // FirebaseLogger source values.
                    RxEventBus.sendEvent(ShowPremiumReviewWizardEvent(FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value, FirebaseLogger.Value.COMPANIES_DETAIL_PREMIUM_REVIEW.value))
                } else {
                    RxEventBus.sendEvent(PostEmailConfirmEvent())
                }
            }
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws if the
            // host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
