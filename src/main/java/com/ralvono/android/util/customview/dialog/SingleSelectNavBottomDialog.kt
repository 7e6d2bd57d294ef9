/*
 * Shows a bottom sheet list from which the user picks one entry, then reports the pick either to a
 * callback or as a navigation result. onCreate fills data from one of two sources. The first is
 * the arguments built by newInstance, which hold the list and a help flag. Otherwise it reads
 * navArgs, sets fromNavController and keeps typeId. onViewCreated sets the tooltip text and hands
 * data to listAdapter, whose click listener picks the reporting path from fromNavController and
 * then dismisses. A help tooltip is placed under the tapped anchor and follows the list as it
 * scrolls.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.adapter.v2.SingleSelectSpannedAdapter
import com.ralvono.android.databinding.DialogDefaultListBinding
import com.ralvono.android.util.extensions.getRelativeTop
import com.ralvono.android.util.extensions.setNavigationResult
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.visible
import kotlin.math.roundToInt

/**
 * 단일 선택 가능한 bottom dialog
 */
open class SingleSelectNavBottomDialog :
    BaseBottomSheetDialog<DialogDefaultListBinding>(DialogDefaultListBinding::inflate) {

    /**
     * Receives the raw adapter position of the clicked row; only invoked when the dialog was not
     * opened through navigation.
     */
    var selectChangeListener: ((position: Int) -> Unit)? = null

    /**
     * 각 항목에 표시하는 extra view
     * @param position header + data list 기준 포지션
     */
    var extraView: ((position: Int) -> View)? = null

    /**
     * Assigned in onCreate and read by setupView, so it must be set before the view is created.
     */
    private lateinit var data: ArrayList<SingleSelectBottomDialogData>

    /** 도움말 버튼 표시 여부 */
    var showHelpButton = false

    /**
     * Set only on the navigation path, from a non-null argument; it becomes the first field of the
     * SingleOptionData result.
     */
    private var typeId: Int? = null

    /**
     * Must be assigned before onViewCreated for setupHelpToolTip to apply it; while null, a help
     * button click does nothing.
     */
    var helpDescription: String? = null

    /** NavController 네이게이션 여부 */
    private var fromNavController = false

    /** NavController로 전달된 데이터 */
    private val navArgs: SingleSelectNavBottomDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception thrown while reading either source is caught and discarded here.
        runCatching {
            // The list key decides the source: arguments from newInstance take priority, and only
            // without them are navArgs read.
            if (arguments?.containsKey(KEY_TRIPLE_LIST) == true) {

                arguments?.run {
                    // API 33 and above use the typed getParcelableArrayList overload; older
                    // versions fall back to the untyped one.
                    data = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        getParcelableArrayList(
                            KEY_TRIPLE_LIST,
                            SingleSelectBottomDialogData::class.java
                        )
                    else
                        @Suppress("DEPRECATION")
                        getParcelableArrayList(KEY_TRIPLE_LIST)) as ArrayList<SingleSelectBottomDialogData>

                    showHelpButton = getBoolean(KEY_IS_SHOW_HELP_BTN)
                }
            } else {
                // Copies the navigation array into an ArrayList so both paths give data the same
                // type.
                data = ArrayList(navArgs.datas.asList())
                typeId = navArgs.typeId
                fromNavController = true
            }
        }
    }

    /** 도움말 버튼 클릭 시 툴팁을 헤더 아래에 표시 */
    private val onShowHelpButtonClicked: (View) -> Unit = { anchor: View ->
        helpDescription?.let {
            binding.hpHelpTooltip.run {
                visible()
                // The offset is the anchor's top relative to jpClDialogContents, plus its height,
                // plus the rounded 4f.toPx(). For example, top 120, height 40 and a converted gap
                // of 10 give 170.
                val tooltipY =
                    anchor.getRelativeTop(binding.jpClDialogContents) + anchor.height + 4f.toPx().roundToInt()
                (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    // Keeps the existing left and bottom margins and sets the right one to
                    // horizontalElevationPadding; nothing happens if the params are not
                    // MarginLayoutParams.
                    setMargins(leftMargin, tooltipY, horizontalElevationPadding, bottomMargin)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHelpToolTip()
        setupView()
    }

    /**
     * Built on first use, so it takes showHelpButton and extraView as they are at that
     * moment.
     */
    protected open val listAdapter by lazy {
        SingleSelectSpannedAdapter(
            showHelpBtn = showHelpButton,
            onShowHelpBtnClicked = onShowHelpButtonClicked,
            extraView = extraView
        )
    }

    private fun setupView() {
        binding.rvContents.apply {
            adapter = listAdapter
            // Posted so the scroll to the top runs after the adapter is attached and laid out.
            post {
                scrollToPosition(0)
            }
        }
        binding.rvContents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The tooltip is only shifted while it is shown.
                if (binding.hpHelpTooltip.visibility != View.VISIBLE)
                    return

                // Each scroll delta is subtracted so the tooltip moves with the rows: scrolling
                // down by 30 px lifts it by 30 px.
                binding.hpHelpTooltip.translationY =
                    binding.hpHelpTooltip.translationY.minus(dy)

            }
        })

        // Each entry becomes Triple(title, isSelect, type) in list order.
        listAdapter.setData(data.map { Triple(it.title, it.isSelect, it.type) }
            .toMutableList())

        listAdapter.setOnEventListener(object : SingleSelectSpannedAdapter.OnItemEventListener {
            override fun onItemClicked(position: Int) {
                if (fromNavController) {
                    // Positions count the header row, so position - 1 is the data index; clicking
                    // position 3 sends index 2. If typeId is null, the elvis return leaves
                    // onItemClicked before dismiss.
                    setNavigationResult(
                        KEY_NAV_SINGLE_SELECT_BOTTOM_DIALOG,
                        SingleOptionData(typeId ?: return, position - 1)
                    )
                } else {
                    // Unlike the navigation path, the callback gets the position with the header
                    // still counted.
                    selectChangeListener?.invoke(position)
                }

                dismiss()
            }
        })
    }

    private fun setupHelpToolTip() {
        // The elvis return leaves the tooltip description unchanged when no help text was set.
        binding.hpHelpTooltip.description = helpDescription ?: return
    }

    companion object {
        /**
         * The list key written here is what onCreate checks to skip navArgs.
         */
        fun newInstance(
            data: ArrayList<SingleSelectBottomDialogData>,
            showHelpBtn: Boolean = false
        ): SingleSelectNavBottomDialog {

            val args = Bundle().apply {
                putParcelableArrayList(KEY_TRIPLE_LIST, data)
                putBoolean(KEY_IS_SHOW_HELP_BTN, showHelpBtn)
            }

            return SingleSelectNavBottomDialog().apply {
                arguments = args
            }
        }

        private const val KEY_TRIPLE_LIST = "key_triple_list"

        private const val KEY_IS_SHOW_HELP_BTN = "key_is_show_help_btn"

        /**
         * The result key under which a navigation pick is posted; callers read the result back
         * with it.
         */
        const val KEY_NAV_SINGLE_SELECT_BOTTOM_DIALOG = "key_nav_single_select_bottom_dialog"
    }
}
