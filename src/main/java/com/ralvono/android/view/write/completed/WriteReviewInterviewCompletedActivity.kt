/*
 * Shows the confirmation screen after a review or interview has been written. The companion's
 * startActivity packs the completed type, company id and company name into the intent. onCreate
 * binds the layout and view model, then reads those extras back and builds the view for the type.
 * For reviews and interviews it sets the title, shows the link token block, and may embed a
 * promotion fragment chosen by values in ReviewHolder. The next and close buttons and the
 * promotion actions all end by sending the package-scoped FINISH_ACTION broadcast.
 */
package com.ralvono.android.view.write.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.ReviewHolder
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityReviewInterviewCompletedBinding
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.common.promotion.PromotionJobFragment
import com.ralvono.android.view.company.common.promotion.PromotionPremiumReviewFragment
import com.ralvono.android.view.company.common.promotion.PromotionType
import com.ralvono.android.view.company.common.promotion.PromotionWelfareFragment
import com.ralvono.android.view.premium.clickPremiumReviewWizard
import com.ralvono.android.view.premium.clickAfterSubmitCoreContentsHashMap
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import com.ralvono.android.view.write.welfare.WelfareWriteActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlin.text.toIntOrNull
import com.ralvono.android.view.base.BaseActivity

/** The broadcast WriteBaseActivity finishes on: it closes the write screens left behind. */
internal const val FINISH_ACTION = "com.ralvono.write.FINISH"

/**
 * Hilt generates Hilt_WriteReviewInterviewCompletedActivity as a subclass of BaseActivity, so this
 * activity gets BaseActivity's behaviour through that generated parent.
 */
@AndroidEntryPoint(BaseActivity::class)
class WriteReviewInterviewCompletedActivity : Hilt_WriteReviewInterviewCompletedActivity() {
    private lateinit var binding : ActivityReviewInterviewCompletedBinding
    /**
     * Built by hand on first access, which is the binding assignment in onCreate; it talks to the
     * premium review API through a Retrofit service.
     */
    private val viewModel : WriteCompletedViewModel by lazy {
        WriteCompletedViewModel(RetrofitClientImpl.getInstance().create(PremiumReviewService::class.java)).inject(this)
    }
    /**
     * Name and id stay empty strings when the caller passed null, because startActivity then
     * leaves the extra out.
     */
    private var currentCompanyName = ""
    private var currentCompanyId = ""
    /**
     * Stays REVIEW unless a WriteCompletedType extra is found; its logValue is sent with the
     * promotion click events.
     */
    private var currentWriteCompletedType: WriteCompletedType = WriteCompletedType.REVIEW

    override fun onBackPressed() {
        // Back navigation is intentionally disabled on this screen.
    }

    companion object {
        private const val KEY_COMPANY_NAME = "key_company_name"
        private const val KEY_COMPANY_ID = "key_company_id"
        private const val KEY_WRITE_COMPLETED_TYPE = "key_write_completed_type"

        /**
         * A null id or name is not put into the intent at all, so the screen falls back to the
         * empty-string defaults.
         */
        fun startActivity(context : Context, writeCompletedType: WriteCompletedType, companyId: String?, companyName: String?) {
            val intent = Intent(context, WriteReviewInterviewCompletedActivity::class.java)
            intent.putExtra(KEY_WRITE_COMPLETED_TYPE, writeCompletedType)
            companyId?.let { intent.putExtra(KEY_COMPANY_ID, it) }
            companyName?.let { intent.putExtra(KEY_COMPANY_NAME, it) }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_interview_completed)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Must run after the binding is set, since bindView writes to binding views.
        setIntentData()
    }

    private fun setIntentData() {
        intent?.extras?.let {
            it.getString(KEY_COMPANY_ID)?.let { companyId ->
                currentCompanyId = companyId
            }

            it.getString(KEY_COMPANY_NAME)?.let { companyName ->
                currentCompanyName = companyName
            }

            // The extra is read untyped and kept only when it is a WriteCompletedType; any other
            // value is ignored and bindView is not called.
            it.get(KEY_WRITE_COMPLETED_TYPE)?.let { writeCompletedType ->
                if (writeCompletedType is WriteCompletedType) {
                    currentWriteCompletedType = writeCompletedType
                    bindView(writeCompletedType)
                }
            }
        }
    }

