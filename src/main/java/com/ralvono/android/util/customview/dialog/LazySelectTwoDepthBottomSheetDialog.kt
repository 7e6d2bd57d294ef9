/*
 * A bottom sheet where the user first picks a level-1 option and then one or more level-2 options
 * whose parentId matches that option's id. newInstance packs the options and flags into the
 * fragment arguments, and lazy properties read them back. The adapter's click callback acts on
 * depthLevel: a level-1 click records the parent and swaps the list to its children, while a
 * level-2 click toggles a child and applies the single-select, full-option and one-parent rules.
 * Selection lives in each option's isSelected flag; currentLevel2s holds the same objects as
 * level2Options, so unselectAll changes what the list shows. Apply, or a parent with no children,
 * reports through onSelect and dismisses.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogMultiSelectBinding
import com.ralvono.android.databinding.VhLazySelectTwoDepthBinding
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.onThrottleClickRx

class LazySelectTwoDepthBottomSheetDialog : BaseBottomSheetDialog<DialogMultiSelectBinding>(
    DialogMultiSelectBinding::inflate
) {

    companion object {

        private const val KEY_TITLE = "key_title"
        private const val KEY_SUBTITLE = "key_subtitle"
        private const val KEY_LEVEL1_OPTION = "key_level1_option"
        private const val KEY_LEVEL2_OPTION = "key_level2_option"
        private const val KEY_IS_SINGLE_SELECT = "key_is_single_select"
        private const val KEY_IS_ENABLE_OPEN_LEVEL2_FIRST = "key_is_enable_open_level2_first"
        private const val KEY_IS_AUTO_SELECT_LEVEL2_FULL_OPTION =
            "key_is_auto_select_level2_full_option"
        private const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
        private const val KEY_IS_EXPANDED = "key_is_expanded"
        private const val KEY_IS_SKIP_COLLAPSED = "key_is_skip_collapsed"

        /**
         * Options are copied into new lists before being put in the bundle. The level-2 list holds
         * every parent's children, which are told apart only by parentId.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            subtitle: String? = null,
            isSingleSelect: Boolean = false,
            enableOpenLevel2First: Boolean = false,
            autoSelectLevel2FullOption: Boolean = false,
            level1Options: ArrayList<LazySelectTwoDepthOption>,
            level2Options: ArrayList<LazySelectTwoDepthOption>,
            fullHeight: Boolean = false,
            expanded: Boolean = false,
            skipCollapsed: Boolean = false
        ): LazySelectTwoDepthBottomSheetDialog {
            val fragment = LazySelectTwoDepthBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_SUBTITLE, subtitle)
            bundle.putBoolean(
                KEY_IS_ENABLE_OPEN_LEVEL2_FIRST,
                enableOpenLevel2First
            ) // false인 경우 1depth부터 시작
            bundle.putBoolean(KEY_IS_AUTO_SELECT_LEVEL2_FULL_OPTION, autoSelectLevel2FullOption)
            bundle.putBoolean(KEY_IS_SINGLE_SELECT, isSingleSelect)
            bundle.putBoolean(KEY_IS_FULL_HEIGHT, fullHeight)
            bundle.putBoolean(KEY_IS_EXPANDED, expanded)
            bundle.putBoolean(KEY_IS_SKIP_COLLAPSED, skipCollapsed)
            bundle.putParcelableArrayList(KEY_LEVEL1_OPTION, ArrayList(level1Options))
            bundle.putParcelableArrayList(KEY_LEVEL2_OPTION, ArrayList(level2Options))
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Read lazily from the arguments and false when there are none; the three overrides expose
     * these flags to the base dialog.
     */
    private val fullHeight: Boolean by lazy { arguments?.getBoolean(KEY_IS_FULL_HEIGHT) ?: false }
    override val isFullHeight: Boolean get() = fullHeight

    private val expanded: Boolean by lazy { arguments?.getBoolean(KEY_IS_EXPANDED) ?: false }
    override val isExpanded: Boolean get() = expanded

    private val skipCollapsed: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_SKIP_COLLAPSED) ?: false
    }
    override val isSkipCollapsed: Boolean get() = skipCollapsed

    enum class DepthLevel {
        LEVEL1,
        LEVEL2
    }

    /**
     * onViewCreated shows this first, but changeLevel1 and changeLevel2 then replace the heading
     * with the first option's title, or an empty string.
     */
    private val title: String by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    private val singleSelectMode: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_SINGLE_SELECT) ?: false
    }

    private val autoSelectLevel2FullOption: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_AUTO_SELECT_LEVEL2_FULL_OPTION) ?: false
    }

    /**
     * From Android 13 (TIRAMISU) the typed getter is used, and before that the deprecated untyped
     * one. A missing key gives an empty list.
     */
    private val level1Options: List<LazySelectTwoDepthOption> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList<LazySelectTwoDepthOption>(
                KEY_LEVEL1_OPTION,
                LazySelectTwoDepthOption::class.java
            ) ?: emptyList()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<LazySelectTwoDepthOption>(KEY_LEVEL1_OPTION)
                ?: emptyList()
        }
    }
    private val level2Options: List<LazySelectTwoDepthOption> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList<LazySelectTwoDepthOption>(
                KEY_LEVEL2_OPTION,
                LazySelectTwoDepthOption::class.java
            ) ?: emptyList()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<LazySelectTwoDepthOption>(KEY_LEVEL2_OPTION)
                ?: emptyList()
        }
    }

    private val enableOpenLevel2First: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_ENABLE_OPEN_LEVEL2_FIRST) ?: false
    }

    /**
     * Decides how the adapter callback treats a click. selectedLevel1 stays null until a parent is
     * chosen or restored, and apply does nothing while it is null.
     */
    private var depthLevel = DepthLevel.LEVEL1
    private var selectedLevel1: LazySelectTwoDepthOption? = null
    private var currentLevel2s: List<LazySelectTwoDepthOption> = emptyList()

    /**
     * Worked out again on each read from currentLevel2s, so only children of the parent now shown
     * count, even if other parents' children are still flagged.
     */
    private val selectedLevel2: List<LazySelectTwoDepthOption>
        get() = currentLevel2s.filter { it.isSelected }

    /**
     * onLevel1Selected fires on each parent click, before the list switches. onLevel2Selected
     * fires after each child click with the resulting selection. onSelect fires on apply, or at
     * once for a parent with no children.
     */
    var onLevel1Selected: ((LazySelectTwoDepthOption) -> Unit)? = null
    var onLevel2Selected: ((List<LazySelectTwoDepthOption>) -> Unit)? = null
    var onSelect: ((level1: LazySelectTwoDepthOption, level2s: List<LazySelectTwoDepthOption>) -> Unit)? =
        null

    /**
     * Lazy, so it is built on first use in onViewCreated, which must happen before changeLevel1 or
     * changeLevel2 call replaceAll on it.
     */
    private val adapter: BaseRecyclerView.Adapter<LazySelectTwoDepthOption, VhLazySelectTwoDepthBinding> by lazy {
        BaseRecyclerView.Adapter<LazySelectTwoDepthOption, VhLazySelectTwoDepthBinding>(
            layoutResId = R.layout.vh_lazy_select_two_depth,
            BR.lazySelectOption,
            callBack = {
                when (depthLevel) {
                    DepthLevel.LEVEL1 -> {
                        selectedLevel1 = it
                        onLevel1Selected?.invoke(it)
                        changeLevel2(it.id)
                        // changeLevel2 has already bound the rows, so flagging the full option
                        // afterwards needs the full-range refresh below to show it.
                        if (autoSelectLevel2FullOption && selectedLevel2.isEmpty()) {
                            // 아무것도 선택되지 않았을 경우 하위 full option 선택
                            currentLevel2s.firstOrNull { v -> v.isFullOption }?.isSelected = true
                            adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        }
                        binding.jpMbApply.isEnabled = selectedLevel2.isNotEmpty()
                    }

                    DepthLevel.LEVEL2 -> {
                        // Worked example in multi-select mode: with the full option selected,
                        // clicking child A turns A on, finds the full option selected and keeps
                        // only A. Clicking the full option while A is on keeps only the full
                        // option. In single-select mode, clicking B keeps only B, and clicking the
                        // selected row turns it off and leaves nothing.
                        val selectedOption = it

                        // 1. 클릭한 2뎁스 옵션 선택
                        selectedOption.isSelected = !selectedOption.isSelected

                        // 2. 같은 1뎁스가 아닌 경우 다른 1뎁스 선택 해제
                        if (isDifferentParentIdSelected) {
                            // Selections under a parent visited earlier are cleared, so selected
                            // children always share one parent.
                            unselectAll(parentId = selectedOption.parentId)
                        }

                        // 3. 전체 항목 선택 시 다른 항목 선택 해제
                        val isFullOptionInTheSameParentIdSelected =
                            singleSelectMode.not() && selectedOption.let { p ->
                                currentLevel2s.firstOrNull { v -> v.isFullOption }?.isSelected == true
                            } // 단일 선택모드가 아닌 경우에만 해당하는 조건
                        // The helpers run after the toggle, so isSelected already holds the new
                        // state of the clicked row.
                        if (isOptionSelectedInSingleSelectMode(selectedOption) // 단일 선택모드에서 항목을 클릭한 경우
                            || isFullOptionInTheSameParentIdSelected // 전체 시멘틱 옵션을 선택한 후 다른 항목을 선택한 경우
                            || isFullOptionSelectedInMultiSelectMode(selectedOption) // 다중 선택모드인데 전제 항목인 경우
                        ) {
                            unselectAll(parentId = selectedOption.parentId, id = selectedOption.id)
                        }
                        // If the toggle left nothing selected, for example when the last child is
                        // turned off, the full option is flagged again when the auto flag is set.
                        if (autoSelectLevel2FullOption && selectedLevel2.isEmpty()) {
                            // 아무것도 선택되지 않았을 경우 하위 full option 선택
                            currentLevel2s.firstOrNull { v -> v.isFullOption }?.isSelected = true
                        }
                        // A full-range refresh is needed because unselectAll may have changed rows
                        // other than the clicked one.
                        adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        onLevel2Selected?.invoke(selectedLevel2)
                        binding.jpMbApply.isEnabled = selectedLevel2.isNotEmpty()
                    }
                }

            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvTitle.text = title
            rvOccupation.run {
                adapter = this@LazySelectTwoDepthBottomSheetDialog.adapter
                disableItemAnimator()
            }
        }

        // 하위 카테고리 데이터에서 이미 선택된 값이 있다면 상위 카테고리도 선택 처리
        val selectedLevel2 = level2Options.find {
            it.isSelected
        }
        // The local selectedLevel2 hides the property of the same name, which is why the apply
        // handler names the property through this@. It is the first flagged child of any parent;
        // if its parentId matches no level-1 id, selectedLevel1 stays null.
        val selectedLevel1ParentId = selectedLevel2?.parentId
        if (enableOpenLevel2First && selectedLevel1ParentId != null) {
            selectedLevel1 = level1Options.find { it.id == selectedLevel1ParentId }
            changeLevel2(selectedLevel1ParentId)
        } else {
            changeLevel1()
        }

        binding.jpTvBack.setTextColor(binding.root.context.getColor(R.color.gray600))
        binding.jpTvBack.setOnClickListener {
            // Going back keeps the children's flags, so reopening the same parent shows earlier
            // choices. A child picked under another parent clears them through
            // isDifferentParentIdSelected.
            changeLevel1()
        }
        // With no parent recorded, the early return skips onSelect and leaves the dialog open.
        binding.jpMbApply.onThrottleClickRx {
            onSelect?.invoke(
                selectedLevel1 ?: return@onThrottleClickRx,
                this@LazySelectTwoDepthBottomSheetDialog.selectedLevel2
            )
            dismiss()
        }
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // 이전에 fragment가 열려 있다면 먼저 닫고 open
        if (isAdded) {
            // When this instance is already added, a removal is committed in its own transaction
            // before the base show runs.
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.remove(this)
            ft.commit()
        }
        super.show(fm, tag)
    }

    /**
     * Back and apply are hidden at level 1, since a parent click alone moves on to its children.
     */
    private fun changeLevel1() {
        depthLevel = DepthLevel.LEVEL1
        binding.jpTvBack.visibility = View.GONE
        binding.jpMbApply.visibility = View.GONE
        adapter.replaceAll(level1Options)
        changeTitle(level1Options.getOrNull(0)?.title ?: "")
        adapter.notifyDataSetChanged()
    }

    private fun changeLevel2(level1Id: String?) {
        // A null level1Id matches children whose parentId is null.
        currentLevel2s = level2Options.filter {
            it.parentId == level1Id
        }
        // For a childless parent, selectedLevel2 is worked out from the empty list, so onSelect
        // gets an empty list. With no parent recorded, the method returns without dismissing or
        // changing the view.
        if (currentLevel2s.isEmpty()) {
            // Level2 데이터가 없을 경우, 바텀시트 종료
            onSelect?.invoke(selectedLevel1 ?: return, selectedLevel2)
            dismiss()
            return
        }
        depthLevel = DepthLevel.LEVEL2
        binding.jpTvBack.visibility = View.VISIBLE
        // Apply starts enabled when children of this parent were already flagged, such as those
        // restored in onViewCreated.
        binding.jpMbApply.isEnabled = currentLevel2s.any { it.isSelected }
        binding.jpMbApply.visibility = View.VISIBLE
        changeTitle(currentLevel2s.getOrNull(0)?.title)
        adapter.replaceAll(currentLevel2s)
        adapter.notifyDataSetChanged()
    }

    private fun changeTitle(value: String?) {
        binding.tvTitle.text = value ?: ""
    }

    private fun isOptionSelectedInSingleSelectMode(selectedOption: LazySelectTwoDepthOption): Boolean =
        singleSelectMode && selectedOption.isSelected

    private fun isFullOptionSelectedInMultiSelectMode(selectedOption: LazySelectTwoDepthOption): Boolean =
        singleSelectMode.not() && selectedOption.isSelected && selectedOption.isFullOption

    /**
     * Example: child A1 under P1 is selected, and clicking B1 under P2 gives the groups P1 and P2,
     * so the size is 2 and the result is true.
     */
    private val isDifferentParentIdSelected: Boolean
        get() = level2Options.filter { it.isSelected }.groupBy { it.parentId }.size > 1

    /**
     * With both ids given, only that one option stays selected. With only parentId given, the
     * options of that parent keep their state and all others are cleared. With neither, all are
     * cleared. An id without a parentId changes nothing.
     */
    private fun unselectAll(parentId: String? = null, id: String? = null) {
        when {
            parentId != null && id != null -> {
                // Works on level2Options, the full list, so children of parents not shown are
                // changed as well.
                level2Options.forEach {
                    it.isSelected = if (parentId == it.parentId && id == it.id) {
                        true
                    } else {
                        false
                    }
                }
            }

            parentId != null && id == null -> {
                level2Options.forEach {
                    if (parentId != it.parentId) it.isSelected = false
                }
            }

            parentId == null && id == null -> {
                level2Options.forEach {
                    it.isSelected = false
                }
            }
        }
    }

}
