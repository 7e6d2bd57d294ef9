/*
 * Shows a full-height bottom sheet that lists review or Q&A entries passed in through fragment
 * arguments. newInstance packs a title and a parcelable list into a Bundle, and lazy properties
 * read them back when setupView runs after the view is created. setupView fills the title, hides
 * the keypoint view and submits the list to an inner ListAdapter. The adapter picks one of two row
 * layouts per item from isQandAView, and each holder reads its row from the adapter's currentList
 * by position.
 */
package com.ralvono.android.view.main.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.DialogCompanyComparisonReviewDetailBinding
import com.ralvono.android.databinding.VhCompanyComparisonQAndADetailDialogBinding
import com.ralvono.android.databinding.VhCompanyComparisonReviewDetailDialogBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.inflate
import kotlinx.parcelize.Parcelize

class CompanyComparisonReviewBottomDialog: BaseBottomSheetDialog<DialogCompanyComparisonReviewDetailBinding>(DialogCompanyComparisonReviewDetailBinding::inflate) {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_DATA = "key_data"

        /**
         * Create the dialog through this method so its arguments exist, because the reviews
         * property casts the stored list to a non-null ArrayList.
         */
        fun newInstance(title: String, data: ArrayList<ReviewData>): CompanyComparisonReviewBottomDialog {
            return CompanyComparisonReviewBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putParcelableArrayList(KEY_DATA, data)
                }
            }
        }
    }

    enum class ViewType(val value: Int) {
        VIEW_TYPE_REVIEW(0),
        VIEW_TYPE_Q_AND_A(1)
    }

    override val isFullHeight = true

    /**
     * Falls back to an empty title when there are no arguments or no string under KEY_TITLE.
     */
    private val title: String by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    /**
     * On API 33 and above the typed getter is used; older versions need the untyped getter, which
     * is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val reviews: ArrayList<ReviewData> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_DATA, ReviewData::class.java)
            } else {
                it.getParcelableArrayList<ReviewData>(KEY_DATA)
            }
        } as ArrayList<ReviewData>
    }

    private val reviewAdapter: ReviewAdapter by lazy {
        ReviewAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * The adapter is attached before submitList, so the list goes to an adapter the RecyclerView
     * already shows.
     */
    private fun setupView() = binding.run {
        jpTitle.text = title

        jpRv.adapter = reviewAdapter

        jpSvKeypoint.isVisible = false

        reviewAdapter.submitList(reviews)
    }

    @Parcelize
    data class ReviewData(
        val userInfo: String,
        val desc: String,
        val additionalDesc: String? = null,
        val isQandAView: Boolean = false
    ): Parcelable

    /**
     * areItemsTheSame compares data-class hash codes, which are built from all four fields.
     * Editing any field, such as desc, usually makes DiffUtil treat the row as removed and
     * re-inserted rather than changed.
     */
    private inner class ReviewAdapter: ListAdapter<ReviewData, BaseBindingViewHolder<out ViewDataBinding>>(object: DiffUtil.ItemCallback<ReviewData>(){
        override fun areItemsTheSame(oldItem: ReviewData, newItem: ReviewData): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: ReviewData, newItem: ReviewData): Boolean {
            return oldItem == newItem
        }

    }) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<out ViewDataBinding> {
            // Any view type other than the two enum values falls back to the review layout.
            return when(viewType) {
                ViewType.VIEW_TYPE_REVIEW.value -> VhReview(parent.inflate(R.layout.vh_company_comparison_review_detail_dialog))
                ViewType.VIEW_TYPE_Q_AND_A.value -> VhQandA(parent.inflate(R.layout.vh_company_comparison_q_and_a_detail_dialog))
                else -> VhReview(parent.inflate(R.layout.vh_company_comparison_review_detail_dialog))
            }
        }

        override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
            holder.onBind(position)
        }

        override fun getItemViewType(position: Int): Int {
            // getOrNull makes an out-of-range position give the review type instead of throwing.
            return if(currentList.getOrNull(position)?.isQandAView == true) {
                ViewType.VIEW_TYPE_Q_AND_A.value
            }
            else {
                ViewType.VIEW_TYPE_REVIEW.value
            }
        }

        // Maps desc to the question and additionalDesc to the answer; a missing item leaves all
        // three texts null.
        private inner class VhQandA(view: View): BaseBindingViewHolder<VhCompanyComparisonQAndADetailDialogBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                val data = currentList.getOrNull(position)
                binding.jpTvUserInfo.text = data?.userInfo
                binding.jpTvQuestion.text = data?.desc
                binding.jpTvAnswer.text = data?.additionalDesc
            }
        }

        // Shows only userInfo and desc and ignores additionalDesc.
        private inner class VhReview(view: View): BaseBindingViewHolder<VhCompanyComparisonReviewDetailDialogBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                val data = currentList.getOrNull(position)
                binding.jpTvUserInfo.text = data?.userInfo
                binding.jpTvReview.text = data?.desc
            }
        }
    }
}
