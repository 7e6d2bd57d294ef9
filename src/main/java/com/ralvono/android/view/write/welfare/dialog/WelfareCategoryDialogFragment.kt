/*
 * Shows a bottom-sheet single-select list of welfare categories and adds a small tag label to each
 * row whose category is flagged as already written. The factory cuts each entry's label/flag pair
 * down to the label for the base dialog's arguments, and stores the full entries in the same
 * bundle under a separate key. welfareData reads that list back lazily. The adapter's per-row
 * callback indexes into it by position, so both lists must keep the same order.
 */
package com.ralvono.android.view.write.welfare.dialog

import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.company.adapter.SingleSelectAdapter

class WelfareCategoryDialogFragment : SingleSelectBottomDialog() {

    companion object {
        private const val KEY_FILTER_WELFARE_DATA = "key_filter_welfare_data"

        /**
         * Returns this dialog carrying the arguments of the base single-select dialog built from
         * the label-only list, with the full triples stored beside them.
         */
        fun newInstance(
            data: List<Triple<Pair<String, Boolean>, Boolean, FilterItemType>>,
            showHelpBtn: Boolean = false
        ): SingleSelectBottomDialog {
            // For example, Triple(Pair("Meals", true), false, type) becomes Triple("Meals", false,
            // type), so the written flag survives only in the stored full copy.
            val modifyData = data.map { Triple(it.first.first, it.second, it.third) }.toMutableList()
            return WelfareCategoryDialogFragment().apply {
                // The base factory's bundle is reused so the parent finds its own keys unchanged,
                // and the extra key is added to that same bundle afterwards.
                arguments = SingleSelectBottomDialog.newInstance(modifyData, showHelpBtn).arguments
                arguments?.putSerializable(
                    KEY_FILTER_WELFARE_DATA,
                    ArrayList(data)
                )
            }
        }
    }

    private val welfareData by lazy {
        arguments?.let {
            // API 33 and up uses the typed overload and older versions use the untyped one; a
            // missing bundle or a failed cast gives an empty list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                (it.getSerializable(KEY_FILTER_WELFARE_DATA, ArrayList::class.java)
                        as? ArrayList<Triple<Pair<String, Boolean>, Boolean, FilterItemType>>)
            else (it.getSerializable(KEY_FILTER_WELFARE_DATA)
                    as? ArrayList<Triple<Pair<String, Boolean>, Boolean, FilterItemType>>)
        } ?: arrayListOf()
    }

    /**
     * The callback gets a row position and returns an optional extra view: the tag when that
     * entry's inner pair flag is true, otherwise null for no tag.
     */
    override val listAdapter = SingleSelectAdapter(showHelpBtn, onShowHelpBtnClicked) {
        when (welfareData[it].first.second) {
            true -> {
                getWriteCompletedTagView()
            }
            else -> null
        }
    }

    // Tag shown next to categories that have already been written
    private fun getWriteCompletedTagView(): View =
        TextView(
            ContextThemeWrapper(context, R.style.welfare_tag2),
            null,
            0
        ).apply {
            text = context.getString(R.string.title_write_complete2)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                // Only the left margin is set, to 4 converted by toPx; top, right and bottom keep
                // the params' current values.
                setMargins(4.toPx(), top, right, bottom)
            }
        }
}
