/*
 * Shows a form for adding or editing one education entry on the user's profile and sends the
 * result to MyProfileEducationViewModel. When the intent carries an existing education id,
 * onCreate loads that entry and then picks its degree-level options; otherwise the form starts
 * empty. Each field opens a dialog or picker, and the chosen value is written back to the view
 * model or to the bound text field. Reactive streams watch the fields and keep the toolbar save
 * button enabled only while the form is valid and differs from the loaded entry. A bus event then
 * either closes the screen with RESULT_OK or shows a failure dialog.
 */
package com.ralvono.android.view.mypage.profile.details.education

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyProfileEducationBinding
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.extensions.convertScreenDateToYearAndMonth
import com.ralvono.android.util.extensions.getWrapperColorStateList
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType
import com.ralvono.android.view.mypage.profile.NumberPickerWithYearMonthFragment
import com.ralvono.android.view.mypage.profile.setErrorTextWithMaxLength
import com.ralvono.android.view.mypage.profile.showChangeDescriptionDialog
import com.ralvono.android.view.mypage.profile.showProfileDeleteDialog
import com.ralvono.android.view.mypage.profile.showProfileFailedDialog
import com.ralvono.android.view.mypage.profile.showSkipSaveDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputMultiLineDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Date
import com.ralvono.android.view.mypage.profile.BaseProfileActivity
import com.ralvono.android.view.mypage.profile.SCHOOL_MAJOR_MAX_LENGTH

@AndroidEntryPoint(BaseProfileActivity::class)
class MyProfileEducationActivity : Hilt_MyProfileEducationActivity() {
    /**
     * The extra is read with a default of -1, so -1 is turned back into null. A missing key and a
     * null extra from createIntent therefore both give a null resume id.
     */
    private val resumeId by lazy {
        intent.getIntExtra(KEY_INTENT_RESUME_ID, -1).let {
            if (it == -1) null else it
        }
    }

    /**
     * Written by the combined validation stream and read by the back handler. It stays true while
     * the form differs from the loaded entry, even when the save button is disabled for invalid
     * input.
     */
    private var isDataChanged = false

    internal lateinit var binding: ActivityMyProfileEducationBinding

    internal val myProfileEducationVm: MyProfileEducationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any fetch so that later view-model calls already see the resume id.
        myProfileEducationVm.resumeId = resumeId

        binding = DataBindingUtil.setContentView<ActivityMyProfileEducationBinding>(this, R.layout.activity_my_profile_education).apply {
            viewModel = myProfileEducationVm
            lifecycleOwner = this@MyProfileEducationActivity
        }

        // Loads the school-level choices that showSchoolLevelDialog needs. That dialog does
        // nothing until this list is non-empty.
        myProfileEducationVm.fetchEducationSchoolLevel()

