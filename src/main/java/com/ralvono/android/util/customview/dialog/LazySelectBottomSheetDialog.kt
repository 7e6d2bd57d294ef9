/*
 * A bottom sheet that lists options passed in its arguments, lets the user toggle them, and
 * reports the result through onSelect when apply is pressed. newInstance packs every setting into
 * a Bundle, and the lazy properties read them back on first use. Taps in the adapter change the
 * isSelected flags on the objects in totalValues, redraw every row and re-check the apply button.
 * The clear button follows the same steps after deselecting everything. selectedValues is
 * recomputed from totalValues on each read, so the option flags are the only selection state.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogMultiSelectBinding
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.onThrottleClickRx

class LazySelectBottomSheetDialog: BaseBottomSheetDialog<DialogMultiSelectBinding>(inflate = DialogMultiSelectBinding::inflate) {
	
	enum class TopRightOption {
		NONE,   // 사용하지 않음
		CLEAR,  // 필터 초기화하기
		BACK,   // 뒤로가기
	}
	
	/**
	 * Each layout flag falls back to false when the arguments or the key are missing.
	 */
	private val fullHeight: Boolean by lazy {
		arguments?.getBoolean(KEY_IS_FULL_HEIGHT, false) ?: false
	}

	private val expanded: Boolean by lazy {
		arguments?.getBoolean(KEY_IS_EXPANDED, false) ?: false
	}

	private val skipCollapsed: Boolean by lazy {
		arguments?.getBoolean(KEY_IS_SKIP_COLLAPSED, false) ?: false
	}
	
	override val isFullHeight: Boolean get() = this.fullHeight
	override val isExpanded: Boolean get() = this.expanded
	override val isSkipCollapsed: Boolean get() = this.skipCollapsed
	
	/**
	 * A missing list becomes an empty list. Toggling changes these option objects in place, and
	 * both the adapter and the callbacks work from this list.
	 */
	private val totalValues: ArrayList<LazySelectOption> by lazy {
		val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getParcelableArrayList(KEY_VALUES, LazySelectOption::class.java)
		} else {
			arguments?.getParcelableArrayList(KEY_VALUES)
		}

		list ?: arrayListOf()
	}
	
	private val title: String by lazy { arguments?.getString(KEY_TITLE) ?: "" }
	
	private val singleSelectMode: Boolean by lazy {
		arguments?.getBoolean(KEY_IS_SINGLE_SELECT, false) ?: false
	}
	
	private val alwaysEnableApplyButton: Boolean by lazy {
		arguments?.getBoolean(KEY_IS_ALWAYS_ENABLE_APPLY_BUTTON, false) ?: false
	}
	
	/**
	 * Falls back to NONE when the key is absent. Before Tiramisu, the safe cast also turns a value
	 * of the wrong type into NONE.
	 */
	private val topRightOption: TopRightOption by lazy {
		arguments?.let {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				it.getSerializable(KEY_TOP_RIGHT_OPTION, TopRightOption::class.java)
			} else {
				it.getSerializable(KEY_TOP_RIGHT_OPTION) as? TopRightOption
			}
		} ?: TopRightOption.NONE
	}

	// 전체 선택지 중 선택된 항목들을 반환
	private val selectedValues: List<LazySelectOption>
		get() {
			// Filters the whole list on every call, so the result always matches the current
			// flags.
			return totalValues.filter { it.isSelected }
		}

	// 선택 콜백 : (전체 선택지, 선택된 선택지)
	var onSelect : ((List<LazySelectOption>, List<LazySelectOption>) -> Unit)? = null
	
	var onRightTopClicked: ((TopRightOption) -> Unit)? = null

	private val lazySelectAdapter: BaseRecyclerView.Adapter<LazySelectOption, DialogMultiSelectBinding> by lazy {
		BaseRecyclerView.Adapter<LazySelectOption, DialogMultiSelectBinding>(
			R.layout.vh_lazy_select_option,
			BR.lazySelectOption, // data binding variable id
			callBack = {
				it.isSelected = !it.isSelected
				if (isOptionSelectedInSingleSelectMode(it) || isFullOptionSelectedInMultiSelectMode(it)) {
					// Runs only when the tap has just selected the option. In single mode,
					// selecting B while A is selected leaves only B selected. In multi mode,
					// selecting an option with isFullOption clears all the others. Deselecting
					// never clears other options. Options with the same id as the tapped one keep
					// their state.
					unselectAll(it.id)
				}

				lazySelectAdapter.notifyItemRangeChanged(0, lazySelectAdapter.itemCount)
				updateApplyButton() // bottom option button control
			},
			{},
			true
		)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Sets the button state before any tap, so preselected options or the always-enable flag
		// apply from the start.
		updateApplyButton() // bottom option button control
		binding.tvTitle.text = title // title 텍스트 설정
		
		binding.rvOccupation.run {
			adapter = lazySelectAdapter // 어댑터 등록
			lazySelectAdapter.replaceAll(totalValues) // 데이터 연결
			disableItemAnimator() // 애니메이션 비활성화
		}
		
		// 적용하기 버튼
		binding.jpMbApply.onThrottleClickRx {
			// Passes both the full list and the filtered selected subset, then closes the sheet.
			onSelect?.invoke(totalValues, selectedValues)
			dismiss()
		}
		
		// 상단 우측 버튼
		when (topRightOption) {
			TopRightOption.CLEAR -> {
				binding.jpTvClear.visibility = View.VISIBLE
				binding.jpTvClear.onThrottleClickRx {
					// No exceptId is given, so every option is cleared. The rows and button are
					// then refreshed, and the listener is told about the clear.
					unselectAll()
					lazySelectAdapter.notifyItemRangeChanged(0, lazySelectAdapter.itemCount)
					updateApplyButton() // bottom option button control
					onRightTopClicked?.invoke(topRightOption)
				}
			}
			
			TopRightOption.BACK -> {
				binding.jpTvBack.visibility = View.VISIBLE
				binding.jpTvBack.onThrottleClickRx {
					// BACK only forwards the click to the listener and does not dismiss the sheet
					// itself.
					onRightTopClicked?.invoke(topRightOption)
				}
			}
			
			else -> { }
		}
	}

	// 단일 선택 상태인 경우 true 반환
	private fun isOptionSelectedInSingleSelectMode(selectedOption: LazySelectOption): Boolean {
		return singleSelectMode && selectedOption.isSelected
	}

	// 다중 선택 상태에서 선택된 옵션의 fullOption 값이 true인 경우 true 반환
	private fun isFullOptionSelectedInMultiSelectMode(selectedOption: LazySelectOption): Boolean {
		return !singleSelectMode && selectedOption.isSelected && selectedOption.isFullOption
	}
	
	// 전체 선택 해제
	private fun unselectAll(exceptId: String? = null) {
		totalValues.forEach {
			// Options whose id equals exceptId keep their current state. All others are set to
			// false.
			if (exceptId != it.id) {
				it.isSelected = false
			}
		}
	}
	
	// '적용하기' 버튼의 활성화 여부 제어
	private fun updateApplyButton() {
		// The button is enabled when the always-enable flag is set or at least one option is
		// selected.
		binding.jpMbApply.isEnabled = alwaysEnableApplyButton || selectedValues.isNotEmpty()
	}
	
	companion object {
		private const val KEY_TITLE = "key_title"
		private const val KEY_SUBTITLE = "key_subtitle"
		private const val KEY_TOP_RIGHT_OPTION = "key_top_right_option"
		private const val KEY_IS_SINGLE_SELECT = "key_is_single_select"
		private const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
		private const val KEY_IS_EXPANDED = "key_is_expanded"
		private const val KEY_IS_SKIP_COLLAPSED = "key_is_skip_collapsed"
		private const val KEY_IS_ALWAYS_ENABLE_APPLY_BUTTON = "key_is_always_enable_apply_button"
		private const val KEY_VALUES = "key_values"
		
		@JvmStatic
		fun newInstance(
			title: String,
			subtitle: String? = null,
			isSingleSelect: Boolean = false,
			isAlwaysEnableApplyButton: Boolean = false,
			values: ArrayList<LazySelectOption>,
			topRightOption: TopRightOption = TopRightOption.NONE,
			isFullHeight: Boolean = false,
			isExpanded: Boolean = false,
			isSkipCollapsed: Boolean = false
		): LazySelectBottomSheetDialog {
			return LazySelectBottomSheetDialog().apply {
				arguments = Bundle().apply {
					putString(KEY_TITLE, title)
					putString(KEY_SUBTITLE, subtitle)
					putBoolean(KEY_IS_SINGLE_SELECT, isSingleSelect)
					putBoolean(KEY_IS_ALWAYS_ENABLE_APPLY_BUTTON, isAlwaysEnableApplyButton)

					putBoolean(KEY_IS_FULL_HEIGHT, isFullHeight)
					putBoolean(KEY_IS_EXPANDED, isExpanded)
					putBoolean(KEY_IS_SKIP_COLLAPSED, isSkipCollapsed)

					// The enum is stored as Serializable and read back with getSerializable in
					// topRightOption.
					putSerializable(KEY_TOP_RIGHT_OPTION, topRightOption)
					putParcelableArrayList(KEY_VALUES, values)
				}
			}
		}
	}
}
