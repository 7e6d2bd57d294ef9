/*
 * A two-step single-choice bottom sheet: it lists the level-one options and, when one is tapped,
 * refills the same RecyclerView with the level-two options whose parentId equals the tapped item's
 * id. Every input comes from the arguments Bundle built by newInstance and is read lazily on first
 * use. One adapter serves both levels, and its click callback branches on the mutable depthLevel.
 * Picking a level-two item, or a level-one item with no children, fires the callbacks and
 * dismisses. changeLevel1 and changeLevel2 touch binding, so they run only from onViewCreated
 * onward.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogOccupationListBinding
import com.ralvono.android.databinding.VhSingleSelectTwoDepthBinding

/**
 * 2depth 리스트형 필터 바텀시트
 * @property onDismiss 바텀시트 dismiss 콜백
 * @property onLevel1Selected 1depth 필터 선택 콜백
 * @property onLevel2Selected 2depth 필터 선택 콜백
 */
class SingleSelectTwoDepthBottomDialog :
    BaseBottomSheetDialog<DialogOccupationListBinding>(DialogOccupationListBinding::inflate) {
    /**
     * Read once on first access; false when no arguments were set.
     */
    override val isFullHeight: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_FULL_HEIGHT) ?: false
    }

    override val isExpanded: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_EXPANDED) ?: false
    }

    var onLevel1Selected: ((SingleSelectTwoDepthItem) -> Unit)? = null
    var onLevel2Selected: ((SingleSelectTwoDepthItem) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private var selectedLevel1: SingleSelectTwoDepthItem? = null
    private var selectedLevel2: SingleSelectTwoDepthItem? = null

    /**
     * API 33+ uses the typed getParcelableArrayList overload and older versions use the untyped
     * one; missing arguments or key yields an empty list, so the sheet renders empty instead of
     * failing.
     */
    private val level1Options: List<SingleSelectTwoDepthItem> by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(KEY_LEVEL1_OPTION, SingleSelectTwoDepthItem::class.java)
            } else {
                getParcelableArrayList(KEY_LEVEL1_OPTION)
            }
        } ?: listOf<SingleSelectTwoDepthItem>()
    }

    private val level2Options: List<SingleSelectTwoDepthItem> by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(KEY_LEVEL2_OPTION, SingleSelectTwoDepthItem::class.java)
            } else {
                getParcelableArrayList(KEY_LEVEL2_OPTION)
            }
        } ?: listOf<SingleSelectTwoDepthItem>()
    }

    /**
     * When true, onViewCreated jumps straight to the children of the first level-one item flagged
     * isSelected.
     */
    private val showLevel2AtStart: Boolean by lazy {
        arguments?.getBoolean(KEY_SHOW_LEVEL_2_AT_START) ?: false
    }

    /**
     * When false, onBind sets only the text and leaves the check icon and text color as the layout
     * defines them.
     */
    private val showSelectedEffect: Boolean by lazy {
        arguments?.getBoolean(KEY_SHOW_SELECTED_EFFECT) ?: false
    }

    enum class DepthLevel {
        LEVEL1, LEVEL2
    }

    /**
     * Decides what a tap means; changeLevel1 and changeLevel2 set it whenever they swap the list.
     */
    var depthLevel = DepthLevel.LEVEL1

    private val adapter: BaseRecyclerView.Adapter<SingleSelectTwoDepthItem, VhSingleSelectTwoDepthBinding> by lazy {
        BaseRecyclerView.Adapter(layoutResId = R.layout.vh_single_select_two_depth,
            bindingVariableId = BR.defaultOptionItem,
            callBack = { item ->
                when (depthLevel) {
                    // Record and report the level-one choice, then show its children; changeLevel2
                    // may dismiss immediately if none match.
                    DepthLevel.LEVEL1 -> {
                        selectedLevel1 = item
                        onLevel1Selected?.invoke(item)
                        item?.id?.let { changeLevel2(it) }
                    }

                    // Level two is the last step, so onLevel2Selected runs first and dismiss then
                    // fires onDismiss.
                    DepthLevel.LEVEL2 -> {
                        selectedLevel2 = item
                        onLevel2Selected?.invoke(item)
                        dismiss()
                    }

                    else -> Unit
                }
            },
            onBind = { view, item, _ ->
                view.tvFilterItemContent.text = item.name
                if (showSelectedEffect) {
                    // isSelected comes from the caller's data; nothing in this class changes it on
                    // tap, so the check mark shows the initial selection.
                    view.ivItemCheck.isVisible = item.isSelected
                    view.tvFilterItemContent.setTextColor(
                        ContextCompat.getColor(
                            view.tvFilterItemContent.context,
                            if (item.isSelected) {
                                R.color.green500
                            } else {
                                R.color.selector_enable_gray800_gray200
                            }
                        )
                    )
                }
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the adapter and title before the RecyclerView gets the adapter; this is also where
        // the lazy adapter is first created.
        changeLevel1()

        binding.tvBack.isVisible = false
        binding.tvBack.setTextColor(binding.root.context.getColor(R.color.gray600))
        binding.tvBack.setOnClickListener {
            // 1depth 리스트로 돌아가기
            changeLevel1()
        }

        binding.rvOccupation.run {
            this.adapter = this@SingleSelectTwoDepthBottomDialog.adapter
            this.layoutManager = LinearLayoutManager(this@SingleSelectTwoDepthBottomDialog.activity)
        }

        // 선택된 1depth에 해당하는 2depth 노출
        if (showLevel2AtStart) {
            // Example: level-one items A and B with B (id "b") flagged isSelected open directly on
            // the level-two items whose parentId is "b"; if there are none, the sheet dismisses
            // during onViewCreated.
            level1Options.firstOrNull { it.isSelected }?.id?.run {
                changeLevel2(this)
            }
        }
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // If this instance is already attached, remove it first so the superclass show does not
        // add the same fragment again.
        if (this.isAdded) {
            fm.beginTransaction().run {
                remove(this@SingleSelectTwoDepthBottomDialog)
                commit()
            }
        }
        super.show(fm, tag)
    }

    override fun dismiss() {
        // Runs before the superclass dismiss on every call here, including those after a
        // selection.
        onDismiss?.invoke()
        super.dismiss()
    }

    /**
     * Keeps selectedLevel1 but clears selectedLevel2, since a level-two pick belongs to the
     * previous parent.
     */
    private fun changeLevel1() {
        depthLevel = DepthLevel.LEVEL1
        binding.tvBack.isVisible = false
        adapter.replaceAll(level1Options)

        // 리스트형이라 첫번째 아이템 제목으로 변경
        changeTitle(level1Options.getOrNull(0)?.title ?: "")
        adapter.notifyDataSetChanged()

        selectedLevel2 = null
    }

    private fun changeLevel2(level1Id: String) {
        depthLevel = DepthLevel.LEVEL2
        binding.tvBack.isVisible = true
        // Example: level1Id "10" with level-two parentIds "10", "10", "20" shows two items.
        val options = level2Options.filter { it.parentId == level1Id }

        // depthLevel is already LEVEL2 and the back text already visible when this branch
        // dismisses.
        if (options.isEmpty()) {
            // 2depth 옵션이 없는 경우 바로 종료
            dismiss()
        } else {
            // 1depth에 해당하는 2depth 옵션을 보여야 하기 때문에 replaceAll 사용
            changeTitle(options.getOrNull(0)?.title)
            adapter.replaceAll(options)
            adapter.notifyDataSetChanged()
        }
    }

    private fun changeTitle(title: String?) {
        // A null title shows as empty text.
        binding.tvTitle.text = title.orEmpty()
    }

    companion object {
        const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
        const val KEY_IS_EXPANDED = "key_is_expanded"
        const val KEY_LEVEL1_OPTION = "key_level1_option"
        const val KEY_LEVEL2_OPTION = "key_level2_option"
        const val KEY_SHOW_LEVEL_2_AT_START = "key_show_level_2_at_start"
        const val KEY_SHOW_SELECTED_EFFECT = "key_show_selected_effect"

        /**
         * Lists are copied into ArrayList for the Bundle; showSelectedEffect defaults to true
         * here, while the lazy read falls back to false when arguments are missing.
         */
        fun newInstance(
            level1Options: List<SingleSelectTwoDepthItem>,
            level2Options: List<SingleSelectTwoDepthItem>,
            isFullHeight: Boolean = false,
            isExpanded: Boolean = false,
            showLevel2AtStart: Boolean = false,
            showSelectedEffect: Boolean = true,
        ): SingleSelectTwoDepthBottomDialog {
            return SingleSelectTwoDepthBottomDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        KEY_LEVEL1_OPTION, ArrayList(level1Options)
                    )
                    putParcelableArrayList(
                        KEY_LEVEL2_OPTION, ArrayList(level2Options)
                    )
                    putBoolean(KEY_IS_FULL_HEIGHT, isFullHeight)
                    putBoolean(KEY_IS_EXPANDED, isExpanded)
                    putBoolean(KEY_SHOW_LEVEL_2_AT_START, showLevel2AtStart)
                    putBoolean(KEY_SHOW_SELECTED_EFFECT, showSelectedEffect)
                }
            }
        }
    }
}
