/*
 * Collects a simple resume around a career certification. Each field opens a picker or input
 * dialog, and the choice is written to the activity-scoped profile view model or to this
 * fragment's education view model; observers of those models then rebuild the chips and radio
 * buttons and refresh the validation. Every text change, attending change or revalidate emission
 * recomputes whether "next" is enabled, from the current views and model values. While a
 * certification runs, its percentage drives the progress views, and reaching 100 marks the careers
 * as fetched, which "next" also needs. The school dialogs step to the next or previous visible
 * school input.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSimpleResumeWithCareerCertificationBinding
import com.ralvono.android.databinding.LayoutProfileOptionInputBinding
import com.ralvono.android.util.customview.dialog.SelectYearMonthBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ResumeSkillAutoCompleteBottomSheetDialog
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption
import com.ralvono.android.view.mypage.profile.SCHOOL_MAJOR_MAX_LENGTH
import com.ralvono.android.view.mypage.profile.EMAIL_MAX_LENGTH
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The simple resume asked for around a career certification: e-mail, gender, city, last school,
 * occupation, skills and hope salary on one page, with the certification's progress on top while
 * the careers are fetched; "next" saves them and opens the career edit.
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SimpleResumeWithCareerCertificationDialogFragment :
    Hilt_SimpleResumeWithCareerCertificationDialogFragment<DialogFragmentSimpleResumeWithCareerCertificationBinding>(
        R.layout.dialog_fragment_simple_resume_with_career_certification
    ) {

    /**
     * Activity-scoped, so profile values chosen here are shared with other fragments of the same
     * activity, including the career edit shown afterwards.
     */
    internal val myProfileVm: MyProfileViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the education being edited lives only as long as this dialog.
     */
    internal val myProfileEducationVm: MyProfileEducationViewModel by viewModels()
    /**
     * Activity-scoped, so the certification started elsewhere in the activity reports its
     * percentage here.
     */
    private val careerCertificationVm: MyProfileCareerCertificationViewModel by activityViewModels()

    /**
     * Holds the validation subscription. It is cleared in onDestroyView rather than disposed, so
     * it stays usable if the view is created again.
     */
    private val disposable = CompositeDisposable()
    /**
     * Pushes a re-check of "next" for changes that are not text edits: gender, skills, attending
     * state, degree input visibility and certification completion.
     */
    private val revalidate = PublishSubject.create<Unit>()

    /**
     * Read once, on first use. A missing argument, or one that is not an OpenFrom, falls back to
     * SIMPLE_RESUME_WITH_CERTIFICATION.
     */
    private val openFrom: OpenFrom by lazy {
        // From API 33 the typed getSerializable overload is used; older versions cast the untyped
        // result instead.
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(KEY_OPEN_FROM, OpenFrom::class.java)
        } else {
            arguments?.getSerializable(KEY_OPEN_FROM) as? OpenFrom
        }
        value ?: OpenFrom.SIMPLE_RESUME_WITH_CERTIFICATION
    }

    /** Without a certification there is nothing to wait for; with one, "next" waits for the careers. */
    private var isCareerFetched = false

    /**
     * Filled by updateDegreeLevelOptions. It stays empty until a school level is chosen, so before
     * that the degree dialog lists only its header.
     */
    private var degreeLevelOptions: List<EducationLevelDefaultOption> = emptyList()

    // The school inputs in the order they are filled in; hidden ones are skipped
    private val schoolInputs: List<LayoutProfileOptionInputBinding>
        get() = with(binding) {
            // This order defines the next and previous steps of the school dialogs. The getter
            // builds a new list from the current binding on each access.
            listOf(jpIncludeLastSchoolLevel, jpIncludeLastDegreeLevel, jpIncludeLastMajorDegree,
                jpIncludeLastSchoolName, jpIncludeInputAdmission, jpIncludeInputGraduated)
        }

    /**
     * The order matters: setupProgress sets isCareerFetched before setupValidation subscribes, and
     * the RxBinding text and checked observables emit their current value on subscribe, so the
     * first check of "next" already sees the right flag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's data binding observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.myProfileVm = myProfileVm
        binding.myProfileEducationVm = myProfileEducationVm

        // The three fetches start before any observer is attached. Their results arrive through
        // the LiveData observed in setupObserver.
        myProfileVm.fetchUserMatching()
        myProfileVm.fetchUserEducations()
        myProfileEducationVm.fetchEducationSchoolLevel()

        setupProgress()
        setupObserver()
        setupView()
        setupValidation()
    }

    /**
     * Clears the text and checkbox subscriptions, which hold the views, before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    private fun setupProgress() {
        // When openFrom skips certification, careers count as already fetched and the progress
        // views stay hidden.
        val isCertifying = openFrom.isSkipCertification().not()
        isCareerFetched = !isCertifying
        with(binding) {
            // The bar, the percent text, the animation and the description are shown or hidden
            // together.
            listOf(jpPbCareerCertificationProgress, jpTvCareerCertificationProgressPercent, jpLavLottie, jpTvProgressDescription)
                .forEach { it.isVisible = isCertifying }
            jpTvProgressDescription.setText(R.string.load_career_certification)
        }
        // Without a certification, no percentage observer is attached.
        if (!isCertifying) return
        // Each update refreshes the bar and the text, so 40 shows "40%".
        careerCertificationVm.fetchCertificationPercentage.observe(viewLifecycleOwner) { percent ->
            binding.jpPbCareerCertificationProgress.progress = percent
            binding.jpTvCareerCertificationProgressPercent.text = "$percent%"
            // The flag guards the success step, so reaching 100 again only refreshes the bar and
            // the text.
            if (percent >= 100 && !isCareerFetched) {
                isCareerFetched = true
                binding.jpLavLottie.isVisible = false
                binding.jpTvProgressDescription.setText(R.string.certification_load_success)
                // Lets "next" become enabled without waiting for another input change.
                revalidate.onNext(Unit)
            }
        }
    }

    private fun setupObserver() {
        // The last school already on the resume is loaded for editing
        myProfileVm.lastEducation.observe(viewLifecycleOwner) { education ->
            if (education == null || myProfileEducationVm.education.value != null) return@observe
            // Runs in the view lifecycle scope, so the load is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { fetchEducationAndSelectDegree(education) }
        }
        // Called on every emission; setupGender's own guard keeps the radio buttons from being
        // added twice.
        myProfileVm.userMatchingDone.observe(viewLifecycleOwner) { setupGender() }
        myProfileVm.skillsValue.observe(viewLifecycleOwner) { skills ->
            binding.jpCgSkill.removeAllViews()
            skills?.forEach { skill ->
                binding.jpCgSkill.addView(Chip(binding.jpCgSkill.context).apply {
                    // A skill without a dictionaryWord gives a chip with no text.
                    text = skill.dictionaryWord?.name
                    isCloseIconVisible = true
                    setOnCloseIconClickListener { myProfileVm.removeSkillsValue(skill) }
                })
            }
            // Skills are not a text field, so validation is pushed by hand.
            revalidate.onNext(Unit)
        }
        myProfileEducationVm.isEducationAttending.observe(viewLifecycleOwner) { revalidate.onNext(Unit) }
    }

    private fun setupGender() {
        val options = myProfileVm.genderOptions.orEmpty()
        // Builds the buttons only once, on the first call that has options.
        if (binding.jpRgGender.childCount > 0 || options.isEmpty()) return
        options.forEach { option ->
            binding.jpRgGender.addView(RadioButton(binding.jpRgGender.context).apply {
                // A generated id is needed because RadioGroup reports the checked child by id,
                // which the listener below resolves with findViewById.
                id = View.generateViewId()
                text = option.name
                // The tag carries the option value that is passed to selectGender on check.
                tag = option.value
                // The saved value is checked before the listener is set, so this initial check
                // does not call selectGender.
                isChecked = option.value == myProfileVm.sexValue.value
            })
        }
        binding.jpRgGender.setOnCheckedChangeListener { group, checkedId ->
            (group.findViewById<View>(checkedId)?.tag as? String)?.let { myProfileVm.selectGender(it) }
            revalidate.onNext(Unit)
        }
    }

    private fun setupView(): Unit = with(binding) {
        jpIncludeEmail.jpTietValue.onThrottleClickRx { showEmailDialog() }
        jpIncludeCity.jpTietValue.onThrottleClickRx { showCityDialog() }
        // School level is the first school input, so it has no previous step; only a next action,
        // built with the clicked view, is given.
        jpIncludeLastSchoolLevel.jpTietValue.onThrottleClickRx { showSchoolLevelDialog(null, SetupView6NextClick(this@SimpleResumeWithCareerCertificationDialogFragment, it)) }
        jpIncludeLastDegreeLevel.jpTietValue.onThrottleClickRx {
            // The degree dialog gets both a previous and a next action, each built with the
            // clicked view.
            showDegreeLevelDialog(SetupView8PrevClick(this@SimpleResumeWithCareerCertificationDialogFragment, it), SetupView8NextClick(this@SimpleResumeWithCareerCertificationDialogFragment, it))
        }
        jpIncludeLastMajorDegree.jpTietValue.onThrottleClickRx {
            showMajorDegreeDialog(SetupView7PrevClick(this@SimpleResumeWithCareerCertificationDialogFragment, it), SetupView7NextClick(this@SimpleResumeWithCareerCertificationDialogFragment, it))
        }
        jpIncludeLastSchoolName.jpTietValue.onThrottleClickRx { showSchoolNameDialog() }
        // Uses a plain click listener and builds ShowAttendingDialogClick anew on each tap.
        jpCbAttending.setOnClickListener { ShowAttendingDialogClick(this@SimpleResumeWithCareerCertificationDialogFragment)() }
        jpIncludeInputAdmission.jpTietValue.onThrottleClickRx {
            // true selects the admission date; the false call below selects the graduation date.
            showYearMonthDialog(true, SetupView10PrevClick(this@SimpleResumeWithCareerCertificationDialogFragment, it), SetupView10NextClick(this@SimpleResumeWithCareerCertificationDialogFragment, it))
        }
        jpIncludeInputGraduated.jpTietValue.onThrottleClickRx {
            // Graduated is the last school input, so its actions come from
            // PrevSchoolInputClickAction and NextSchoolInputClickAction.
            showYearMonthDialog(false, PrevSchoolInputClickAction(this@SimpleResumeWithCareerCertificationDialogFragment, it), NextSchoolInputClickAction(this@SimpleResumeWithCareerCertificationDialogFragment, it))
        }
        jpIncludeOccupation.jpTietValue.onThrottleClickRx { showOccupationDialog() }
        jpMbAddSkill.onThrottleClickRx {
            // The bottom sheet is shown as a child of this dialog, with its title and guide text
            // read from resources.
            ResumeSkillAutoCompleteBottomSheetDialog.newInstance(getString(R.string.profile_skill), getString(R.string.profile_guide_input_skills))
                .show(childFragmentManager, null)
        }
        jpIncludeHopeSalary.jpTietValue.onThrottleClickRx { showHopeSalaryDialog() }
        jpMbNext.onThrottleClickRx {
            // Saving runs in the view lifecycle scope, so it is cancelled if the view goes away
            // first.
            viewLifecycleOwner.lifecycleScope.launch { saveUserInfoAndShowCareerEdit() }
        }
        // The explicit Unit makes the with block, and so this expression-bodied function, return
        // Unit.
        Unit
    }

    // "next" is enabled once every input holds a value (a hidden input needs none) and the careers are in
    private fun setupValidation() {
        // The four always-present inputs plus the school inputs; hidden school inputs still emit,
        // but the checks below skip them.
        val inputs = with(binding) {
            listOf(jpIncludeEmail, jpIncludeCity, jpIncludeOccupation, jpIncludeHopeSalary) + schoolInputs
        }
        // The emitted values are mapped to Unit because the check reads the current views and
        // models, not what was emitted.
        val changes = inputs.map { input -> input.jpTietValue.textChanges().map { Unit } } +
            binding.jpCbAttending.checkedChanges().map { Unit } + revalidate
        // Enabling needs both the certification's careers and valid user info; each emission
        // recomputes it from scratch.
        disposable.add(Observable.merge(changes).subscribe { binding.jpMbNext.isEnabled = isCareerFetched && isUserInfoValid() })
    }

    private fun isUserInfoValid(): Boolean = myProfileVm.let { vm -> with(binding) {
        // A null text is treated as empty.
        fun LayoutProfileOptionInputBinding.text(): CharSequence = jpTietValue.text ?: ""
        // A visible degree input marks a college-level school. updateDegreeLevelOptions shows or
        // hides the degree and major inputs together.
        val isCollege = jpIncludeLastDegreeLevel.root.isVisible
        // School name, school level and admission are always checked; degree and major only for a
        // college, and graduation only while its input is visible.
        val isSchoolValid = SimpleResumeRxValidateSchool1(jpIncludeLastSchoolName.text()) &&
            SimpleResumeRxValidateSchool2(jpIncludeLastSchoolLevel.text()) &&
            (!isCollege || SimpleResumeRxValidateSchool3(jpIncludeLastDegreeLevel.text())) &&
            (!isCollege || SimpleResumeRxValidateSchool4(jpIncludeLastMajorDegree.text())) &&
            SimpleResumeRxValidateSchool5(jpIncludeInputAdmission.text()) &&
            (!jpIncludeInputGraduated.root.isVisible || SimpleResumeRxValidateSchool7(jpIncludeInputGraduated.text()))
        // The five other checks are combined by SimpleResumeRxValidateOthers6; gender is read from
        // the view model, and skills fall back to an empty list.
        val isOthersValid = SimpleResumeRxValidateOthers6(
            SimpleResumeRxValidateOthers1(vm.sexValue.value.orEmpty()),
            SimpleResumeRxValidateOthers2(jpIncludeCity.text()),
            SimpleResumeRxValidateOthers3(jpIncludeOccupation.text()),
            SimpleResumeRxValidateOthers4(vm.skillsValue.value ?: arrayListOf()),
            SimpleResumeRxValidateOthers5(jpIncludeHopeSalary.text()),
        )
        // The e-mail check comes first, and all three results must hold.
        EmailInputValidator(jpIncludeEmail, this@SimpleResumeWithCareerCertificationDialogFragment)(jpIncludeEmail.text()) && isSchoolValid && isOthersValid
    } }

    /** The school input after [view], or null at the last one. */
    internal fun findNextSchoolInputView(view: View): View? {
        val inputs = schoolInputs
        // A view that is not a school input gives null. Hidden inputs are skipped: from school
        // level with degree and major hidden, the next is school name.
        val index = inputs.indexOfFirst { it.jpTietValue == view }.takeIf { it >= 0 } ?: return null
        return inputs.drop(index + 1).firstOrNull { it.root.isVisible }?.jpTietValue
    }

    /** The school input before [view], or null at the first one. */
    internal fun findPrevSchoolInputView(view: View): View? {
        val inputs = schoolInputs
        // takeIf(it > 0) gives null both for the first input and for an unknown view. From school
        // name with degree and major hidden, the previous is school level.
        val index = inputs.indexOfFirst { it.jpTietValue == view }.takeIf { it > 0 } ?: return null
        return inputs.take(index).lastOrNull { it.root.isVisible }?.jpTietValue
    }

    /** Loads the degree levels of [schoolLevel]; a level without any hides the degree input. */
    internal suspend fun updateDegreeLevelOptions(schoolLevel: Int) {
        // A null result from the view model becomes an empty list.
        degreeLevelOptions = myProfileEducationVm.findOrFetchDegreeLevel(schoolLevel).orEmpty()
        // Degree and major share one visibility rule, which isUserInfoValid reads back as the
        // college flag.
        binding.jpIncludeLastDegreeLevel.root.isVisible = degreeLevelOptions.isNotEmpty()
        binding.jpIncludeLastMajorDegree.root.isVisible = degreeLevelOptions.isNotEmpty()
        // The visibility change alters what is required, so validation runs again.
        revalidate.onNext(Unit)
    }

    /** After an education was loaded: the degree levels of its school level. */
    internal suspend fun selectDegreeLevel() {
        // Does nothing while no school level is selected.
        myProfileEducationVm.educationSchoolLevelNameAndValue.value?.second?.let { updateDegreeLevelOptions(it) }
    }

    internal fun showIsAttendingDialog(doNextInteraction: (() -> Unit)?, doPrevInteraction: (() -> Unit)?) {
        // Attending maps to true and graduated to false, in that order.
        val options = listOf(getString(R.string.my_profile_experience_attending) to true, getString(R.string.my_profile_education_graduated) to false)
        // The header sits at position 0 of the dialog items.
        val items = arrayListOf(Triple(getString(R.string.my_profile_education_school_level_division), false, FilterItemType.HEADER))
        // An option is preselected when it equals the current attending value; a null value
        // preselects neither.
        options.forEach { (name, value) -> items += Triple(name, myProfileEducationVm.isEducationAttending.value == value, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            dialog.selectChangeListener = IsAttendingSelectAction(options, this, doNextInteraction)
            // The top-right action gets the dialog and the previous action.
            dialog.onRightTopClicked = IsAttendingDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showEmailDialog() {
        ProfileInputSingleLineDialog.newInstance(
            title = getString(R.string.email),
            hint = getString(R.string.email_hint),
            currentValue = myProfileVm.email.value,
            maxLength = EMAIL_MAX_LENGTH,
        ).also { dialog ->
            dialog.checkWarning = EmailValidateAction(dialog)
            // Only a completed input updates the e-mail. EmailValidateAction supplies the warning
            // check while typing.
            dialog.onCompleted = { myProfileVm.updateEmail(it) }
        }.show(childFragmentManager, null)
    }

    private fun showCityDialog() {
        // Options missing a value or a name are dropped, and the current city preselects its item.
        val level1 = myProfileVm.cityLevel1IdOptions.orEmpty().mapNotNull {
            SingleSelectTwoDepthItem(id = it.value ?: return@mapNotNull null, name = it.name ?: return@mapNotNull null,
                title = getString(R.string.profile_update_select_city_level1_title), isSelected = myProfileVm.cityLevel1Value.value == it.value)
        }
        // No dialog is shown without level-1 options.
        if (level1.isEmpty()) return
        // Level-2 options also need a parent id, converted to a string to link them to their
        // level-1 item.
        val level2 = myProfileVm.cityLevel2IdOptions.orEmpty().mapNotNull {
            SingleSelectTwoDepthItem(id = it.value ?: return@mapNotNull null, name = it.name ?: return@mapNotNull null,
                parentId = it.parentId?.toString() ?: return@mapNotNull null,
                title = getString(R.string.profile_update_select_city_level2_title), isSelected = myProfileVm.cityLevel2Value.value == it.value)
        }
        // Mutable holders shared by the callbacks and CitySelectAction; both stay null until
        // something is picked.
        val selectedLevel1 = Ref.ObjectRef<String>()
        val selectedLevel2 = Ref.ObjectRef<String>()
        SingleSelectTwoDepthBottomDialog.newInstance(level1, level2, true, true).apply {
            // Picking a level-1 city clears any earlier level-2 choice.
            onLevel1Selected = { selectedLevel1.element = it.id; selectedLevel2.element = null }
            onLevel2Selected = CitySelectAction(selectedLevel2)
            // The city is saved only on dismiss and only once level 1 is chosen; level 2 may still
            // be null.
            onDismiss = { selectedLevel1.element?.let { myProfileVm.selectCity(it, selectedLevel2.element) } }
        }.show(childFragmentManager, null)
    }

    private fun showOccupationDialog() {
        // No dialog is shown without matching data.
        val matchings = myProfileVm.matchingModel?.data?.matchings ?: return
        val level1 = matchings.occupationId?.option.orEmpty().mapNotNull {
            SingleSelectTwoDepthItem(id = it.value ?: return@mapNotNull null, name = it.name ?: return@mapNotNull null,
                title = getString(R.string.occupation_level_1_title), isSelected = myProfileVm.occupationId.value == it.value)
        }
        val level2 = matchings.occupationLevel2Id?.option.orEmpty().mapNotNull {
            SingleSelectTwoDepthItem(id = it.value ?: return@mapNotNull null, name = it.name ?: return@mapNotNull null,
                parentId = it.parentId?.toString() ?: return@mapNotNull null,
                title = getString(R.string.occupation_level_2_title), isSelected = myProfileVm.occupation2Id.value == it.value)
        }
        // Unlike the city dialog, this check comes after level 2 is built; the result is the same.
        if (level1.isEmpty()) return
        val selectedLevel1 = Ref.ObjectRef<String>()
        val selectedLevel2 = Ref.ObjectRef<String>()
        // The two booleans passed to newInstance match those of the city dialog.
        SingleSelectTwoDepthBottomDialog.newInstance(level1, level2, true, true).apply {
            onLevel1Selected = { selectedLevel1.element = it.id; selectedLevel2.element = null }
            onLevel2Selected = OccupationSelectAction(selectedLevel2)
            // Unlike the city, an occupation is saved only when both levels are chosen.
            onDismiss = {
                val level1Id = selectedLevel1.element
                val level2Id = selectedLevel2.element
                if (level1Id != null && level2Id != null) myProfileVm.selectOccupation(level1Id, level2Id)
            }
        }.show(childFragmentManager, null)
    }

    private fun showSchoolNameDialog() {
        // Picking a school stores its name and code, then goes straight on to the attending
        // dialog.
        AutoCompleteDialog.newInstance(type = AutoCompleteType.SCHOOL).apply {
            onSelect = { name, code ->
                myProfileEducationVm.setSchool(name)
                myProfileEducationVm.setSchoolNameCode(code)
                ShowAttendingDialogClick(this@SimpleResumeWithCareerCertificationDialogFragment)()
            }
        }.show(childFragmentManager.beginTransaction(), null)
    }

    /**
     * The major text is shown from and written back to the input itself, not through a view model.
     */
    private fun showMajorDegreeDialog(doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        ProfileInputSingleLineDialog.newInstance(
            title = getString(R.string.my_profile_education_major_degree),
            hint = getString(R.string.last_degree_deparment_hint),
            currentValue = binding.jpIncludeLastMajorDegree.jpTietValue.text.toStringOrEmpty(),
            maxLength = SCHOOL_MAJOR_MAX_LENGTH,
        ).also { dialog ->
            dialog.onCompleted = {
                binding.jpIncludeLastMajorDegree.jpTietValue.setText(it)
                doNextInteraction?.invoke()
            }
            // The top-right text gets the dialog and the previous action.
            dialog.onRightTopTextClicked = MajorDegreeDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showYearMonthDialog(isAdmission: Boolean, doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        // Admission and graduation dates are kept as strings in the education model.
        val current = if (isAdmission) myProfileEducationVm.admissionDate.value else myProfileEducationVm.graduatedDate.value
        // Parses the saved date in the same "%d. %02d" form the callback writes: 2019 and 3 are
        // stored as "2019. 03" and read back as 2019 and 3. Unparsable parts, or no saved date,
        // give null.
        val (year, month) = current?.split(". ")?.map { it.trim().toIntOrNull() }.orEmpty().let { it.getOrNull(0) to it.getOrNull(1) }
        SelectYearMonthBottomDialog.newInstance(
            title = getString(if (isAdmission) R.string.my_profile_admission_year_month_hint else R.string.my_profile_graduated_year_month_hint),
            selectedYear = year,
            selectedMonth = month,
        ).also { dialog ->
            dialog.onYearMonthSelectCompleted = { selectedYear, selectedMonth ->
                val date = "%d. %02d".format(selectedYear, selectedMonth)
                if (isAdmission) myProfileEducationVm.selectAdmissionDate(date) else myProfileEducationVm.selectGraduatedDate(date)
                doNextInteraction?.invoke()
            }
            // Admission and graduation use different dismiss actions, both given the previous
            // action.
            dialog.onRightTopTextClicked = if (isAdmission) AdmissionDatePickerDismissAction(dialog, doPrevInteraction)
            else GraduateDatePickerDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showSchoolLevelDialog(doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        // Null school level options give a dialog with only its header.
        val options = myProfileEducationVm.getEducationSchoolLevelOptions().orEmpty()
        val items = arrayListOf(Triple(getString(R.string.my_profile_education_school_level_division), false, FilterItemType.HEADER))
        // The current school level, compared by value, is preselected.
        options.forEach { items += Triple(it.name.orEmpty(), it.value == myProfileEducationVm.educationSchoolLevelNameAndValue.value?.second, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            // The header sits at 0, so the options start at 1.
            dialog.selectChangeListener = { position ->
                viewLifecycleOwner.lifecycleScope.launch { SchoolLevelSelectAction(options, position - 1, doNextInteraction, this@SimpleResumeWithCareerCertificationDialogFragment)() }
            }
            // The top-right action gets the dialog and the previous action.
            dialog.onRightTopClicked = SchoolLevelDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showDegreeLevelDialog(doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        // The options come from degreeLevelOptions, as last loaded for the chosen school level.
        val items = arrayListOf(Triple(getString(R.string.my_profile_education_degree_level_division), false, FilterItemType.HEADER))
        degreeLevelOptions.forEach { items += Triple(it.name.orEmpty(), it.value == myProfileEducationVm.educationDegreeLevelNameAndValue.value?.second, FilterItemType.CONTENT) }
        // The select listener gets the degree options, the next action and this fragment.
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            dialog.selectChangeListener = DegreeLevelSelectAction(degreeLevelOptions, doNextInteraction, this)
            dialog.onRightTopClicked = DegreeLevelDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showHopeSalaryDialog() {
        // The salary is a single-level list; selection is handled by HopeSalarySelectAction, and
        // no top-right action is set.
        val options = myProfileVm.hopeSalaryOptions.orEmpty()
        val items = arrayListOf(Triple(getString(R.string.profile_hope_salary), false, FilterItemType.HEADER))
        options.forEach { items += Triple(it.name.orEmpty(), it.value == myProfileVm.hopeSalaryValue.value, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            dialog.selectChangeListener = HopeSalarySelectAction(options, this)
        }.show(childFragmentManager, null)
    }

    /** Hands on to the career edit of the same entry point; a retry there saves the user info again. */
    internal fun showSimpleResumeCareerEdit() {
        // Shown through the parent manager, so the career edit is not a child of this dialog.
        SimpleResumeCareerEditDialogFragment.newInstance(openFrom).apply {
            // Launched in the fragment's lifecycleScope rather than the view's, so a retry keeps
            // running while this fragment exists, even without a view.
            saveUserInfoAgain = { this@SimpleResumeWithCareerCertificationDialogFragment.lifecycleScope.launch { saveUserInfo() } }
        }.show(parentFragmentManager, null)
    }

    /**
     * Applies the full-screen dialog style to this dialog.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {
        /**
         * Argument key that newInstance writes and the openFrom property reads.
         */
        private const val KEY_OPEN_FROM = "key_open_from"

        /**
         * Pass openFrom through here so that the lazy openFrom property finds it in the arguments.
         */
        fun newInstance(openFrom: OpenFrom) = SimpleResumeWithCareerCertificationDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_OPEN_FROM, openFrom) }
        }
    }
}