        // createIntent always puts this key, even with a null id, so hasExtra alone cannot tell
        // edit from create. Bundle.getInt returns the default -1 for a null value, and the `> -1`
        // check then skips the fetch.
        if (intent.hasExtra(KEY_INTENT_EDUCATION_ID)) {
            val educationId = intent.getIntExtra(KEY_INTENT_EDUCATION_ID, -1)
            if (educationId > -1) {
                lifecycleScope.launch {
                    // join() waits for the entry to finish loading so that selectDegreeLevel reads
                    // the loaded school and degree levels instead of empty values.
                    myProfileEducationVm.fetchProfileEducationById(educationId).join()
                    selectDegreeLevel()
                }
            }
        }

        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are made on every resume, after the binding from onCreate exists.
        // Each one is added to the inherited `disposable`.
        uiEventObserve()
        eventObserve()
    }

    /**
     * super is not called. Leaving the screen only happens through the finish() calls in
     * backPressSaveTrigger.
     */
    override fun onBackPressed() {
        backPressSaveTrigger()
    }

    /**
     * The checks run in order. A valid changed form asks whether to save or discard. A changed but
     * invalid form asks whether to leave without saving, and its first callback is empty, so the
     * user stays on the screen. An unchanged form just closes.
     */
    private fun backPressSaveTrigger() {
        when {
            binding.jpIncludeToolbar.tvToolbarRight.isEnabled -> {
                showChangeDescriptionDialog(this, {
                    saveEducation()
                }, {
                    finish()
                })
            }
            isDataChanged -> {
                showSkipSaveDialog(this, {}, {
                    finish()
                })
            }
            else -> finish()
        }
    }

    /**
     * Returns without doing anything when the loaded entry has no education level. The stored
     * degree is passed through so that updateDegreeLevelOptions selects it instead of opening the
     * degree dialog.
     */
    private fun selectDegreeLevel() {
        updateDegreeLevelOptions(
            schoolLevel = myProfileEducationVm.education.value?.educationLevelId?.value ?: return,
            selectedDegree = myProfileEducationVm.education.value?.degreeLevelId?.value
        )
    }

    private fun setupView() {
        binding.jpIncludeToolbar.apply {
            tvToolbarTitle.text = getString(R.string.educations)
            tvToolbarRight.text = getString(R.string.save)

            /** right text */
            tvToolbarRight.onThrottleClickRx {
                saveEducation()
            }

            tvToolbarRight.setTextColor(resources.getWrapperColorStateList(R.color.selector_enable_green500_gray300))

            ivToolbarBackIcon.onThrottleClickRx {
                backPressSaveTrigger()
            }
        }

        /** delete */
        binding.jpTvDelete.onThrottleClickRx {
            showDeleteEducationDialog()
        }

        /** school */
        binding.jpIncludeInputSchool.jpTietValue.onThrottleClickRx {
            showSchoolSearchDialog()
        }

        /** admission date */
        binding.jpIncludeInputAdmission.jpTietValue.onThrottleClickRx {
            showYearMonthDialog(
                year = myProfileEducationVm.admissionDate.value.convertScreenDateToYearAndMonth("yyyy"),
                month = myProfileEducationVm.admissionDate.value.convertScreenDateToYearAndMonth("MM"),
                completed = AdmissionDateSelectListener(this)
            )
        }

        /** graduated date */
        binding.jpIncludeInputGraduated.jpTietValue.onThrottleClickRx {
            showYearMonthDialog(
                year = myProfileEducationVm.graduatedDate.value.convertScreenDateToYearAndMonth("yyyy"),
                month = myProfileEducationVm.graduatedDate.value.convertScreenDateToYearAndMonth("MM"),
                completed = GraduatedDateSelectListener(this)
            )
        }

        /** school level */
        binding.jpIncludeInputSchoolLevel.jpTietValue.onThrottleClickRx {
            showSchoolLevelDialog()
        }

        /** degree level */
        binding.jpIncludeInputDegreeLevel.jpTietValue.onThrottleClickRx {
            showDegreeLevelDialog(degreeLevelOptions = myProfileEducationVm.currentDegreeLevelOption)
        }

        /** major degree */
        binding.jpIncludeInputMajorDegree.jpTietValue.onThrottleClickRx {
            showMajorDegreeDialog()
        }

        /** etc */
        binding.jpIncludeInputEtc.jpTietValue.onThrottleClickRx {
            showMattersDialog()
        }

        /** attending */
        binding.jpLlAttending.apply {
            setOnClickListener {
                val tempEnable = !binding.jpCbAttending.isChecked
                binding.jpCbAttending.isChecked = tempEnable
                myProfileEducationVm.selectEducationAttending(tempEnable)
                if (tempEnable) {
                    val date = Date()
                    date.time = 0L
                    myProfileEducationVm.setGraduateDateValue(date)
                } else {
                    myProfileEducationVm.setGraduateDateValue(binding.jpIncludeInputGraduated.jpTietValue.text.toString())
                    myProfileEducationVm.selectGraduatedDate("")
                }
            }
        }

        // Only these four inputs get the red tint. They are the same fields that validateEssential
        // requires, along with the degree level when it is visible.
        binding.jpIncludeInputSchool.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeInputSchoolLevel.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeInputAdmission.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeInputGraduated.jpIvEssential.setTint(R.color.red500)
    }

    private fun showSchoolSearchDialog() {
        // Only the chosen name is stored. The second value the dialog returns is ignored.
        val dialog = AutoCompleteDialog.newInstance(type = AutoCompleteType.SCHOOL)
        dialog.apply {
            onSelect = { name, _ ->
                myProfileEducationVm.setSchool(name)
            }
            show(supportFragmentManager.beginTransaction(), null)
        }
    }

    private fun showSchoolLevelDialog() {
        // Returns quietly if fetchEducationSchoolLevel has not delivered options yet, or delivered
        // none.
        val schoolLevelOptions = myProfileEducationVm.getEducationSchoolLevelOptions().takeIf { !it.isNullOrEmpty() } ?: return
        val singleBottomDialogTitle = getString(R.string.my_profile_education_school_level_division)
        val selectedSchoolLevelValue = myProfileEducationVm.educationSchoolLevelNameAndValue.value?.second
        // The list starts with a header row, and the options are inserted after it from index 1.
        // For example, options A(value 1) and B(value 2) with 2 selected give
        // [(title,false,HEADER),(A,false,CONTENT),(B,true,CONTENT)].
        val singleBottomDialogListItem: ArrayList<Triple<String, Boolean, FilterItemType>> = arrayListOf(Triple(singleBottomDialogTitle, false, FilterItemType.HEADER))
        singleBottomDialogListItem.addAll(
            1,
            schoolLevelOptions.map {
                val name = it.name ?: ""
                val isCheck = selectedSchoolLevelValue == it.value
                Triple(name, isCheck, FilterItemType.CONTENT)
            }
        )

        val dialog = SingleSelectBottomDialog.newInstance(singleBottomDialogListItem)
        // The listener gets the same option list that built the rows, so a picked row can be
        // matched back to its option.
        dialog.selectChangeListener = SchoolLevelSelectListener(schoolLevelOptions, this)
        dialog.show(supportFragmentManager, null)
    }

    private fun showDegreeLevelDialog(degreeLevelOptions: List<EducationLevelDefaultOption>?) {
        // A null or empty list means there is no degree level to choose, so no dialog opens.
        val options = degreeLevelOptions.takeIf { !it.isNullOrEmpty() } ?: return
        val singleBottomDialogTitle = getString(R.string.my_profile_education_degree_level_division)
        val selectedDegreeLevelValue = myProfileEducationVm.educationDegreeLevelNameAndValue.value?.second
        val singleBottomDialogListItem: ArrayList<Triple<String, Boolean, FilterItemType>> = arrayListOf(Triple(singleBottomDialogTitle, false, FilterItemType.HEADER))
        singleBottomDialogListItem.addAll(
            1,
            options.map {
                val name = it.name ?: ""
                val isCheck = selectedDegreeLevelValue == it.value
                Triple(name, isCheck, FilterItemType.CONTENT)
            }
        )

        val dialog = SingleSelectBottomDialog.newInstance(singleBottomDialogListItem)
        dialog.selectChangeListener = DegreeLevelSelectListener(options, this)
        dialog.show(supportFragmentManager, null)
    }

    /**
     * The options come back asynchronously, so the row visibility and the selection are set inside
     * a coroutine. With no options the degree input is hidden, and validateEssential then stops
     * requiring it. Otherwise the cases are checked in order: a given selectedDegree is applied
     * directly; more than one option opens the picker; exactly one option is selected
     * automatically, unless its value is null.
     */
    internal fun updateDegreeLevelOptions(schoolLevel: Int, selectedDegree: Int? = null) {
        lifecycleScope.launch {
            val options = myProfileEducationVm.findOrFetchDegreeLevel(schoolLevel)
            // The visibility must be set before the early return so that a school level without
            // degrees hides the row.
            binding.jpIncludeInputDegreeLevel.root.visibility = if (options.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (options.isNullOrEmpty()) {
                return@launch
            } else if (selectedDegree != null) {
                myProfileEducationVm.selectDegreeLevel(selectedDegree)
            } else if (options.size > 1) {
                showDegreeLevelDialog(degreeLevelOptions = options)
            } else if (options.size == 1) {
                myProfileEducationVm.selectDegreeLevel(options[0].value ?: return@launch)
            }
        }
    }

    private fun showMajorDegreeDialog() {
        // The hint is built by passing the field's own label into the hint format string.
        val indicatorText = getString(R.string.my_profile_education_major_degree_hint, getString(R.string.my_profile_education_major_degree))
        val text = binding.jpIncludeInputMajorDegree.jpTietValue.text.toStringOrEmpty()
        val dialog = ProfileInputSingleLineDialog.newInstance(
            title = getString(R.string.my_profile_education_major_degree),
            hint = indicatorText,
            currentValue = text,
            maxLength = SCHOOL_MAJOR_MAX_LENGTH
        )
        dialog.apply {
            // Only the text field is updated here. The new text reaches validation through
            // textChanges, and it reaches the view model only when saveEducation reads the field.
            onCompleted = { completedText: String ->
                binding.jpIncludeInputMajorDegree.jpTietValue.setText(completedText)
            }
            show(supportFragmentManager, null)
        }
    }

    private fun showMattersDialog() {
        val indicatorText = getString(
            R.string.my_profile_education_matters_hint,
            getString(R.string.my_profile_education_matters)
        )
        val text = binding.jpIncludeInputEtc.jpTietValue.text.toStringOrEmpty()
        val dialog = ProfileInputMultiLineDialog.newInstance(
            title = getString(R.string.my_profile_education_matters),
            hint = indicatorText,
            currentValue = text
        )
        dialog.apply {
            // Only the text field is updated here. saveEducation reads this field together with
            // the major field when saving.
            onCompleted = { completedText: String ->
                binding.jpIncludeInputEtc.jpTietValue.setText(completedText)
            }
            show(supportFragmentManager, null)
        }
    }

    /**
     * combineLatest emits only after every source has emitted once. textChanges emits the current
     * text on subscribe, but the draws-based visibility streams emit only on a draw, so the result
     * first appears after the next frame. Visibility is read again on each draw because
     * updateDegreeLevelOptions and the layout can hide or show inputs without any text change.
     */
    private fun validateEssential(): Observable<Boolean> {
        val schoolValidObservable = binding.jpIncludeInputSchool.jpTietValue.textChanges().map {
            it.isNotEmpty()
        }
        val admissionValidObservable = binding.jpIncludeInputAdmission.jpTietValue.textChanges().map {
            it.isNotEmpty()
        }
        val graduatedValidObservable = binding.jpIncludeInputGraduated.jpTietValue.textChanges().map {
            it.isNotEmpty()
        }
        val schoolLevelValidObservable = binding.jpIncludeInputSchoolLevel.jpTietValue.textChanges().map {
            it.isNotEmpty()
        }
        val graduatedInputLayoutVisibleObservable = RxView.draws(binding.jpIncludeInputGraduated.root).map {
            binding.jpIncludeInputGraduated.root.visibility == View.VISIBLE
        }
        val degreeLevelValidObservable = binding.jpIncludeInputDegreeLevel.jpTietValue.textChanges().map {
            it.isNotEmpty()
        }
        val degreeLevelInputLayoutVisibleObservable = RxView.draws(binding.jpIncludeInputDegreeLevel.root).map {
            binding.jpIncludeInputDegreeLevel.root.visibility == View.VISIBLE
        }

        return Observable.combineLatest(
            schoolValidObservable,
            admissionValidObservable,
            graduatedValidObservable,
            schoolLevelValidObservable,
            graduatedInputLayoutVisibleObservable,
            degreeLevelValidObservable,
            degreeLevelInputLayoutVisibleObservable
        ) { schoolValid, admissionValid, graduatedValid, schoolLevelValid, graduatedInputLayoutVisible, degreeLevelValid, degreeLevelInputLayoutVisible ->
            /** a hidden input does not need a value */
            schoolValid &&
                admissionValid &&
                (graduatedValid || !graduatedInputLayoutVisible) &&
                schoolLevelValid &&
                (degreeLevelValid || !degreeLevelInputLayoutVisible)
        }
    }

    /**
     * Each map also sets or clears the error text on its input layout as a side effect. The check
     * therefore runs for every keystroke, whether or not the result changes.
     */
    private fun validateMaxLength(): Observable<Boolean> {
        val schoolValidObservable = binding.jpIncludeInputSchool.jpTietValue.textChanges().map {
            setErrorTextWithMaxLength(binding.jpIncludeInputSchool.jpTil, it, SCHOOL_MAJOR_MAX_LENGTH)
            it.length <= SCHOOL_MAJOR_MAX_LENGTH
        }
        val majorDegreeValidObservable = binding.jpIncludeInputMajorDegree.jpTietValue.textChanges().map {
            setErrorTextWithMaxLength(binding.jpIncludeInputMajorDegree.jpTil, it, SCHOOL_MAJOR_MAX_LENGTH)
            it.length <= SCHOOL_MAJOR_MAX_LENGTH
        }

        return Observable.combineLatest(schoolValidObservable, majorDegreeValidObservable) { schoolValid, majorDegreeValid ->
            schoolValid && majorDegreeValid
        }
    }

    /**
     * Each field is compared with the loaded entry as it is at emission time, using "" or false
     * when nothing is loaded. With no entry, any non-empty field counts as a change. The graduated
     * field is compared with endDayWithEmpty, not a raw end date.
     */
    private fun validateDataChanged(): Observable<Boolean> {
        val schoolObservable = binding.jpIncludeInputSchool.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.name ?: "")
        }
        val admissionObservable = binding.jpIncludeInputAdmission.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.startDay ?: "")
        }
        val graduatedObservable = binding.jpIncludeInputGraduated.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.endDayWithEmpty ?: "")
        }
        val currentlyStudyingObservable = binding.jpCbAttending.checkedChanges().map {
            it != (myProfileEducationVm.education.value?.currentlyStudying ?: false)
        }
        val majorDegreeObservable = binding.jpIncludeInputMajorDegree.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.title ?: "")
        }
        val descriptionObservable = binding.jpIncludeInputEtc.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.description ?: "")
        }
        val schoolLevelObservable = binding.jpIncludeInputSchoolLevel.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.schoolLevelName ?: "")
        }
        val degreeLevelObservable = binding.jpIncludeInputDegreeLevel.jpTietValue.textChanges().map {
            it.toString() != (myProfileEducationVm.education.value?.degreeLevelName ?: "")
        }

        return Observable.combineLatest(
            schoolObservable,
            admissionObservable,
            graduatedObservable,
            currentlyStudyingObservable,
            majorDegreeObservable,
            descriptionObservable,
            schoolLevelObservable,
            degreeLevelObservable
        ) { schoolChanged, admissionChanged, graduatedChanged, currentlyStudyingChanged, majorDegreeChanged, descriptionChanged, schoolLevelChanged, degreeLevelChanged ->
            schoolChanged ||
                admissionChanged ||
                graduatedChanged ||
                currentlyStudyingChanged ||
                majorDegreeChanged ||
                descriptionChanged ||
                schoolLevelChanged ||
                degreeLevelChanged
        }
    }

    /**
     * Merges the three checks. Saving is enabled only when lengths are within limits, something
     * changed, and the required fields are filled; isCorrectSchoolRecordDate is then also checked
     * on each emission. For example, changed=true, essential=true and maxLength=false disable
     * save, but a back press still shows the skip-save dialog because isDataChanged stays true.
     */
    private fun userEventBindingAndValidation() {
        disposable.add(
            Observable.combineLatest(validateMaxLength(), validateDataChanged(), validateEssential()) { maxLengthValid, dataChanged, essentialValid ->
                isDataChanged = dataChanged
                maxLengthValid && isDataChanged && essentialValid
            }.subscribe {
                binding.jpIncludeToolbar.tvToolbarRight.isEnabled = it && myProfileEducationVm.isCorrectSchoolRecordDate()
            }
        )
    }

    /**
     * Only the major and notes texts are read from the views here. The school is set through
     * setSchool and the levels through the select listeners. The dates go through the date
     * listeners and the attending toggle.
     */
    private fun saveEducation() {
        lifecycleScope.launch {
            myProfileEducationVm.saveEducation(
                binding.jpIncludeInputMajorDegree.jpTietValue.text.toStringOrEmpty(),
                binding.jpIncludeInputEtc.jpTietValue.text.toStringOrEmpty()
            )
        }
    }

    private fun showDeleteEducationDialog() {
        // Deletion is requested only when the loaded entry has an id, so nothing happens on a new,
        // unsaved entry.
        showProfileDeleteDialog(this) {
            myProfileEducationVm.education.value?.id?.let {
                myProfileEducationVm.deleteEducation(it)
            }
        }
    }

    /**
     * The year and month strings preset the picker from the current field. onDateSelected is set
     * before show so that the first selection reaches the given callback.
     */
    private fun showYearMonthDialog(year: String, month: String, completed: (date: Date) -> Unit) {
        val dialog = NumberPickerWithYearMonthFragment.newInstance(year, month)
        dialog.apply {
            onDateSelected = completed
            show(supportFragmentManager.beginTransaction(), null)
        }
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java).compose(bindToLifecycle()).subscribe {
                when (it) {
                    is MyProfileResponseFailedEvent -> {
                        when {
                            it.isSuccess -> {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            !it.isSuccess -> showProfileFailedDialog(this, it.keyword)
                        }
                    }
                }
            }
        )
    }

    private fun uiEventObserve() {
        userEventBindingAndValidation()
    }

    companion object {
        const val KEY_INTENT_EDUCATION_ID = "intent_key_education_id"
        const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"

        /**
         * Starts the screen without waiting for a result. Callers that need RESULT_OK should
         * launch the intent from createIntent for a result instead.
         */
        fun startActivity(context: Context, id: Int?, resumeId: Int?) {
            context.startActivity(createIntent(context, id, resumeId))
        }

        fun createIntent(context: Context, id: Int?, resumeId: Int?): Intent {
            return Intent(context, MyProfileEducationActivity::class.java).apply {
                // The cast picks the Serializable overload of putExtra so that a null id can be
                // passed. The key is then present with a null value, which the reading side treats
                // as -1.
                putExtra(KEY_INTENT_EDUCATION_ID, id as Serializable?)
                putExtra(KEY_INTENT_RESUME_ID, resumeId as Serializable?)
            }
        }
    }
}
