/*
 * Keeps six career answers (employee type, years of experience, occupation, job type, job rank,
 * city) as LiveData and turns isEnableNext on only when every answer has a name. On creation it
 * registers each selection as a source of isEnableNext, then loads the option lists from the
 * service, stores them per category and sets optionLoadCompleted. The screen reads those lists
 * through the find methods and sets answers by id through updateSelectedItem or
 * updateSelectedOccupation. Both look up the name in the loaded lists, so a choice made before
 * loading is either dropped or stored with an empty name. Occupation has two levels and is held as
 * a Triple of the level-1 id, the level-2 id and a combined name.
 */
package com.ralvono.android.view.write.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.write.CommonReviewWizardService
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.livedata.NonNullMutableLiveData
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CareerSelectionViewModel @Inject constructor(
    private val service: CommonReviewWizardService,
    val handle: SavedStateHandle
) : BaseViewModelKt() {

    var model: CareerSelectionModel.Data? = null

    /**
     * The company code arrives as a String argument, and a missing or non-numeric value gives
     * null.
     */
    val companyId: Int? = handle.get<String>("key_company_code")?.toIntOrNull()
    private val writeType: CareerSelectionFragment.Companion.WriteType = handle.get<CareerSelectionFragment.Companion.WriteType>("key_write_type") ?: CareerSelectionFragment.Companion.WriteType.WRITE
    /**
     * Any stored type is read through toString, so both an Int 5 and a String "5" yield 5.
     */
    private val answerSetId: Int? = handle.get<Any>("key_answer_set_id")?.toString()?.toIntOrNull()
    /**
     * Both flags are true when the argument is absent.
     */
    val isAfterQuestion: Boolean = handle.get<Boolean>("key_after_question") ?: true
    val isInfoDescription: Boolean = handle.get<Boolean>("key_info_description") ?: true

    enum class Category {
        EMPLOYEE_TYPE,
        YEARS_OF_EXPERIENCE,
        OCCUPATION,
        JOB_TYPE,
        JOB_RANK,
        CITY
    }

    /**
     * Pairs one selection LiveData with its option lists. options has one list per level: two for
     * occupation and one for every other category. It stays null until the load finishes.
     */
    inner class CareerSelection<T>(val selectedCareer: MutableLiveData<T>, var options: Array<List<CareerSelectionModel.Data.DefaultOption>>? = null){

        /**
         * A Pair holds (id, name) and a Triple holds (id1, id2, name). For example, Triple("10",
         * "101", "A / B") gives the name "A / B" and the ids ["10", "101"]. An empty id, as in the
         * initial ("", "") and ("", "", ""), means nothing is chosen and gives null.
         */
        val selectedName: String? get() = when (val data = selectedCareer.value) {
            is Pair<*, *> -> {
                data.second as? String
            }
            is Triple<*, *, *> -> {
                data.third as? String
            }
            else -> null
        }

        /**
         * A Pair gives one id and a Triple gives two. Only the first id must be non-empty, so
         * Triple("10", "", "") gives ["10", ""].
         */
        val selectedId: Array<String>? get() = when (val data = selectedCareer.value) {
            is Pair<*, *> -> {
                val id = (data.first as? String)?.ifEmpty { null } ?: return null
                arrayOf(id)
            }
            is Triple<*, *, *> -> {
                val id1 = (data.first as? String)?.ifEmpty { null } ?: return null
                val id2 = data.second as? String ?: return null
                arrayOf(id1, id2)
            }
            else -> null
        }
    }

    private val _selectedEmployeeType = NonNullMutableLiveData(Pair("", ""))
    val selectedEmployeeType: LiveData<Pair<String, String>> = _selectedEmployeeType

    private val _selectedYearsOfExperience = NonNullMutableLiveData(Pair("", ""))
    val selectedYearsOfExperience: LiveData<Pair<String, String>> = _selectedYearsOfExperience

    private val _selectedJobType = NonNullMutableLiveData(Pair("", ""))
    val selectedJobType: LiveData<Pair<String, String>> = _selectedJobType

    private val _selectedJobRank = NonNullMutableLiveData(Pair("", ""))
    val selectedJobRank: LiveData<Pair<String, String>> = _selectedJobRank

    private val _selectedCity = NonNullMutableLiveData(Pair("", ""))
    val selectedCity: LiveData<Pair<String, String>> = _selectedCity

    private val _selectedOccupation = NonNullMutableLiveData(Triple("", "", ""))
    val selectedOccupation: LiveData<Triple<String, String, String>> = _selectedOccupation

    private val _optionLoadCompleted = MutableLiveData<Boolean>()
    val optionLoadCompleted: LiveData<Boolean> = _optionLoadCompleted

    /**
     * True when the chosen level-2 occupation has no name in the loaded options. It keeps
     * isEnableNext false even when every selection name is filled.
     */
    private val _isNullOccupation2 = MutableStateFlow(false)
    val isNullOccupation2: StateFlow<Boolean> = _isNullOccupation2.asStateFlow()

    private val categoryAndCareerSelection: Map<Category, CareerSelection<*>> = mapOf(
        Pair(Category.EMPLOYEE_TYPE, CareerSelection(_selectedEmployeeType)),
        Pair(Category.OCCUPATION, CareerSelection(_selectedOccupation)),
        Pair(Category.YEARS_OF_EXPERIENCE, CareerSelection(_selectedYearsOfExperience)),
        Pair(Category.JOB_TYPE, CareerSelection(_selectedJobType)),
        Pair(Category.JOB_RANK, CareerSelection(_selectedJobRank)),
        Pair(Category.CITY, CareerSelection(_selectedCity))
    )

    /**
     * Recomputed whenever any of the six selections changes. It has no value until a source emits
     * while it is observed.
     */
    val isEnableNext: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        categoryAndCareerSelection.forEach { careerSelection ->
            isEnableNext.addSource(careerSelection.value.selectedCareer) {
                // The flag is read here rather than observed, so a change to isNullOccupation2 on
                // its own does not refresh this. It stays correct because occupationValueToName
                // sets the flag before the occupation value is written.
                isEnableNext.value = isSelectFilled() && !isNullOccupation2.value
            }
        }

        viewModelScope.launch {
            requestCareerSelectionInfo()
        }
    }

    private suspend fun requestCareerSelectionInfo() {
        try {
            val info: CareerSelectionModel =
                if (answerSetId != null && writeType == CareerSelectionFragment.Companion.WriteType.EDIT) {
                    service.getCareerSelectionInfo()
                } else {
                    service.getCareerSelectionInfo()
                }
            // Only a successful call sets model. After a failure, model keeps its earlier value,
            // which is null at first.
            this.model = info.data
        } catch (e: Exception) {
            Logger.e(e.toString())
        } finally {
            // Returning here when nothing was loaded also discards a pending throwable
            val data = this.model ?: return
            // Missing lists become empty lists, so options is non-null for every category after a
            // load. The occupation entry holds level 1 first, then level 2.
            updateOption(Category.EMPLOYEE_TYPE, arrayOf(data.employeeType.orEmpty()))
            updateOption(Category.YEARS_OF_EXPERIENCE, arrayOf(data.yearsOfExperience.orEmpty()))
            updateOption(Category.OCCUPATION, arrayOf(data.occupation1.orEmpty(), data.occupation2.orEmpty()))
            updateOption(Category.JOB_TYPE, arrayOf(data.jobType.orEmpty()))
            updateOption(Category.JOB_RANK, arrayOf(data.jobRank.orEmpty()))
            updateOption(Category.CITY, arrayOf(data.city.orEmpty()))
            // Set only after all six categories have options, so observers can use the find
            // methods from then on.
            _optionLoadCompleted.value = true
        }
    }

    private fun updateOption(category: Category, options: Array<List<CareerSelectionModel.Data.DefaultOption>>) {
        categoryAndCareerSelection[category]?.also {
            it.options = options
        }
    }

    /**
     * Returns false at the first selection whose name is null or empty. With the initial ("", "")
     * values it stays false until all six are chosen.
     */
    fun isSelectFilled(): Boolean {
        categoryAndCareerSelection.forEach { selection ->
            (selection.value.selectedName)?.also {
                if (it.isEmpty()) return false
            } ?: return false
        }
        return true
    }

    fun findSelectedName(category: Category) =
        categoryAndCareerSelection[category]?.selectedName

    fun findSelectedId(category: Category) =
        categoryAndCareerSelection[category]?.selectedId?.firstOrNull()

    /**
     * Gives (level-1 id, level-2 id), or null when no occupation is chosen.
     */
    fun findSelectedOccupationId() =
        categoryAndCareerSelection[Category.OCCUPATION]?.selectedId?.firstOrNull()?.run {
            val id2 = categoryAndCareerSelection[Category.OCCUPATION]?.selectedId?.getOrNull(1) ?: return@run null
            Pair(this, id2)
        }

    fun findOption(category: Category) = categoryAndCareerSelection[category]?.options?.firstOrNull()

    fun findOccupationOption() =
        categoryAndCareerSelection[Category.OCCUPATION]?.options?.firstOrNull()?.run {
            val options2 = categoryAndCareerSelection[Category.OCCUPATION]?.options?.getOrNull(1) ?: return@run null
            Pair(this, options2)
        }

    /**
     * Copies the level-1 list and inserts a selected entry with a null id at index 0, so the
     * stored list keeps its size. Returns null when the level-2 list is absent.
     */
    fun findOccupationWithTotalOption(): Pair<List<CareerSelectionModel.Data.DefaultOption>, List<CareerSelectionModel.Data.DefaultOption>>? =
        categoryAndCareerSelection[Category.OCCUPATION]?.options?.firstOrNull()?.run {
            val options1 = ArrayList<CareerSelectionModel.Data.DefaultOption>(this)
            options1.add(0, CareerSelectionModel.Data.DefaultOption(null, "전체"))
            options1.firstOrNull()?.also {
                it.isSelected = true
            }
            val options2 = categoryAndCareerSelection[Category.OCCUPATION]?.options?.getOrNull(1) ?: return@run null
            Pair(options1, options2)
        }


    /**
     * Looks the id up only in the first option list, so it suits single-level categories. An
     * unknown id, or an option whose name is null, leaves the selection unchanged.
     */
    fun updateSelectedItem(category: Category, id: String) {
        categoryAndCareerSelection[category]?.options?.getOrNull(0)?.let { items ->
            items.firstOrNull { it.id == id }?.also { item ->
                item.name?.also {
                    updateSelectedItem(category, Pair<String, String>(id, it))
                }
            }
        }
    }

    /**
     * The name is built first, and building it also updates isNullOccupation2, so the Next check
     * fired by the new value already sees the new flag.
     */
    fun updateSelectedOccupation(id1: String, id2: String) {
        updateSelectedItem(Category.OCCUPATION, Triple<String, String, String>(id1, id2, occupationValueToName(id1, id2)))
    }

    /**
     * Returns the level-1 option renamed as an entry for its whole group, followed by the level-2
     * options whose parentId as text equals the given id. For id "10" with children 101 and 102,
     * the list has three entries. It returns null when options are not loaded or the level-1 id is
     * unknown.
     */
    fun getOccupationLevel2(occupationLevel1Id: String): ArrayList<CareerSelectionModel.Data.DefaultOption>? {
        categoryAndCareerSelection[Category.OCCUPATION]?.options?.getOrNull(0)?.let { options1 ->
            val occupation1 = options1.firstOrNull { it.id == occupationLevel1Id } ?: return null

            val options = ArrayList<CareerSelectionModel.Data.DefaultOption>()
            val occupation2 = categoryAndCareerSelection[Category.OCCUPATION]?.options?.getOrNull(1)?.filter { it.parentId.toString() == occupationLevel1Id } ?: return null

            //add Options
            options.add(occupation1.copy(name = "(${occupation1.name}) 전체"))
            options.addAll(occupation2)
            return options
        }
        return null
    }

    /**
     * One path writes either a Pair or a Triple into the typed LiveData through an unchecked cast.
     * Exceptions are logged, not rethrown.
     */
    private fun updateSelectedItem(category: Category, value: Any) {
        categoryAndCareerSelection[category]?.also { careerSelection ->
            val selectedLiveData = careerSelection.selectedCareer
            try {
                (selectedLiveData as MutableLiveData<Any>).value = value
                selectedLiveData.notifyObserver()
            } catch (e: Exception){
                Logger.e(e.message)
            }
        }
    }

    /**
     * Finds both names by id. It returns "" when options are missing and "A / B" when both names
     * exist. When the level-2 id has no named match it returns just "A" and raises
     * isNullOccupation2.
     */
    private fun occupationValueToName(id1: String, id2: String): String {
        val occupationOption1 = categoryAndCareerSelection[Category.OCCUPATION]?.options?.getOrNull(0) ?: return ""
        val occupationOption2 = categoryAndCareerSelection[Category.OCCUPATION]?.options?.getOrNull(1) ?: return ""

        val occupation1Name = occupationOption1.firstOrNull { it.id.toString() == id1 }?.name
        val occupation2Name = occupationOption2.firstOrNull { it.id.toString() == id2 }?.name ?: ""

        _isNullOccupation2.value = occupation2Name.isNullOrEmpty()

        return if (occupation2Name.isNullOrEmpty()) occupation1Name ?: ""
        else "$occupation1Name / $occupation2Name"
    }
}
