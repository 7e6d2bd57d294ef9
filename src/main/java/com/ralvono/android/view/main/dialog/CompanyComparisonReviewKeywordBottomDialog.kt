/*
 * Shows a full-height bottom sheet with the reviews for one keypoint, above a row of keyword chips
 * that switch between keypoints. The settings come from the arguments Bundle that newInstance
 * fills and are read lazily. keyPoints decodes the parcelable list and passes it through
 * transformData, which HTML-escapes each review description and wraps every case-insensitive match
 * of the keypoint title in bold colored markup. setupView sets the title, gives ReviewAdapter the
 * selected keypoint's reviews and inflates one chip per keypoint. Tapping a chip swaps the list
 * and moves the enabled state to that chip, and VhReview renders the markup with fromHtml.
 */
package com.ralvono.android.view.main.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.DialogCompanyComparisonReviewDetailBinding
import com.ralvono.android.databinding.IncludeComparisonResultReviewKeypointBinding
import com.ralvono.android.databinding.VhCompanyComparisonReviewDetailDialogBinding
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.toPx
import kotlinx.parcelize.Parcelize

class CompanyComparisonReviewKeywordBottomDialog: BaseBottomSheetDialog<DialogCompanyComparisonReviewDetailBinding>(
    DialogCompanyComparisonReviewDetailBinding::inflate
) {

    override val isFullHeight: Boolean = true

    private val reviewAdapter by lazy { ReviewAdapter() }

    /**
     * Defaults to true when the argument is absent, and chooses both the header string and the
     * highlight color used in transformData.
     */
    private val isPros by lazy { arguments?.getBoolean(KEY_IS_PROS) ?: true }

    private val keyPoints by lazy {
        // Runs once through lazy, so descriptions are wrapped only once. The reviews are copied
        // first, so the bundled list keeps the plain text that a re-created dialog wraps again. A
        // missing KEY_DATA throws here.
        transformData(
            ArrayList((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelableArrayList(KEY_DATA, keyPointData::class.java) else arguments?.getParcelableArrayList<keyPointData>(
                KEY_DATA))!!.map { it.copy(reviews = ArrayList(it.reviews)) })
        )
    }

    /**
     * Defaults to an empty string, so if no keypoint has this title the list starts empty and no
     * chip starts enabled.
     */
    private val selectedTitle by lazy { arguments?.getString(KEY_TITLE) ?: "" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

    }

    private fun setupView() {
        binding.jpTitle.text =
            context?.getString(if (isPros) R.string.company_comparison_review_pros_title else R.string.company_comparison_review_cons_title)

        binding.jpRv.addItemDecoration(VerticalItemCustomDecoration(0, 20.toPx(), 0))
        binding.jpRv.adapter = reviewAdapter
        // When no title matches, submitList gets null, which ListAdapter treats as clearing the
        // list.
        reviewAdapter.submitList(keyPoints.firstOrNull { it.keypointTitle == selectedTitle }?.reviews)

        // Holds every chip's TextView so a tap can disable all of them before enabling the tapped
        // one, since the enabled state marks the current selection.
        val keyPointViews: ArrayList<TextView> = arrayListOf()
        keyPoints.forEach { data ->
            val keypointBinding =
                IncludeComparisonResultReviewKeypointBinding.inflate(
                    LayoutInflater.from(context),
                    binding.jpLlKeypointWrapper,
                    false
                )
            keypointBinding.jpTvKeyword.text = data.keypointTitle
            // Every keypoint whose title equals selectedTitle starts enabled, so duplicate titles
            // would enable more than one chip.
            keypointBinding.jpTvKeyword.isEnabled = data.keypointTitle == selectedTitle
            keypointBinding.jpVClickArea.setOnClickListener {
                // Looks up by title again, so with duplicate titles the first matching keypoint's
                // reviews are shown whichever chip was tapped.
                reviewAdapter.submitList(keyPoints.getOrNull(keyPoints.indexOfFirst { it.keypointTitle == data.keypointTitle })?.reviews)
                keyPointViews.forEach {
                    it.isEnabled = false
                }
                keypointBinding.jpTvKeyword.isEnabled = true
                binding.jpLlKeypointWrapper.invalidate()
            }
            keyPointViews.add(keypointBinding.jpTvKeyword)
            binding.jpLlKeypointWrapper.addView(keypointBinding.root)
        }
    }

    /**
     * Replaces each review in place with a copy holding the marked-up desc and returns the same
     * list. For example, keypoint "pay" and desc "Pay & perks" become the colored bold "pay"
     * followed by " &amp; perks", because the inserted text uses the keypoint's casing, not the
     * matched text's.
     */
    private fun transformData(dataList: ArrayList<keyPointData>): ArrayList<keyPointData>{
        dataList.forEach { data ->
            data.reviews.forEachIndexed { i, review ->  //키워드 attr로 값 변경
                val keypoint = data.keypointTitle
                // Reads isPros and therefore the arguments, so keyPoints must not be evaluated
                // before the arguments are set.
                val colorCode = if (isPros) "#2196F3" else "#EF5350"
                // The description and the title are both escaped before matching, so a title
                // containing "&" still matches its "&amp;" form in the escaped text.
                val desc = TextUtils.htmlEncode(review.desc).replace(TextUtils.htmlEncode(keypoint), "<b><font color=\"$colorCode\">${TextUtils.htmlEncode(keypoint)}</font></b>", true)
                data.reviews[i] = review.copy(
                    desc = desc
                )
            }
        }
        return dataList
    }

    @Parcelize
    data class keyPointData(
        val keypointTitle: String,
        val reviews: ArrayList<ReviewData>
    ): Parcelable

    @Parcelize
    data class ReviewData(
        val userInfo: String,
        val desc: String,
        val additionalDesc: String? = null,
        val isQandAView: Boolean = false
    ): Parcelable

    enum class ViewType(val value: Int) {
        VIEW_TYPE_REVIEW(0),
        VIEW_TYPE_Q_AND_A(1)
    }

    companion object {

        private const val KEY_IS_PROS = "key_is_pros"

        private const val KEY_DATA = "key_data"

        private const val KEY_TITLE = "key_title"

        /**
         * Packs the three values into the arguments, where the lazy properties read them after
         * creation and after re-creation.
         */
        fun newInstance(
            isPros: Boolean,
            selectedKeyPointTitle: String,
            data: ArrayList<keyPointData>
        ) = CompanyComparisonReviewKeywordBottomDialog().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_PROS, isPros)
                putParcelableArrayList(KEY_DATA, data)
                putString(KEY_TITLE, selectedKeyPointTitle)
            }
        }
    }

    private inner class ReviewAdapter :
        ListAdapter<ReviewData, BaseBindingViewHolder<out ViewDataBinding>>(object :
            DiffUtil.ItemCallback<ReviewData>() {
            /**
             * Items count as the same when their data-class hashCodes match, so two reviews with
             * identical fields are treated as one item.
             */
            override fun areItemsTheSame(oldItem: ReviewData, newItem: ReviewData): Boolean =
                oldItem.hashCode() == newItem.hashCode()

            override fun areContentsTheSame(oldItem: ReviewData, newItem: ReviewData): Boolean =
                oldItem == newItem
        }) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<out ViewDataBinding> {
            return VhReview(
                parent.inflate(
                    R.layout.vh_company_comparison_review_detail_dialog
                )
            )
        }

        override fun onBindViewHolder(
            holder: BaseBindingViewHolder<out ViewDataBinding>,
            position: Int
        ) {
            holder.onBind(position)
        }

        private inner class VhReview(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonReviewDetailDialogBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                // getOrNull yields null for a position outside currentList, and both text views
                // are then set to null.
                val data: ReviewData? = currentList.getOrNull(position)
                binding.jpTvUserInfo.text = data?.userInfo
                // desc already holds the escaped markup from transformData, so fromHtml shows the
                // keypoint styled and the escaped characters as plain text.
                binding.jpTvReview.text = data?.desc.fromHtml()
            }
        }
    }
}
