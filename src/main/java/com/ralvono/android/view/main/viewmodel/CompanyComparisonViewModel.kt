/*
 * Holds a company-comparison screen's state: a selection of up to three companies, at most five
 * interested companies, and the charged recommended themes, both fetched through
 * CompanyComparisonService. Each fetch result is cached in a public property and also emitted on
 * an event flow. Each change to the selection emits a new list on a StateFlow. Selecting or
 * unselecting also rewrites isSelected and isEnable on the cached interested and theme companies,
 * so those lists only reflect selection changes made after they were fetched.
 */
package com.ralvono.android.view.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.companyComparison.CompanyComparisonService
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.adapter.companyComparison.home.CompanyComparisonHomeAdapter
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.data.RecommendedThemes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyComparisonViewModel @Inject constructor(
    private val companyComparisonService: CompanyComparisonService
) : BaseViewModelKt() {
    private val maximumInterestedCompanyCount = 5
    private val maximumSelectCount = 3
    private val _interestedCompaniesEventFlow = MutableEventFlow<List<Company>?>()
    private val _recommendedThemesEventFlow =
        MutableEventFlow<List<RecommendedThemes.RecommendedTheme>?>()
    private val _selectedCompanies = MutableStateFlow<ArrayList<Company>>(arrayListOf())
    var comparisonHomeAdapterData = arrayListOf<CompanyComparisonHomeAdapter.CompanyComparisonHome>()
    var interestedCompanies: List<Company>? = listOf()
    var recommendedThemes: List<RecommendedThemes.RecommendedTheme>? = listOf()
    var interestedCompaniesEventFlow = _interestedCompaniesEventFlow.asEventFlow()
    var recommendedThemesEventFlow = _recommendedThemesEventFlow.asEventFlow()
    val selectedCompanies = _selectedCompanies.asStateFlow()
    /**
     * An exception thrown inside any launched coroutine, including a failed service call, is only
     * logged, and no event is emitted for that fetch.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.e(exception.message)
    }

    /**
     * True once three or more companies are selected. This is the same limit that makes
     * selectCompany ignore further picks.
     */
    val isAllSelected: Boolean
        get() = (selectedCompanies.value ?: arrayListOf()).size >= maximumSelectCount

    fun selectCompanies(companies: ArrayList<Company>) =
        viewModelScope.launch(exceptionHandler) {
            _selectedCompanies.emit(companies)
        }

    fun selectCompany(company: Company) =
        viewModelScope.launch(exceptionHandler) {
            // The call is ignored when three companies are already selected, or when a company
            // with the same id is already in the selection, so duplicates never enter the list.
            if ((_selectedCompanies.value ?: arrayListOf()).size >= maximumSelectCount || selectedCompanies.value?.find { it.id == company.id } != null) {
                return@launch
            }
            company.isSelected = !company.isSelected
            // The last argument is true only when this pick fills the last slot. With two
            // selected, adding a third makes checkSelectAndEnableOption disable every cached
            // company that is not selected.
            checkSelectAndEnableOption(
                company,
                true,
                (_selectedCompanies.value ?: arrayListOf()).size == maximumSelectCount - 1
            )
            // A copy is emitted rather than the held list mutated, because a StateFlow does not
            // notify collectors when the same instance is set again.
            _selectedCompanies.emit(
                ArrayList(_selectedCompanies.value ?: arrayListOf()).also {
                    it.add(company)
                }
            )
        }

    fun unselectCompany(company: Company) =
        viewModelScope.launch(exceptionHandler) {
            // An empty selection is left unchanged. Otherwise the company is removed by id from a
            // copy of the list.
            if ((_selectedCompanies.value ?: arrayListOf()).size == 0) {
                return@launch
            }
            company.isSelected = !company.isSelected
            // When the selection is full at three, this unselect frees a slot, so checkEnable
            // re-enables every cached company.
            checkSelectAndEnableOption(
                company,
                false,
                (_selectedCompanies.value ?: arrayListOf()).size == maximumSelectCount
            )
            _selectedCompanies.emit(
                ArrayList(_selectedCompanies.value ?: arrayListOf()).also { list ->
                    list.removeIf { company.id == it.id }
                }
            )
        }

    fun fetchInterestedCompanies() =
        viewModelScope.launch(exceptionHandler) {
            val response = companyComparisonService.fetchInterestedCompanies()
            if (response.isSuccessful) {
                // Caps the count at five, so eight returned companies keep the first five and
                // three keep all three. A missing body gives size 0, and the null-safe subList
                // leaves interestedCompanies null, which is then emitted.
                val size =
                    if ((response.body()?.data?.size ?: 0) >= maximumInterestedCompanyCount) maximumInterestedCompanyCount else response.body()?.data?.size
                        ?: 0
                interestedCompanies = response.body()?.data?.subList(0, size)
                _interestedCompaniesEventFlow.emit(interestedCompanies)
            } else {
                interestedCompanies = emptyList()
                _interestedCompaniesEventFlow.emit(emptyList())
            }
        }

    fun fetchRecommendedThemes() =
        viewModelScope.launch(exceptionHandler) {
            val response = companyComparisonService.fetchRecommendedThemes()
            if (response.isSuccessful) {
                // A null body or null data makes data null, which is cached and emitted as it is.
                val data = response.body()?.data?.filter {
                    // 결제를 한 리스트만 보여줌
                    it.displayStatus == RecommendThemeDisplayStatus.CHARGED.value
                }
                recommendedThemes = data
                _recommendedThemesEventFlow.emit(data)
            } else {
                recommendedThemes = emptyList()
                _recommendedThemesEventFlow.emit(emptyList())
            }
        }

    /**
     * Walks both cached lists and sets isSelected to isSelect on each company whose id matches,
     * whether it appears as an interested company, inside a theme, or both. When checkEnable is
     * set, a select leaves only selected companies enabled, and an unselect enables every company.
     */
    private fun checkSelectAndEnableOption(
        company: Company,
        isSelect: Boolean,
        checkEnable: Boolean = false
    ) {
        interestedCompanies?.forEach {
            if (it.id == company.id) {
                it.isSelected = isSelect
            }
            if (checkEnable) {
                it.isEnable = if (isSelect) it.isSelected else true
            }
        }
        recommendedThemes?.forEach { theme ->
            theme.companies?.forEach {
                if (it.id == company.id) {
                    it.isSelected = isSelect
                }
                if (checkEnable) {
                    it.isEnable = if (isSelect) it.isSelected else true
                }
            }
        }
    }

    private enum class RecommendThemeDisplayStatus(val value: Int) {
        FREE(0),
        CHARGED(1)
    }
}
