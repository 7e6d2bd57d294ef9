/*
 * Shows a bottom sheet of options passed in through its arguments and lets the user toggle several
 * of them, with the first entry acting as an exclusive "all" choice. newInstance packs the title
 * and list into a Bundle, the lazy fields read them back, and onViewCreated binds them to the list
 * and the apply button. Each tap runs the adapter callback, which rewrites isSelected on the
 * shared option objects and syncs selectedValues. It also enables apply only while something is
 * selected. Apply hands both lists to onSelect, which has to be set beforehand, then dismisses.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogMultiSelectBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import io.reactivex.functions.Consumer

@Deprecated(message = "LazySelectBottomSheetDialog 로 대체됩니다.")
class MultiSelectBottomDialog :
    BaseBottomSheetDialog<DialogMultiSelectBinding>(DialogMultiSelectBinding::inflate) {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_VALUES = "key_values"
        /**
         * An option whose id is null or compares at or below this string, such as "0" itself, is
         * handled as the "all" option.
         */
        private const val FULL_OPTION_ID = "0"

        // 인스턴스 생성
        @JvmStatic
        fun newInstance(
            title: String,
            values: ArrayList<CareerSelectionModel.Data.DefaultOption>
        ): MultiSelectBottomDialog {
            return MultiSelectBottomDialog().apply {
                // Values travel in arguments, so they are restored if the fragment is recreated.
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putParcelableArrayList(KEY_VALUES, values)
                }
            }
        }
    }

    // 콜백 초기화
    var onSelect: ((totalList: ArrayList<CareerSelectionModel.Data.DefaultOption>, selectedList: ArrayList<CareerSelectionModel.Data.DefaultOption>) -> Unit)? =
        null

    // 데이터 리스트
    private val totalValues: ArrayList<CareerSelectionModel.Data.DefaultOption> by lazy {
        (arguments?.let {
            // From API 33 the typed overload is used, and older versions use the untyped call; a
            // missing list becomes an empty one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    KEY_VALUES,
                    CareerSelectionModel.Data.DefaultOption::class.java
                )
            } else {
                it.getParcelableArrayList(KEY_VALUES)
            }
        }
            ?: arrayListOf()).apply {
            // Every option is marked selectable before it reaches the adapter.
            forEach { it ->
                it.isSelectable = true
            }
        }
    }

    private val title: String by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    // 선택된 데이터 리스트
    private val selectedValues: MutableSet<CareerSelectionModel.Data.DefaultOption> =
        mutableSetOf()

    private val adapter: BaseRecyclerView.Adapter<CareerSelectionModel.Data.DefaultOption, DialogMultiSelectBinding> by lazy {
        BaseRecyclerView.Adapter<CareerSelectionModel.Data.DefaultOption, DialogMultiSelectBinding>(
            R.layout.item_recruitment_occupation_row,
            BR.defaultOptionItem2,
            Consumer { occupation ->
                occupation.apply {
                    // The tapped option is toggled first, and the branches below may overwrite
                    // that. With [all, A, B] and A selected, tapping all leaves only all selected.
                    // Tapping all again toggles it off, but the loop sets index 0 back on.
                    isSelected = !isSelected
                }
                // '전체' 조건
                if ((occupation.id?.compareTo(FULL_OPTION_ID) ?: 0) <= 0) {
                    // 전체 조건 만족 했을 때
                    // '전체' 이외 값들 전체 해제
                    totalValues.forEachIndexed { index, it ->
                        it.isSelected = index == 0
                    }
                } else {
                    // 전체 조건 만족 하지 못했을 때
                    // '전체' 해제
                    totalValues.firstOrNull()?.apply {
                        // Any other tap clears the first entry, so after a tap the first entry and
                        // specific options are not both selected.
                        isSelected = false
                    }
                }
                // All rows are refreshed because one tap can change the selection of rows other
                // than the tapped one.
                adapter.notifyItemRangeChanged(0, totalValues.size)

                // Drops entries the branch above just deselected, before the tapped option is
                // added or removed.
                selectedValues.retainAll { it.isSelected }
                if (occupation.isSelected) {
                    // 선택 된 값들 리스트 담기
                    selectedValues.add(occupation)
                } else {
                    // 선택 해제된 값들 리스트 녹이기
                    selectedValues.remove(occupation)
                }
                // 적용하기 버튼 활성화
                binding.jpMbApply.isEnabled =
                    totalValues.any { it.isSelected }
            },
            notifyItemWhenCallBack = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 애니메이션 적용
        dialog?.window?.attributes
            ?.windowAnimations = R.style.BottomSheetDialogAnimation
        // 바텀시트 펼침 상태 및 peek 높이 설정
        withNotNull(context, dialog) { context, dialog ->
            val bottom =
                dialog.findViewById<View?>(R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default expansion and peek
            // height.
            bottom?.let {
                with(BottomSheetBehavior.from(it)) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                with(BottomSheetBehavior.from(it)) {
                    // 250dp is converted to pixels and used as the height when the sheet is
                    // collapsed.
                    peekHeight = 250F.dp2px(context)
                }
            }
        }

        binding.tvTitle.text = title

        binding.rvOccupation.adapter = adapter
        // The adapter is filled with totalValues, whose objects the click callback edits in place.
        adapter.replaceAll(totalValues)
        binding.rvOccupation.disableItemAnimator()

        binding.jpMbApply.onThrottleClickRx {
            // totalValues is passed with its current flags. The selection goes out as a new list
            // in the order options were selected, since mutableSetOf keeps insertion order. When
            // onSelect is null the dialog still closes.
            onSelect?.invoke(totalValues, ArrayList(selectedValues.toList()))
            dismiss()
        }
    }
}
