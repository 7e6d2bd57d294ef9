/*
 * Keeps the state of a multi-select list of occupation options: which option ids are selected, how
 * many there are, which options can still be tapped, and whether the apply button is enabled. Call
 * setSelectedItems before fetchOccupations, because the fetch derives each option's selected and
 * clickable flags from the stored ids. Taps go through updateSelectState, which first adjusts the
 * option flags and then the id list, the count and the button state. Two copied snapshots, the
 * first loaded state and the last applied state, let resetSelect and cancelSelect roll the list
 * back. applyClickListener records a new applied state and broadcasts ApplyClickEvent.
 */
package com.ralvono.android.view.premium.salary.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.salary.ApplyClickEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.salary.model.InterestedCompanyComponentModel
import com.ralvono.android.view.premium.salary.model.OtherOccupationComponentModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.util.MAX_SELECTABLE_COUNT
import io.reactivex.observers.DisposableSingleObserver

class OtherOccupationViewModel(
    private val salaryService: SalaryService,
    private val onProgressListener: (Boolean) -> Unit,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModelKt() {
    private var myOccupation :Int = 0
    private val _items: MutableLiveData<ArrayList<InterestedCompanyComponentModel.Data.Companies.Options>> =
        MutableLiveData()
    val items: LiveData<ArrayList<InterestedCompanyComponentModel.Data.Companies.Options>>
        get() = _items

    private val _selectedCount: MutableLiveData<Int> = MutableLiveData(0)
    val selectedCount: LiveData<Int>
        get() = _selectedCount
    private val _selectedItems:MutableLiveData<ArrayList<Int>> = MutableLiveData(arrayListOf())
    val selectedItems:LiveData<ArrayList<Int>>
    get() = _selectedItems

    /**
     * State of the options as first loaded. It is filled only once, when it is still empty after a
     * successful fetch, and resetSelect restores it.
     */
    private var originalSelectedItems = listOf<InterestedCompanyComponentModel.Data.Companies.Options>()
    /**
     * State at the last apply, or at the first load before any apply. cancelSelect restores it,
     * and updateButtonState compares the live options against it.
     */
    private var currentSelectedItems = listOf<InterestedCompanyComponentModel.Data.Companies.Options>()
    fun selectedItemsOrEmpty() = _selectedItems.value ?: arrayListOf()
    /**
     * Copies the ids into the existing list instead of replacing it, so observers of selectedItems
     * are not notified. It does nothing while the LiveData holds null.
     */
    fun setSelectedItems(items: ArrayList<Int>) {
        _selectedItems.value?.apply {
            clear()
            addAll(items)
        }
    }
    /**
     * True only when the options differ from the last applied state and at least one id is
     * selected. resetSelect sets it by its own rule.
     */
    val buttonEnableState:MutableLiveData<Boolean> = MutableLiveData(false)

    fun fetchOccupations() {
        onProgressListener.invoke(true)
        salaryService.getOccupationsComponent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<OtherOccupationComponentModel>() {
                override fun onSuccess(t: OtherOccupationComponentModel) {
                    val data = t.data.occupation

                    // Empties the previous list object before the new options replace it as the
                    // LiveData value.
                    _items.value?.clear()
                    _items.value = data.options
                    // The count comes from the ids stored earlier by setSelectedItems, not from
                    // the response.
                    _selectedCount.value = _selectedItems.value?.size
                    myOccupation = data.value
// 선택된 항목 업데이트
                    _items.value?.let { items ->
                        items.forEach {
                            // An option counts as selected when its string value equals the text
                            // of some stored id; for example, value "12" matches id 12. It stays
                            // clickable if it is selected, or if it is crawled while the count is
                            // not MAX_SELECTABLE_COUNT.
                            _selectedItems.value?.let { selected ->
                                val state = setCheckState(it.value, selected)
                                val clickable = setClickableState(it, state)
                                it.isSelected = state
                                it.isClickable = clickable
                            }
                        }

                        // Snapshots are taken only on the first successful load, so a later fetch
                        // keeps the earlier baselines. The copies keep later flag changes on the
                        // live items out of them.
                        if(originalSelectedItems.isEmpty()){
                            originalSelectedItems = items.map { it.copy() }
                            currentSelectedItems = items.map { it.copy() }
                        }
                    }

                    onProgressListener.invoke(false)
                }
                // A failure only hides progress; items and selections keep their previous values.
                override fun onError(e: Throwable) {
                    onProgressListener.invoke(false)
                }
            })
    }

    private fun setCheckState(value: String, checkedList: ArrayList<Int>): Boolean {
        return checkedList.any { value == it.toString() }
    }

    private fun setClickableState(
        item: InterestedCompanyComponentModel.Data.Companies.Options,
        isActivated: Boolean
    ): Boolean {
        // Checked against the current count, so once the count equals MAX_SELECTABLE_COUNT, only
        // options that are already selected remain clickable.
        return isActivated || (item.crawled && _selectedCount.value != MAX_SELECTABLE_COUNT)
    }

    fun updateSelectState(
        occupation: InterestedCompanyComponentModel.Data.Companies.Options,
        isSelected: Boolean
    ) {
        // Both checks use the count before this change, since updateSelectCount runs afterwards.
        // Deselecting at MAX_SELECTABLE_COUNT, or selecting while the count is 4, sets
        // isGreaterThanMax.
        val isMaxSelected = _selectedCount.value == MAX_SELECTABLE_COUNT && !isSelected
        val isAlmostMaxSelected = _selectedCount.value == 4 && isSelected
        val isGreaterThanMax = isMaxSelected || isAlmostMaxSelected

        _items.value?.forEach {
            when {
                it.value == occupation.value -> it.isSelected = isSelected
                // When isGreaterThanMax holds, every unselected crawled option is locked on a
                // select and unlocked on a deselect. The tapped option only gets its isSelected
                // flag.
                !it.isSelected && it.crawled && isGreaterThanMax -> it.isClickable = !isSelected
            }
        }
        // Changing the list elements does not dispatch by itself, so observers are notified
        // explicitly.
        _items.notifyObserver()
        this.updateSelectCount(occupation)
    }

    private fun updateSelectCount(company: InterestedCompanyComponentModel.Data.Companies.Options) {
        // The option value must parse as an Int, or toInt throws NumberFormatException.
        val companyId = company.value.toInt()
        _selectedItems.value?.apply {
            // Membership toggles on whether the id is already stored, not on the isSelected
            // argument, so callers must make exactly one call per tap.
            if (contains(companyId)) {
                remove(companyId)
            } else {
                add(companyId)
            }
            _selectedCount.value = size
            _selectedCount.notifyObserver()
        }
        updateButtonState()
    }

    private fun updateButtonState() {
        // The list is compared with equals against the last applied snapshot, so returning to an
        // identical state disables the button again.
        buttonEnableState.value = _items.value != currentSelectedItems &&
                (_selectedCount.value ?: 0) >= 1
    }

    /**
     * Only drops the id and refreshes the count; the option flags and the button state stay as
     * they were.
     */
    fun removeSelectedItems(companyId: Int) {
        if (selectedItemsOrEmpty().contains(companyId)) {
            _selectedItems.value?.remove(companyId)
            _selectedCount.value = selectedItemsOrEmpty().size
        }
    }

    fun cancelSelect() {
        _items.value?.apply {
            clear()
            // Fresh copies go into the list, so later edits to them cannot alter the snapshot.
            addAll(currentSelectedItems.map { it.copy() })
        }
        _items.notifyObserver()
        renewalSelectedItems()
        revertButtonState()
    }

    fun resetSelect() {
        _items.value?.apply {
            clear()
            addAll(originalSelectedItems.map { it.copy() })
        }
        _items.notifyObserver()
        // Enabled when the applied state differs from the first loaded one, so the reset can then
        // be applied.
        buttonEnableState.value = (currentSelectedItems != originalSelectedItems)
        renewalSelectedItems()
    }

    /**
     * Rebuilds the id list from the options' isSelected flags and recounts. For example, options
     * "3" and "7" selected give ids [3, 7] and a count of 2.
     */
    private fun renewalSelectedItems() {
        _selectedItems.value?.clear()
        _items.value?.forEach { option ->
            if (option.isSelected) {
                _selectedItems.value?.add(option.value.toInt())
            }
        }
        _selectedCount.value = _selectedItems.value?.size
    }

    fun applyClickListener(view: View) {
        _items.value?.let {
            // The copies become the new applied baseline used by cancelSelect and
            // updateButtonState.
            currentSelectedItems = it.map { option -> option.copy() }
        }
        revertButtonState()
        RxEventBus.sendEvent(ApplyClickEvent())
    }

    private fun revertButtonState() {
        buttonEnableState.value = false
    }
}