    // Broadcasts the finish action to close the writing flow.
    private fun finishAction() {
        val intent = Intent()
        intent.action = FINISH_ACTION
        // Addressed to this app: the write screens register their receiver as not exported.
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    /**
     * REVIEW and INTERVIEW share one title format with a different noun filled in; any other type
     * gets no title or promotion but still gets the button listeners.
     */
    private fun bindView(writeCompletedType: WriteCompletedType) {
        when(writeCompletedType) {
            WriteCompletedType.REVIEW -> {
                binding.tvToolbarTitle?.text = String.format(
                    getString(R.string.write_completed_toolbar_title),
                    getString(R.string.text_simple_review))
                commonBindFunction()
            }

            WriteCompletedType.INTERVIEW -> {
                binding.tvToolbarTitle?.text = String.format(
                    getString(R.string.write_completed_toolbar_title),
                    getString(R.string.text_simple_interview))
                commonBindFunction()
            }

            else -> {}
        }

        binding.apply {
            tvWriteReviewNext?.setOnClickListener {
                finishAction()
            }

            tvToolbarClose?.setOnClickListener {
                finishAction()
            }
        }
    }

    /**
     * The next button is hidden and the link token block shown; the delink token and promotion
     * type come from the shared ReviewHolder store.
     */
    private fun commonBindFunction () {
        binding.apply {
            tvWriteReviewNext?.visibility = View.GONE
            clWriteReviewLinkToken?.visibility = View.VISIBLE
        }
        (ReviewHolder.instance().getData("delink_token") as? String)?.let {
            // An empty token is skipped, so the view model keeps whatever link it had.
            if (it.isNotEmpty()) {
                viewModel.setCurrentDeLink(it)
            }
        }
        (ReviewHolder.instance()
            .getData("promotion_type") as? PromotionType)
            ?.let { promotionType ->
                setupPromotion(promotionType)
            }
    }

    /**
     * Picks at most one promotion fragment and shows it in fcv_promotion; the container is hidden
     * when none is picked.
     */
    private fun setupPromotion(promotionType: PromotionType) {
        var fragment: BaseFragment? = null

        when (promotionType) {
            PromotionType.PREMIUM_REVIEW -> {
                fragment = PromotionPremiumReviewFragment().apply {
                    // On click it logs the wizard event, opens the premium review questions, then
                    // broadcasts the finish action, in that order.
                    onWritePremiumReviewClicked = {
                        clickPremiumReviewWizard(
                            clickAfterSubmitCoreContentsHashMap(
                                currentCompanyId,
                                FirebaseLogger.Value.AFTER_SUMMIT_CORE_CONTENTS.value,
                                currentWriteCompletedType.logValue
                            )
                        )

                        PremiumReviewQuestionActivity.startActivity(
                            this@WriteReviewInterviewCompletedActivity,
                            currentCompanyName,
                            currentCompanyId.toIntOrNull(),
                            PremiumReviewType.WRITE,
                            FirebaseLogger.Value.AFTER_SUMMIT_CORE_CONTENTS.value,
                            currentWriteCompletedType.logValue
                        )
                        finishAction()
                    }
                }
            }
            PromotionType.WELFARE -> {
                // The welfare promotion needs a numeric company id: "123" gives the fragment for
                // 123, while an empty or non-numeric id leaves the fragment null and hides the
                // container.
                fragment = currentCompanyId.toIntOrNull()?.let { companyId ->
                    PromotionWelfareFragment.newInstance(companyId).apply {
                        onWriteWelfareClicked = {
                            WelfareWriteActivity.startActivity(this@WriteReviewInterviewCompletedActivity, currentCompanyId, currentCompanyName)
                            FirebaseLogger.logFbEvent(
                                FbEvent.CLICK_WIZARD_WELFARE_AFTER_REVIEW,
                                FbProperty.COMPANY_ID to currentCompanyId
                            )
                            finishAction()
                        }
                    }
                }
            }
            PromotionType.JOB -> {
                // The job promotion is added with no click callback set here.
                fragment = PromotionJobFragment()
            }
            else -> Unit
        }

        fragment?.let {
            binding.fcvPromotion.visible()
            // commitNow attaches the fragment synchronously, so it is in place before this method
            // returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fcv_promotion, it)
                .commitNow()
        } ?: run {
            binding.fcvPromotion.gone()
        }
    }
}
