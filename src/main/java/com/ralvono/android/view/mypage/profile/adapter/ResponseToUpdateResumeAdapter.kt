/*
 * Feeds a RecyclerView with one header row followed by checkable resume-update request rows, and
 * tracks which applicant ids the user has checked. Every list submitted through this adapter
 * passes through appendHeader, which puts a header counting distinct companies at position 0. Row
 * checkboxes write into both the bound Item and the shared selectedApplicantIds set, and each
 * change is reported through onSelectedApplicantIdsUpdated. updateCheckBoxAllList rebuilds that
 * set and resubmits copies of the rows with the new state. When only isChecked differs between an
 * old and a new Item, the diff callback emits a Bundle payload, which the payload overload of the
 * item holder's onBind reads to update just the checkbox.
 */
package com.ralvono.android.view.mypage.profile.adapter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhResponseToUpdateResumeHeaderBinding
import com.ralvono.android.databinding.VhResponseToUpdateResumeItemBinding
import com.ralvono.android.util.databinding.ImageBindingUtil
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.mypage.profile.model.profile.ResumeUpdateRequestsModel
import kotlinx.parcelize.Parcelize

class ResponseToUpdateResumeAdapter :
    ListAdapter<ResponseToUpdateResumeAdapter.ResponseToUpdateResumeModel, BaseBindingViewHolder<out ViewDataBinding>>(
        object : DiffUtil.ItemCallback<ResponseToUpdateResumeModel>() {
            /**
             * Items count as the same row when their applicantId matches, so a check toggle shows
             * as a change rather than a remove and insert. Headers fall back to equality, so
             * Header(2) replaced by Header(3) is treated as a different row, and a Header compared
             * with an Item is never the same.
             */
            override fun areItemsTheSame(
                oldItem: ResponseToUpdateResumeModel,
                newItem: ResponseToUpdateResumeModel,
            ): Boolean {
                return if (oldItem is ResponseToUpdateResumeModel.Item && newItem is ResponseToUpdateResumeModel.Item) {
                    oldItem.request.applicantId == newItem.request.applicantId
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: ResponseToUpdateResumeModel,
                newItem: ResponseToUpdateResumeModel,
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: ResponseToUpdateResumeModel,
                newItem: ResponseToUpdateResumeModel,
            ): Any? {
                return when {
                    // A payload is produced only when both sides are Items and isChecked differs,
                    // and the bundle carries the whole new Item. Any other difference, such as a
                    // changed companyName, returns the default payload and asks for a full bind.
                    oldItem is ResponseToUpdateResumeModel.Item && newItem is ResponseToUpdateResumeModel.Item && oldItem.isChecked != newItem.isChecked -> {
                        bundleOf(DIFF_BUNDLE_IS_CHECKED to newItem)
                    }
                    else -> super.getChangePayload(oldItem, newItem)
                }
            }
        },
    ) {
    // Receives the adapter's own selectedApplicantIds instance, not a copy, after every single
    // toggle and after select-all or clear.
    var onSelectedApplicantIdsUpdated: ((Set<Int>) -> Unit)? = null
    var onRecruitmentClicked: ((ResumeUpdateRequestsModel.Data.Request) -> Unit)? = null
    // Holds the checked applicant ids across all rows. Row listeners add and remove ids, and
    // updateCheckBoxAllList either clears it or replaces it.
    private var selectedApplicantIds: MutableSet<Int> = mutableSetOf()

    // Parcelable so that an Item can travel inside the diff payload Bundle.
    sealed class ResponseToUpdateResumeModel : Parcelable {
        // getItemViewType returns this value, and onCreateViewHolder picks the holder from it.
        abstract val viewType: Int

        companion object {
            const val VIEW_TYPE_HEADER = 1
            const val VIEW_TYPE_ITEM = 2
        }

        @Parcelize
        data class Header(val numberOfResponsibleCompany: Int) : ResponseToUpdateResumeModel() {
            override val viewType: Int = VIEW_TYPE_HEADER
        }

        @Parcelize
        data class Item(
            val request: ResumeUpdateRequestsModel.Data.Request,
            var isChecked: Boolean = false,
        ) : ResponseToUpdateResumeModel() {
            override val viewType: Int = VIEW_TYPE_ITEM
        }
    }

    private inner class VhResponseToUpdateResumeHeader(itemView: View) :
        BaseBindingViewHolder<VhResponseToUpdateResumeHeaderBinding>(itemView) {
        private var isInitialized = false

        override fun onBind(position: Int) {
            super.onBind(position)
            if (isInitialized) {
                return
            }

            val item = getItem(position) as? ResponseToUpdateResumeModel.Header

            item?.let {
                binding.run {
                    // The count of distinct companies fills the format argument of the subtitle
                    // string.
                    jpTvSubTitle.text = root.context.getString(R.string.response_to_update_resume_header_sub_title, it.numberOfResponsibleCompany)
                }
                isInitialized = false
            }
        }
    }

    inner class VhResponseToUpdateResumeItem(itemView: View) :
        BaseBindingViewHolder<VhResponseToUpdateResumeItemBinding>(itemView) {
        override fun onCreate() {
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = getItem(position) as? ResponseToUpdateResumeModel.Item

            item?.let {
                val request = item.request

                binding.run {
                    jpCbResponseToUpdateResume.tag = item
                    jpTvRecruitmentTitle.text = request.postingTitle.orEmpty()
                    jpTvCompanyName.text = request.companyName.orEmpty()
                    ImageBindingUtil.loadLogoWithRadius(jpIvCompanyLogo, request.companyLogo, 8f)

                    // A full bind always resets the checkbox from item.isChecked.
                    updateCheckProgrammatically(item)

                    // The click listener is registered again on each bind, so a click reports the
                    // request that is bound at that moment.
                    jpTvRecruitmentTitle.onThrottleClickRx {
                        onRecruitmentClicked?.invoke(request)
                    }
                }
            }
        }

        override fun onBind(
            position: Int,
            payloads: List<Any>?,
        ) {
            super.onBind(position, payloads)
            // Any exception thrown while reading the payload is swallowed by runCatching, and the
            // checkbox stays as it was.
            kotlin.runCatching {
                if (!payloads.isNullOrEmpty()) {
                    val bundle = payloads.getOrNull(0) as? Bundle
                    bundle?.let {
                        val checked =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelable(
                                    DIFF_BUNDLE_IS_CHECKED,
                                    ResponseToUpdateResumeModel.Item::class.java,
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                it.getParcelable(DIFF_BUNDLE_IS_CHECKED) as? ResponseToUpdateResumeModel.Item
                            }

                        checked?.let { item ->
                            updateCheckProgrammatically(item)
                        }
                    }
                }
            }
        }

        // Sets the check state without firing the listener, then re-attaches it
        private fun updateCheckProgrammatically(item: ResponseToUpdateResumeModel.Item) {
            // Detaching first matters because a recycled holder still has the previous row's
            // listener. Setting isChecked while it is attached would write this row's state into
            // the old item and into the selection set.
            binding.jpCbResponseToUpdateResume.setOnCheckedChangeListener(null)
            binding.jpCbResponseToUpdateResume.isChecked = item.isChecked
            binding.jpCbResponseToUpdateResume.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                // Rows whose applicantId is null still toggle and store isChecked, but they never
                // enter the selection set.
                item.request.applicantId?.let { updateCheck(isChecked, it) }
            }
        }

        private fun updateCheck(
            isChecked: Boolean,
            applicantsId: Int,
        ) {
            // Because this is a set, adding an id twice or removing an absent id changes nothing,
            // but the callback still fires.
            if (isChecked) {
                selectedApplicantIds.add(applicantsId)
            } else {
                selectedApplicantIds.remove(applicantsId)
            }

            onSelectedApplicantIdsUpdated?.invoke(selectedApplicantIds)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<out ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the item holder.
        return when (viewType) {
            ResponseToUpdateResumeModel.VIEW_TYPE_HEADER -> VhResponseToUpdateResumeHeader(inflater.inflate(R.layout.vh_response_to_update_resume_header, parent, false))
            ResponseToUpdateResumeModel.VIEW_TYPE_ITEM -> VhResponseToUpdateResumeItem(inflater.inflate(R.layout.vh_response_to_update_resume_item, parent, false))
            else -> VhResponseToUpdateResumeItem(inflater.inflate(R.layout.vh_response_to_update_resume_item, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows give 1 and Item rows give 2.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int,
    ) {
        holder.onBind(position)
    }

    // Both overloads route through appendHeader, so callers pass only Items.
    override fun submitList(list: List<ResponseToUpdateResumeModel>?) {
        super.submitList(appendHeader(list))
    }

    override fun submitList(list: List<ResponseToUpdateResumeModel>?, commitCallback: Runnable?) {
        super.submitList(appendHeader(list), commitCallback)
    }

    fun updateCheckBoxAllList(isChecked: Boolean) {
        if (isChecked) {
            // Select-all replaces the set with a new one holding every non-null applicant id. For
            // example, ids 4, null and 9 give {4, 9}. The set instance handed to the callback
            // earlier is no longer updated.
            selectedApplicantIds = currentList.filterIsInstance<ResponseToUpdateResumeModel.Item>()
                .mapNotNull { it.request.applicantId }
                .toMutableSet()
        } else {
            selectedApplicantIds.clear()
        }

        onSelectedApplicantIdsUpdated?.invoke(selectedApplicantIds)

        // filterIsInstance drops the old header. The copies carry the new isChecked, so the diff
        // sees a change and produces the checkbox payload.
        val updatedList = currentList.filterIsInstance<ResponseToUpdateResumeModel.Item>().map { item ->
            item.copy(isChecked = isChecked)
        }
        // Calling super bypasses this class's submitList overrides, so the header is added once
        // here and its count is recomputed from the Items.
        super.submitList(appendHeader(updatedList))
    }

    // Prepends a header carrying the number of distinct companies in the list
    private fun appendHeader(list: List<ResponseToUpdateResumeModel>?): List<ResponseToUpdateResumeModel> {
        // Example: Items with companyIds 5, 5 and 7 give Header(2). A null list gives a list
        // holding only Header(0). Items whose companyId is null all count together as one company.
        return mutableListOf<ResponseToUpdateResumeModel>().apply {
            add(
                ResponseToUpdateResumeModel.Header(
                    list?.let { models ->
                        models.filterIsInstance<ResponseToUpdateResumeModel.Item>()
                            .distinctBy { it.request.companyId }
                            .size
                    } ?: 0,
                ),
            )
            list?.let { addAll(it) }
        }
    }

    companion object {
        /**
         * This key is shared by getChangePayload, which writes the bundle, and the payload onBind,
         * which reads it.
         */
        private const val DIFF_BUNDLE_IS_CHECKED = "diff_bundle_is_checked"
    }
}
