/*
 * A bottom sheet that lists SingleSelectItem rows through SingleSelectIconAdapter and reports
 * which row was tapped. newInstance stores the list and two layout flags in the fragment
 * arguments, and the lazy properties read them back on first use. onViewCreated calls setupView,
 * which adjusts the top margin, attaches the adapter, keeps the help tooltip moving with the list,
 * and wires the row-click handler. selectChangeListener is a plain field and is not stored in the
 * arguments, so callers set it on the instance that newInstance returns.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.DialogDefaultListBinding
import com.ralvono.android.util.customview.dialog.adapter.FilterItemType
import com.ralvono.android.util.customview.dialog.adapter.SingleSelectIconAdapter
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.toPx

/**
 * leftIcon 활용한 싱글 필터
 * event :
 *    selectChangeListener?.invoke(position) : 선택된 인덱스를 넘겨준다.
 * */
class SingleSelectIconBottomDialog : BaseBottomSheetDialog<DialogDefaultListBinding>(DialogDefaultListBinding::inflate) {

    /**
     * Falls back to false when arguments are missing or the key is absent.
     */
    override val isFullHeight: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_FULL_HEIGHT, false) ?: false
    }

    override val isExpanded: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_EXPANDED, false) ?: false
    }

    private val items: MutableList<SingleSelectItem> by lazy {
        // API 33 and later use the typed lookup; older versions use the untyped call. Either way,
        // a missing key gives an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(KEY_DATA, SingleSelectItem::class.java) ?: arrayListOf()
        } else {
            arguments?.getParcelableArrayList(KEY_DATA) ?: arrayListOf()
        }
    }

    private val listAdapter = SingleSelectIconAdapter()
    var selectChangeListener: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Adds a 16dp top margin only when no row is a HEADER. An empty list also gets the margin,
        // because none is true for an empty list.
        if (items.none { it.filterItemType == FilterItemType.HEADER }) {
            binding.rvContents.setMargin(top = 16.toPx())
        }
        binding.rvContents.apply {
            adapter = listAdapter
            // Posting the scroll delays it until the RecyclerView has been laid out with its
            // adapter.
            post {
                scrollToPosition(0)
            }
        }

        binding.rvContents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 툴팁이 보이는 경우 리스트 스크롤에 맞춰 함께 이동
                if (binding.hpHelpTooltip.visibility != View.VISIBLE) return
                // dy is positive when the list scrolls down. For example, dy = 30 moves the
                // tooltip up 30px, so it stays lined up with the content.
                binding.hpHelpTooltip.translationY -= dy
            }
        })

        listAdapter.setData(items)
        listAdapter.setOnEventListener(object : SingleSelectIconAdapter.OnItemEventListener {
            override fun onItemClicked(position: Int) {
                // Passes the tapped adapter position, then dismisses. Allowing state loss lets a
                // tap that comes after the state is saved close the dialog without an exception.
                selectChangeListener?.invoke(position)
                dismissAllowingStateLoss()
            }
        })
    }

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_IS_EXPANDED = "key_is_expanded"
        private const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
        fun newInstance(
            data: ArrayList<SingleSelectItem>,
            isFullHeight: Boolean = false,
            isExpanded: Boolean = false,
        ): SingleSelectIconBottomDialog {
            return SingleSelectIconBottomDialog().apply {
                arguments = bundleOf().apply {
                    putParcelableArrayList(KEY_DATA, data)
                    putBoolean(KEY_IS_FULL_HEIGHT, isFullHeight)
                    putBoolean(KEY_IS_EXPANDED, isExpanded)
                }
            }
        }
    }
}
