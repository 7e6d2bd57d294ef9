/*
 * Shows a bottom sheet where the user picks exactly five preference keywords, in order, from a
 * three-column grid, then passes the picked ids back through onSaveKeywords. Title, description
 * and keywords come from the arguments Bundle built by newInstance and are read lazily. Each tap
 * on a keyword goes to the adapter callback, which updates selectedKeywords, resubmits the list
 * with order numbers and refreshes the apply button. A view counter is kept in
 * SharedPreferenceManager, and analytics events are sent both when the sheet is set up and when
 * the user applies.
 */
package com.ralvono.android.view.main.dialog

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.R
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.DialogPreferenceKeywordBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.customview.itemDecoration.SimpleGridItemDecoration
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.removeItemDecorations
import com.ralvono.android.util.extensions.getTextString
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.network.NetworkManager
import com.ralvono.android.view.main.adapter.PreferenceKeywordsAdapter
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer
import org.json.JSONObject

class PreferenceKeywordBottomSheetDialog : BaseBottomSheetDialog<DialogPreferenceKeywordBinding>(
    DialogPreferenceKeywordBinding::inflate
) {

    var onDismiss: (() -> Unit)?= null
    var onSaveKeywords: ((String) -> Unit)?= null
    override val isFullHeight: Boolean = true

    override val isExpanded: Boolean = true

    override val isSkipCollapsed: Boolean = true

    override val showGradient: Boolean = false

    private val title: String by lazy {
        arguments?.getString(KEY_TITLE).orEmpty()
    }

    private val description: String by lazy {
        arguments?.getString(KEY_DESCRIPTION).orEmpty()
    }

    internal val preferenceKeywords: ArrayList<PreferenceKeywordContainer.Data.Keyword> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_PREFERENCE_KEYWORDS, PreferenceKeywordContainer.Data.Keyword::class.java)
            } else {
                it.getParcelableArrayList<PreferenceKeywordContainer.Data.Keyword>(KEY_PREFERENCE_KEYWORDS)
            }
        } ?: arrayListOf()
    }

    /**
     * Pairs of id and name, kept in the order they were picked. A pair's position plus one becomes
     * its order badge and its index in the analytics event. Entries match on the whole pair, not
     * on the id alone.
     */
    internal val selectedKeywords = arrayListOf<Pair<Int?, String?>>()

    internal val MAX_SELECT_COUNT = 5

    internal val keywordAdapter: PreferenceKeywordsAdapter by lazy {
        PreferenceKeywordsAdapter { keyword ->
            val selectNumber = keyword.id to keyword.name
            // A tap on a selected keyword removes it. A tap on an unselected one adds it only
            // while fewer than MAX_SELECT_COUNT are picked, so a sixth pick is ignored.
            if (selectedKeywords.contains(selectNumber)) {
                selectedKeywords.remove(selectNumber)
            } else if (selectedKeywords.size < MAX_SELECT_COUNT) {
                selectedKeywords.add(selectNumber)
            }
            // Copies the original argument list and gives each matched keyword order = selection
            // position + 1. For example, if selections are ids [7, 3], keyword 3 gets order 2.
            // Unmatched keywords keep the order they arrived with.
            val showIndexKeywords = preferenceKeywords.toMutableList()
            showIndexKeywords.forEachIndexed { index, wishKeyword ->
                selectedKeywords.forEachIndexed { indexed, selectKeyword ->
                    if (wishKeyword.id != null && wishKeyword.id == selectKeyword.first) {
                        showIndexKeywords[index] = showIndexKeywords[index].copy(order = indexed + 1)
                    }
                }
            }

            // Order here is the 1-based index of the id in the selection, or null when isInvalidId
            // holds for the indexOf result. Another submitList with showIndexKeywords follows
            // later in this same callback.
            keywordAdapter.submitList(
                preferenceKeywords.map {
                    it.copy(order = selectedKeywords.map { s -> s.first }.indexOf(it.id).let { index -> if (index.isInvalidId()) null else index }?.plus(1))
                }
            )
            // Shows the "count of max" prompt until five are picked. The button is enabled only at
            // exactly five.
            binding.jpMbApply.text = if (selectedKeywords.size < MAX_SELECT_COUNT)
                getString(R.string.please_select_count, selectedKeywords.size, MAX_SELECT_COUNT)
            else getString(R.string.select_completed)
            binding.jpMbApply.isEnabled = selectedKeywords.size == MAX_SELECT_COUNT
            keywordAdapter.submitList(showIndexKeywords.toMutableList())
        }
    }

    /**
     * Stored in SharedPreferenceManager, so the count carries across dialog instances until a save
     * resets it.
     */
    private var viewCount: Int
        get() = SharedPreferenceManager.preferenceBottomSheetViewCount
        set(value) { SharedPreferenceManager.preferenceBottomSheetViewCount = value }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the counter also rises when the view is rebuilt.
        viewCount++
        dialog?.findViewById<View?>(R.id.design_bottom_sheet)?.let {
            // Forces the sheet fully open on top of the expanded flags above.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.jpTvTitle.text = title
        binding.jpTvDescription.text = description
        binding.jpMbApply.text = getString(R.string.please_select_count, 0, MAX_SELECT_COUNT)
        binding.jpMbApply.onThrottleClick {
            // Sends only the ids, joined with commas. Selections 4 then 9 give "4,9".
            onSaveKeywords?.invoke(selectedKeywords.map { it.first }.joinToString(","))
            logAmpBzViewAndClick(true)
            // Resets the counter after a save. The dismiss() that follows still goes through
            // onDismiss below, which sets the don't-show date.
            viewCount = 0
            dismiss()
        }
        setupKeywordBottomSheetView()
    }
    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the network check and the base dismiss.
        onDismiss?.invoke()
        if (NetworkManager.instance.checkNetworkState(binding.root.context) != NetworkManager.STATE_NONE) {
            // Sets the 7-day don't-show date under SHARED_DONT_SHOW_FOR_A_WEEK, except when
            // checkNetworkState returns STATE_NONE. This runs on every dismissal, including after a save.
            SharedPreferenceManager.setDontShowDate(SHARED_DONT_SHOW_FOR_A_WEEK, 7)
        }
        super.onDismiss(dialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.jpRvPreferenceKeywords.run {
            // The old decoration is removed first, so the spacing is recomputed from the new
            // screen width instead of adding to the old one.
            removeItemDecorations()
            addItemDecoration(itemDecoration())
        }
    }

    private fun setupKeywordBottomSheetView() {
        binding.jpRvPreferenceKeywords.run {
            // Three columns, to match column in itemDecoration.
            layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
            addItemDecoration(itemDecoration())
            // The first list has no orders applied, because nothing is selected yet.
            keywordAdapter.submitList(preferenceKeywords)
            adapter = keywordAdapter
        }
        logAmpBzViewAndClick()
    }

    private fun itemDecoration(): RecyclerView.ItemDecoration {
        val column = 3
        fun getSpace(): Int {
            val paddingSpace = 32.toPx() * 2
            val itemWidth = 72.toPx() * column
            // Free width divided between the two gaps, using integer division. If widthPixels is
            // 1080, 32.toPx() is 96 and 72.toPx() is 216, this gives (1080 - 192 - 648) / 2 = 120.
            return (resources.displayMetrics.widthPixels - paddingSpace - itemWidth) / (column - 1)
        }
        return SimpleGridItemDecoration(
            gridItemSize = { preferenceKeywords.size },
            innerHorizontalLineSpacing = 24.toPx(),
            innerVerticalLineSpacing = getSpace()
        )
    }

    private fun logAmpBzViewAndClick(isButtonClick: Boolean = false) {
        // Any exception while building or sending the event is swallowed, so logging cannot break
        // setup or saving.
        runCatching {
            val jsonObject = JSONObject().apply {
                put("location", "채용 홈")
                put("button", "구직 선호도 선택완료")
                put("button_title", binding.jpMbApply.getTextString())
                put("view_count", viewCount)
                preferenceKeywords.forEachIndexed { index, keywordData ->
                    keywordData.name?.let {
                        // Key suffix is the keyword name and the value is its 1-based place in the
                        // list. Keywords with a null name are skipped.
                        put("preference_value_show_info.$it", index + 1)
                    }
                }
                if (isButtonClick) {
                    // Added only on apply. The value is the 1-based pick order.
                    selectedKeywords.forEachIndexed { index, keyword ->
                        put("preference_value_select_info.${keyword.second}", index + 1)
                    }
                }
            }
            val amplitudeTitle = if (isButtonClick) "click_button_job_preference_select_complete" else "view_job_preference_select"
            val brazeTitle = if (isButtonClick) "click_button_job_preference_select_complete" else "view_job_preference_select"
            // The same JSON object and the same event name go to both services.
            AnalyticsManager.amplitude.logEvent(amplitudeTitle, jsonObject)
            AnalyticsManager.braze.logEvent(brazeTitle, jsonObject)
        }
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_DESCRIPTION = "key_description"
        private const val KEY_PREFERENCE_KEYWORDS = "key_preference_keywords"
        const val SHARED_DONT_SHOW_FOR_A_WEEK = "shared_dont_show_for_a_week"

        @JvmStatic
        fun newInstance(
            title: String? = null,
            description: String? = null,
            keywords: ArrayList<PreferenceKeywordContainer.Data.Keyword>
        ): PreferenceKeywordBottomSheetDialog {
            return PreferenceKeywordBottomSheetDialog().apply {
                val bundle = Bundle()
                // A null title or description is stored as given, and the lazy readers turn it
                // into an empty string.
                bundle.putString(KEY_TITLE, title)
                bundle.putString(KEY_DESCRIPTION, description)
                bundle.putParcelableArrayList(KEY_PREFERENCE_KEYWORDS, keywords)
                arguments = bundle
            }
        }
    }
}
