/*
 * Shows one company welfare review in detail, with previous and next buttons, a report dialog and
 * an ad banner. onCreate binds the layout to CompanyWelfareDetailViewModel, then registers
 * observers, click listeners and ads in that order. Each value of the view model's currentReview
 * rebuilds the sub-category list and ends the loading shimmer, while companyData supplies the
 * privilege type that picks the ad. The two startActivity overloads put the review and company ids
 * plus either a ReviewPage or a fixed list of reviews into the intent.
 */
package com.ralvono.android.view.company.welfare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.ActivityCompanyWelfareDetailBinding
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.extensions.addAdView
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.dialog.ReportDialog
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.ReviewPage
import com.ralvono.android.view.company.welfare.util.addSubWelfareList
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CompanyWelfareDetailActivity: Hilt_CompanyWelfareDetailActivity() {
    private lateinit var binding: ActivityCompanyWelfareDetailBinding
    private val viewModel: CompanyWelfareDetailViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    companion object {
        const val KEY_REVIEW_ID = "key_review_id"
        const val KEY_COMPANY_ID = "key_company_id"
        const val KEY_REVIEW_PAGE_EXCLUDE_BLIND = "key_review_page_exclude_blind"
        const val KEY_FIXED_REVIEW = "key_fixed_reviews"
        // When reviewPage is left null, a null extra is still put under
        // KEY_REVIEW_PAGE_EXCLUDE_BLIND.
        fun startActivity(context: Context, reviewId: Int, companyId: Int, reviewPage: ReviewPage? = null) {
            context.startActivity(Intent(context, CompanyWelfareDetailActivity::class.java).apply {
                putExtra(KEY_REVIEW_ID, reviewId)
                putExtra(KEY_COMPANY_ID, companyId)
                // The cast selects the Serializable overload of putExtra; a non-null ReviewPage
                // that is not Serializable would throw ClassCastException here.
                putExtra(KEY_REVIEW_PAGE_EXCLUDE_BLIND, reviewPage as Serializable?)
            })
        }

        // Passes a fixed list of reviews instead of a page; putParcelableArrayListExtra requires
        // Review to be Parcelable.
        fun startActivity(context: Context, reviewId: Int, companyId: Int, staticReviews: ArrayList<CompanyWelfareModel.Review>) {
            context.startActivity(Intent(context, CompanyWelfareDetailActivity::class.java).apply {
                putExtra(KEY_REVIEW_ID, reviewId)
                putExtra(KEY_COMPANY_ID, companyId)
                putParcelableArrayListExtra(KEY_FIXED_REVIEW, staticReviews)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_welfare_detail)

        binding.vm = viewModel
        binding.lifecycleOwner = this
        // Forces the bound vm to be applied now rather than on the next frame.
        binding.executePendingBindings()

        setupObserve()
        setupView()
        setupAds()
    }

    private fun setupView() {
        binding.layoutShimmer.shimmerFrameLayout.startShimmer()

        binding.toolbar.clickLeft { finish() }

        binding.tvReport.setOnClickListener {
            // The report tap does nothing while there is no current review or its id is null.
            viewModel.currentReview.value?.id?.let { showReportDialog(it) }
        }

        binding.tvNextReview.setOnClickListener {
            viewModel.nextReview()
        }

        binding.tvPrevReview.setOnClickListener {
            viewModel.prevReview()
        }
    }

    private fun setupAds() {
        adsViewModel.setMembershipStatus(LoginSession.isMembershipUser())
        viewModel.companyData.observeOnceNotNull(this) { item ->
            val it = item ?: return@observeOnceNotNull
            adsViewModel.setPrivilege(it.privilegeType)

            // Uses the first element of the returned pair as the ad unit id and the second as the
            // ad size, both chosen per privilege type.
            val idAndSize = AdType.WELFARE_DETAIL.getCheckedIdAndAdSize(FirebaseRemoteConfigRepositoryImpl(), it.privilegeType)

            val model = AdManagerModel(
                makeAdManagerAdView(this, idAndSize.first, idAndSize.second),
                bannerType = BannerType.BANNER
            )
            // Hide the ad card when no ad view could be created
            binding.cvAd.visibility = if (model.adView != null) View.VISIBLE else View.GONE
            binding.cvAd.addAdView(model)
        }
    }

    private fun setupObserve() {
        viewModel.currentReview.observe(this) { review ->
            binding.llSubCategory.removeAllViews()
            // The shimmer stops even for a null review, which leaves the list empty.
            binding.layoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
            review?.welfares?.forEach {

                binding.llSubCategory.addSubWelfareList(it, isShowValue = true, isEnableEllipsis = false)

            }
        }
    }

    private fun showReportDialog(id: Int) {
        // Any exception, such as a failing metadata lookup, is only logged, so the dialog silently
        // does not appear.
        try {
            ReportDialog(
                MetadataDao.selectMetaData(MetadataType.REPORT_REASONS),
                id.toString(),
                ReportDialog.FromType.WELFARE
            ).show(supportFragmentManager, null)

        }catch (e: Exception) {
            Logger.e(e.message)
        }
    }

}
