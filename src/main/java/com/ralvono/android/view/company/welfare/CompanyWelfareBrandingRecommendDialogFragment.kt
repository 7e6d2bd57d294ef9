/*
 * Shows a full-screen dialog for one welfare item: its branding-recommend header, then either its
 * reviews or a no-data row, and a final scroll-to-top row. The category and welfare ids go into
 * the arguments bundle at construction and are read back through getters. onCreateView inflates
 * the binding and then calls setupView. setupView finds the matching recommend model in the
 * activity-scoped view model, submits the rows, adds two divider decorations and attaches the
 * adapter. The list is built once each time the view is created.
 */
package com.ralvono.android.view.company.welfare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.adapter.universal.model.CommonScrollToTopModel
import com.ralvono.android.adapter.universal.viewholder.CommonScrollToTopViewHolder
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.findViewTypes
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.databinding.DialogFragmentCompanyWelfareRecommendReviewsBinding
import com.ralvono.android.databinding.LayoutScrollToTopBtnBinding
import com.ralvono.android.databinding.VhCompanyWelfareBrandingRecommendHeaderBinding
import com.ralvono.android.databinding.VhCompanyWelfareNoBrandingRecommendDataBinding
import com.ralvono.android.databinding.VhCompanyWelfareReviewBinding
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.adapter.viewholder.VhDetailReviewCount
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareNoDataModel
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareBrandingRecommendHeader
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareNoBrandingRecommendData
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareNoData
import com.ralvono.android.view.company.welfare.adapter.VhCompanyWelfareReview
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CompanyWelfareBrandingRecommendDialogFragment(
    categoryId: Int = 0,
    welfareId: Int = 0,
) : Hilt_CompanyWelfareBrandingRecommendDialogFragment() {

    init {
        // Kept in the arguments, so a dialog the system recreates through the no-argument
        // constructor shows the same welfare.
        arguments = bundleOf(KEY_CATEGORY_ID to categoryId, KEY_WELFARE_ID to welfareId)
    }

    /**
     * Read from the bundle on every access. The init block always sets the arguments, so
     * requireArguments does not throw here. A dialog built with the default parameters yields 0.
     */
    val categoryId: Int
        get() = requireArguments().getInt(KEY_CATEGORY_ID)
    /**
     * Selects which recommend entry from the view model this dialog shows.
     */
    private val welfareId: Int
        get() = requireArguments().getInt(KEY_WELFARE_ID)

    /**
     * Assigned in onCreateView before setupView runs. Any access before the view exists throws.
     */
    private lateinit var binding: DialogFragmentCompanyWelfareRecommendReviewsBinding

    /**
     * Shared with the host activity, so this dialog only reads data the activity already holds and
     * starts no load itself.
     */
    private val viewModel by activityViewModels<CompanyWelfareViewModel>()

    override fun getTheme(): Int {
        // A full-screen style rather than the default floating dialog window.
        return R.style.FullScreenDialog
    }

    /**
     * Maps each row model class to its view holder and binding. The divider setup below uses this
     * list to turn holder classes into view type numbers through findViewTypes.
     */
    private val vhTypes = listOf(
        VhType(
            CompanyWelfareBrandingRecommendModel.Data::class.java,
            VhCompanyWelfareBrandingRecommendHeader::class.java,
            VhCompanyWelfareBrandingRecommendHeaderBinding::class.java
        ),
        VhType(
            CompanyWelfareModel.Review::class.java,
            VhCompanyWelfareReview::class.java,
            VhCompanyWelfareReviewBinding::class.java
        ),
        VhType(
            CommonScrollToTopModel::class.java,
            CommonScrollToTopViewHolder::class.java,
            LayoutScrollToTopBtnBinding::class.java
        ),
        VhType(
            CompanyWelfareNoDataModel::class.java,
            VhCompanyWelfareNoBrandingRecommendData::class.java,
            VhCompanyWelfareNoBrandingRecommendDataBinding::class.java
        )
    )

    // item decoration - thick
    private val includeThickDividerType = arrayOf(
        VhCompanyWelfareBrandingRecommendHeader::class.java,
        VhCompanyWelfareNoData::class.java,
    )

    /**
     * Empty, so no following row type is listed to suppress a thick divider.
     */
    private val skipThickDividerType = emptyArray<Class<out BaseViewHolder<out BaseItemModel>>>()

    // item decoration - thin
    private val includeThinDividerType = arrayOf(
        VhCompanyWelfareReview::class.java,
        VhAdManagerAds::class.java,
    )

    /**
     * A thin divider is dropped when the row after it is one of these, so no line is drawn right
     * above the scroll-to-top button.
     */
    private val skipThinDividerType = arrayOf(
        VhDetailReviewCount::class.java,
        CommonScrollToTopViewHolder::class.java
    )

    /**
     * Held by the fragment instance, so a recreated view reuses this adapter and submits a fresh
     * list to it.
     */
    internal val flexAdapter = FlexListAdapterKtV2(vhTypes)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog window attaches the returned root itself.
        binding = DialogFragmentCompanyWelfareRecommendReviewsBinding.inflate(
            inflater, container, false
        ).apply {
            // Ties data binding to the view lifecycle, so bound observers stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        // Must run after binding is assigned, because setupView reads it.
        setupView()

        return binding.root
    }

    private fun setupView() {
        // The toolbar's left button closes the dialog.
        binding.dctToolbar.clickLeft {
            dismiss()
        }

        binding.rv.apply {
            // Without an animator, submitList swaps rows without change animations.
            itemAnimator = null

            flexAdapter.run {
                // If this list is null or has no entry with the welfare id, nothing is submitted
                // and the dialog shows an empty list. The decorations are still added.
                viewModel.recommendByCompanyWelfareBrandingRecommend
                    ?.find {
                        // The first entry with a matching id wins if ids repeat.
                        it.welfareId == welfareId
                    }?.let { recommendModel ->
                        val newList = mutableListOf<BaseItemModel>()
                        newList.add(recommendModel)
                        val recommendReviewModels = recommendModel.welfareReview?.welfareReviews
                        // 리뷰가 있으면 추가, 없으면 NoData 추가
                        if (!recommendReviewModels.isNullOrEmpty()) {
                            newList.addAll(recommendReviewModels)
                        } else {
                            newList.add(CompanyWelfareNoDataModel())
                        }

                        // The scroll-to-top row is always last, whichever branch ran above.
                        newList.add(CommonScrollToTopModel())

                        // toList hands the adapter a separate list, so later changes to newList
                        // cannot reach it.
                        submitList(newList.toList())
                    }
            }

            // item decoration
            // thick
            val skipThickViewTypes = vhTypes.findViewTypes(skipThickDividerType)
            // Each divider's isSkip checks the row after it. With rows [header, review1, review2,
            // scrollTop], the header's thick divider at position 0 looks at position 1, a review
            // that is not in the empty skip list, so it is drawn.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = binding.root.context,
                    includeDividerViewTypes = vhTypes.findViewTypes(includeThickDividerType),
                    height = 10.toPx(),
                    isSkip = { position ->
                        skipThickViewTypes.contains(flexAdapter.getItemViewType(position + 1))
                    },
                    dividerColor = R.color.gray50
                )
            )

            // thin
            val skipThinViewTypes = vhTypes.findViewTypes(skipThinDividerType)
            // For the same rows, review1 at position 1 sees a review at position 2 and gets a 1px
            // line inset 20px on each side. review2 at position 2 sees scrollTop at position 3 and
            // is skipped.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = binding.root.context,
                    includeDividerViewTypes = vhTypes.findViewTypes(includeThinDividerType),
                    startMargin = 20.toPx(),
                    endMargin = 20.toPx(),
                    height = 1.toPx(),
                    isSkip = { position ->
                        skipThinViewTypes.contains(flexAdapter.getItemViewType(position + 1))
                    },
                    dividerColor = R.color.gray100
                )
            )

            adapter = flexAdapter
        }

        // Review holders learn that this dialog class opened them. Both callbacks are set while
        // onCreateView is still running, before the list lays out any rows.
        flexAdapter.onCreateViewHolder = {
            if (it is VhCompanyWelfareReview) {
                it.openFrom = this.javaClass
            }
        }
        // Called from the scroll-to-top row and animates the list back to the header at position
        // 0.
        flexAdapter.onScrollTop = {
            binding.rv.smoothScrollToPosition(0)
        }
    }

    /**
     * These keys link the init block to the two getters, so the same key must be used for writing
     * and reading.
     */
    companion object {
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_WELFARE_ID = "welfare_id"
    }
}
