/*
 * A bottom sheet that shows a single-choice list of (text, flag, FilterItemType) triples, with
 * options for height, expansion, a right-top text action, a list top margin and a per-row help
 * button. newInstance writes these options into the fragment arguments, and lazy properties read
 * them back the first time they are used. onViewCreated sets the tooltip text and then wires the
 * list; clicking a row reports its position to selectChangeListener and dismisses the sheet. The
 * callback vars and helpDescription are not kept in the arguments, so the caller must assign them
 * on this instance before the view is built.
 */
package com.ralvono.android.util.customview.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.DialogDefaultListBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.getRelativeTop
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.company.adapter.SingleSelectAdapter

open class SingleSelectBottomDialog : BaseBottomSheetDialog<DialogDefaultListBinding>(
    inflate = DialogDefaultListBinding::inflate
) {

    private val fullHeight by lazy { arguments?.getBoolean(KEY_IS_FULL_HEIGHT, false) ?: false }
    private val expanded by lazy { arguments?.getBoolean(KEY_IS_EXPANDED, false) ?: false }
    override val isFullHeight: Boolean
        get() = fullHeight

    override val isExpanded: Boolean
        get() = expanded

    /**
     * API 33 and later use the typed getSerializable, and older versions use the untyped one.
     * Either way the element type is an unchecked cast. Missing arguments or a failed cast give an
     * empty list.
     */
    protected val data: ArrayList<Triple<String, Boolean, FilterItemType>> by lazy {
        arguments?.let {
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    KEY_FILTER_ITEM_DATA,
                    ArrayList::class.java
                ) as? ArrayList<Triple<String, Boolean, FilterItemType>>
            } else {
                it.getSerializable(KEY_FILTER_ITEM_DATA) as? ArrayList<Triple<String, Boolean, FilterItemType>>
            }
            data
        } ?: arrayListOf()
    }

    private val rightTopText by lazy { arguments?.getString(KEY_RIGHT_TOP_TEXT) }
    /**
     * getInt returns 0 for an absent key, and takeIf turns that into null so the default text
     * color stays. Any positive value is used as a color resource id.
     */
    private val rightTopTextColor by lazy { arguments?.getInt(KEY_RIGHT_TOP_TEXT_COLOR)?.takeIf { color -> color > 0 } }
    /**
     * Bundle.getInt returns 0 when the key is missing, so whenever arguments exist this is
     * non-null and the list gets a top margin of 0.
     */
    private val topMargin by lazy { arguments?.getInt(KEY_TOP_MARGIN) }
    protected val showHelpBtn by lazy { arguments?.getBoolean(KEY_SHOW_HELP_BTN, false) ?: false }

    var extraView: ((Int) -> View?)? = null

    /**
     * This does nothing unless helpDescription is set. The tooltip top is the clicked view's top
     * within jpClDialogContents, plus its height, plus 4dp. translationY is reset because the
     * scroll listener accumulates scroll offsets into it.
     */
    protected var onShowHelpBtnClicked: (View) -> Unit = { view ->
        helpDescription?.let {
            binding.hpHelpTooltip.apply {
                visibility = View.VISIBLE
                translationY = 0f
                val top = view.getRelativeTop(binding.jpClDialogContents) + view.height + 4f.dp2px(
                    binding.root.context
                )
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.setMargins(params.leftMargin, top, horizontalElevationPadding, params.bottomMargin)
                }
            }
        }
    }
    /**
     * This is built on first access and captures showHelpBtn, onShowHelpBtnClicked and extraView
     * at that moment. Later reassignments of extraView never reach the adapter.
     */
    protected open val listAdapter: SingleSelectAdapter by lazy {
        SingleSelectAdapter(
            showHelpBtn = showHelpBtn,
            onShowHelpBtnClicked = onShowHelpBtnClicked,
            extraView = extraView
        )
    }
    var onDismiss: (() -> Unit)? = null
    var onRightTopClicked: (() -> Unit)? = null
    var helpDescription: String? = null
    var selectChangeListener: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHelpToolTip()
        setupView()
    }

    /**
     * The caller's callback runs before the framework's dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    private fun setupView() {
        topMargin?.let {
            binding.rvContents.setMargin(top = it)
        }
        binding.jpTvRightTop.apply {
            this.text = rightTopText
            this.isVisible = rightTopText.isNotNullOrEmpty()
            onThrottleClickRx {
                onRightTopClicked?.invoke()
            }

            rightTopTextColor?.let { color ->
                this.setTextColor(binding.root.context.getColor(color))
            }
        }
        binding.rvContents.apply {
            adapter = listAdapter
            // Posting defers the scroll until after the first layout pass.
            post { scrollToPosition(0) }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (binding.hpHelpTooltip.visibility != View.VISIBLE) {
                        return
                    }

                    // This keeps a visible tooltip attached to its row. For example, scrolling
                    // content up by dy = 30 moves the tooltip 30px up.
                    binding.hpHelpTooltip.translationY -= dy
                }
            })
        }
        listAdapter.setData(data)
        listAdapter.setOnEventListener(object : SingleSelectAdapter.OnItemEventListener {
            override fun onItemClicked(position: Int) {
                selectChangeListener?.invoke(position)
                // The listener fires before dismiss, and dismissing then triggers onDismiss.
                this@SingleSelectBottomDialog.dismiss()
            }
        })
    }

    private fun setupHelpToolTip() {
        // Without a description the tooltip text is left unchanged.
        val description = helpDescription ?: return
        binding.hpHelpTooltip.description = description
    }

    companion object {

        private const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
        private const val KEY_IS_EXPANDED = "key_is_expanded"
        private const val KEY_FILTER_ITEM_DATA = "key_filter_item_data"
        private const val KEY_RIGHT_TOP_TEXT = "key_right_top_text"
        private const val KEY_RIGHT_TOP_TEXT_COLOR = "key_right_top_text_color"
        private const val KEY_TOP_MARGIN = "key_top_margin"
        private const val KEY_SHOW_HELP_BTN = "key_show_help_btn"

        fun newInstance(
            data: List<Triple<String, Boolean, FilterItemType>>,
            showHelpBtn: Boolean = false,
            isFullHeight: Boolean = false,
            isExpanded: Boolean = false,
            rightTopText: String? = null,
            rightTopTextColor: Int? = null,
            topMargin: Int? = null,
        ) = SingleSelectBottomDialog().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable, and data reads it back as ArrayList.
                putSerializable(KEY_FILTER_ITEM_DATA, ArrayList(data))
                putBoolean(KEY_SHOW_HELP_BTN, showHelpBtn)
                putBoolean(KEY_IS_FULL_HEIGHT, isFullHeight)
                putBoolean(KEY_IS_EXPANDED, isExpanded)
                putString(KEY_RIGHT_TOP_TEXT, rightTopText)
                // Optional ints are written only when given, so readers fall back to getInt's 0
                // default.
                topMargin?.let {
                    putInt(KEY_TOP_MARGIN, topMargin)
                }
                rightTopTextColor?.let {
                    putInt(KEY_RIGHT_TOP_TEXT_COLOR, it)
                }
            }
        }
    }
}
