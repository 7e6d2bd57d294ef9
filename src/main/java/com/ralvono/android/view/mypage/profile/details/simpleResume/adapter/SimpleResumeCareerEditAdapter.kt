/*
 * Shows an editable list of career entries in a RecyclerView: a header row first, then either the
 * career rows or a single no-data row. submit wraps the caller's items with the header and
 * placeholder. The diff callback matches rows by career id and sends a Bundle payload when a title
 * changes, so the item holder can refresh in place. Title and delete taps pass the career id out
 * through the two constructor callbacks. The header holder publishes its measured height into
 * vhHeaderHeight, and the no-data holder waits for that value and shrinks itself by it.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume.adapter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhSimpleResumeCareerEditBinding
import com.ralvono.android.databinding.VhSimpleResumeCareerEditHeaderBinding
import com.ralvono.android.databinding.VhSimpleResumeCareerEditNoDataBinding
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.observeOnce
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel

class SimpleResumeCareerEditAdapter(
    private val onTitleClicked: (Int, String) -> Unit,
    private val onRemoveClicked: (Int) -> Unit
) : ListAdapter<SimpleResumeCareerEditAdapter.CareerEdit, BaseBindingViewHolder<out ViewDataBinding>>(
    object : DiffUtil.ItemCallback<CareerEdit>() {
        override fun areItemsTheSame(oldItem: CareerEdit, newItem: CareerEdit): Boolean {
            // Header and Empty both give null here, so any two non-Item rows count as the same
            // item, and so do two Items whose ids are both null.
            return (oldItem as? CareerEdit.Item)?.career?.id == (newItem as? CareerEdit.Item)?.career?.id
        }

        override fun areContentsTheSame(oldItem: CareerEdit, newItem: CareerEdit): Boolean {
            // Item is a data class, so this compares the wrapped careers; Header and Empty are
            // objects and compare by identity.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: CareerEdit, newItem: CareerEdit): Any? {
            // Non-Item rows give a null title, so Header against Empty never produces a payload.
            val oldTitle = (oldItem as? CareerEdit.Item)?.career?.title
            val newTitle = (newItem as? CareerEdit.Item)?.career?.title

            // A payload is sent only when the title changed; it carries the whole new item, and
            // the payload bind refreshes the career and the title from it. Any other change
            // returns null and gets a full rebind.
            return takeIf { oldTitle != newTitle }?.let { bundleOf(DIFF_ITEM to newItem) }
        }
    },
) {
    companion object {
        private const val DIFF_ITEM = "diff_item"
    }

    // Height in pixels of the header row, set after each header bind once layout has run.
    internal val vhHeaderHeight = MutableLiveData<Int>()

    sealed class CareerEdit {
        // Its ordinal doubles as the RecyclerView view type, so getItemViewType and
        // onCreateViewHolder both depend on the order of ListType entries.
        abstract val viewType: ListType

        object Header : CareerEdit() {
            override val viewType: ListType = ListType.HEADER
        }

        // Only the career is written to the parcel, so createFromParcel must read back exactly
        // what Experience writes.
        data class Item(val career: ExperienceModel.Experience) : CareerEdit(), Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                    override fun createFromParcel(parcel: Parcel): Item {
                        return Item(ExperienceModel.Experience.CREATOR.createFromParcel(parcel))
                    }

                    override fun newArray(size: Int): Array<Item?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override val viewType: ListType = ListType.ITEM

            /**
             * 경력에서 의미있는 데이터들이 존재하는지 판단한다.
             */
            fun isMovableCareer(): Boolean {
                // For example, a career whose text fields are all empty but whose salary is 0
                // still counts, because salary is non-null; one with a null salary and all four
                // text fields empty does not.
                return career.salary != null || arrayOf(
                    career.title,
                    career.departmentName,
                    career.position,
                    career.description
                ).any { it.isNotNullOrEmpty() }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                career.writeToParcel(parcel, flags)
            }
        }

        object Empty : CareerEdit() {
            override val viewType: ListType = ListType.NO_DATA
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<out ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)

        // HEADER and ITEM are matched explicitly; every other type, NO_DATA included, gets the
        // no-data holder.
        return when {
            viewType == ListType.HEADER.ordinal -> {
                val itemView = inflater.inflate(
                    R.layout.vh_simple_resume_career_edit_header,
                    parent,
                    false
                )

                VhSimpleResumeCareerEditHeader(itemView)
            }
            viewType == ListType.ITEM.ordinal -> {
                val itemView = inflater.inflate(
                    R.layout.vh_simple_resume_career_edit,
                    parent,
                    false
                )

                VhSimpleResumeCareerEdit(itemView)
            }
            else -> {
                val itemView = inflater.inflate(
                    R.layout.vh_simple_resume_career_edit_no_data,
                    parent,
                    false
                )

                VhSimpleResumeCareerEditNoData(itemView)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        holder.onBind(position)
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        when {
            // With no payload, super routes to the two-argument overload for a full bind;
            // otherwise the holder's payload bind handles it.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            else -> {
                holder.onBind(position, payloads)
            }
        }
    }

    /**
     * HEADER, ITEM(, NO DATA) 로 이루어진 어댑터 아이템들을 전달받아 포멧에 맞춰 submit 해준다.
     */
    fun submit(list: List<CareerEdit.Item>?) {
        // Null and empty input both become [Header, Empty]; two items become [Header, item1,
        // item2].
        submitList(addHeaderAndNoDataOption(list))
    }

    /**
     * 리스트 아이템이 존재하는 경우, header + 해당 아이템들을 반환한다.
     * 리스트 아이템이 없는 경우, header + "데이터 없음" 아이템을 반환한다.
     */
    private fun addHeaderAndNoDataOption(list: List<CareerEdit.Item>?): List<CareerEdit> {
        return mutableListOf<CareerEdit>(CareerEdit.Header).also {
            when {
                list.isNullOrEmpty() -> it.add(CareerEdit.Empty)
                else -> it.addAll(list)
            }
        }
    }

    inner class VhSimpleResumeCareerEdit(itemView: View) :
        BaseBindingViewHolder<VhSimpleResumeCareerEditBinding>(itemView) {
        override fun onBind(position: Int) {
            // Any exception during binding is caught and dropped, and the return leaves onBind
            // early when the row is not an Item.
            runCatching {
                val item = getItem(position) as? CareerEdit.Item ?: return

                binding.career = item.career
                updateJobTitle(item)

                // Listeners are set on every full bind. A tap reports the career id with the title
                // currently shown, or an empty string when none is shown. Rows whose id is null
                // ignore taps.
                binding.jpIncludeJob.jpTietValue.onThrottleClickRx {
                    item.career.id?.let { careerId ->
                        onTitleClicked(careerId, binding.jpIncludeJob.value ?: "")
                    }
                }

                binding.jpIbDelete.onThrottleClickRx {
                    item.career.id?.let(onRemoveClicked)
                }
            }
        }

        /**
         * Only the first payload is read. The click listeners from the last full bind stay in
         * place and keep the item captured then, whose id matches the new item under
         * areItemsTheSame.
         */
        override fun onBind(position: Int, payloads: List<Any>?) {
            runCatching {
                if (!payloads.isNullOrEmpty()) {
                    (payloads.getOrNull(0) as? Bundle)?.get(DIFF_ITEM)
                        ?.let { it as? CareerEdit.Item }?.let { item ->
                            binding.career = item.career
                            updateJobTitle(item)
                        }
                }
            }
        }

        private fun updateJobTitle(item: CareerEdit.Item) {
            // An empty title is turned into null, so the field shows no value instead of an empty
            // string.
            binding.jpIncludeJob.value = item.career.title.takeIf { it.isNotNullOrEmpty() }
        }
    }

    /**
     * 전체 경력 타이틀
     */
    inner class VhSimpleResumeCareerEditHeader(itemView: View) :
        BaseBindingViewHolder<VhSimpleResumeCareerEditHeaderBinding>(itemView) {
        override fun onBind(position: Int) {
            with(binding.root) {
                // Posting defers the read until after layout, when measuredHeight holds the real
                // size rather than zero for a freshly inflated view.
                post {
                    vhHeaderHeight.value = binding.root.measuredHeight
                }
            }
        }
    }

    /**
     * "데이터 없음" view
     */
    inner class VhSimpleResumeCareerEditNoData(itemView: View) :
        BaseBindingViewHolder<VhSimpleResumeCareerEditNoDataBinding>(itemView) {
        override fun onBind(position: Int) {
            with(itemView) {
                // Waiting for attach lets findViewTreeLifecycleOwner find an owner. The post then
                // lets this row measure itself before its height is adjusted.
                doOnAttach {
                    binding.root.post {
                        itemView.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                            vhHeaderHeight.observeOnce(lifecycleOwner) {
                                // For example, a placeholder measured at 800 with a header of 200
                                // is set to 600; a null header height leaves it at its measured
                                // height.
                                binding.root.layoutParams.height =
                                    binding.root.measuredHeight - (it ?: 0)
                                binding.root.requestLayout()
                            }
                        }
                    }
                }
            }
        }
    }
}
