/*
 * Runs the sign-up questionnaire screen. It collects answers for gender, birth year, total career,
 * job intention, occupation, company and skills into the answers map, keyed by option id. The
 * register button is enabled only while every id in requiredOptionIds has an answer. Choice lists
 * come from SignupViewModel flows; single-choice questions open a navigation bottom dialog and
 * read the pick back through getNavigationResult, while the company and skill pickers are bottom
 * sheets that write answers directly or through MyProfileViewModel.skillsValue. Career
 * certification can prefill career, company, birth and gender and hide their inputs, and each
 * logAmpBz helper sends its event to both Amplitude and Braze.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.FilterItemType
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.FragmentSignUpProcessMainBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.dialog.SingleOptionData
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialogData
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.getNavigationResult
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.goodjob.model.CareerCertificationInfo
import com.ralvono.android.view.goodjob.model.GoodJobV6
import com.ralvono.android.view.goodjob.viewmodel.Answer
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType
import com.ralvono.android.view.mypage.profile.CompanySearchBottomSheetDialog
import com.ralvono.android.view.mypage.profile.ContentsType
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.dialog.ResumeSkillAutoCompleteBottomSheetDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.write.base.OldReviewViewModel
import com.ralvono.android.util.function.withNotNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import com.ralvono.android.view.base.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class SignUpProcessMainFragment :
    Hilt_SignUpProcessMainFragment<FragmentSignUpProcessMainBinding>(FragmentSignUpProcessMainBinding::inflate) {
    /**
     * Scoped to the activity, so the question lists and the user it holds are shared with the
     * other sign-up screens of the same activity.
     */
    internal val signupVm by activityViewModels<SignupViewModel>()
    internal val reviewVm by activityViewModels<OldReviewViewModel>()
    /**
     * Answers keyed by SignUpOptionType id; at most one answer per question, and a new pick
     * replaces the old one. Its values are what register sends, and its keys drive the register
     * button.
     */
    internal val answers = hashMapOf<Int, Answer>()
    private val myProfileVm by activityViewModels<MyProfileViewModel>()
    var isFirstLaunch = false
    private var valueJobIntentionTitle: String? = null
    private var jobIntentionLevel: Int? = null
    /**
     * Ids that must be answered before register is enabled. It starts with skill only;
     * updateCompanyRequireOption adds or removes the company id as career experience changes.
     */
    internal val requiredOptionIds = hashSetOf(SignUpOptionType.API_ID_SKILL.id)
    /**
     * Set from the prefill info in fetchCareerCertificationInfoAndPrefill; true when the prefilled
     * job intention equals the BIG_JOB_INTENTION status value.
     */
    var isRegisteredTalentPool: Boolean = false
    /**
     * Registered at construction, as the activity result API needs. When the certification
     * activity returns RESULT_OK, the user goes straight to the loading screen and the
     * questionnaire is skipped.
     */
    internal val careerCertificationItemClickIntentRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val action =
                    SignUpProcessMainFragmentDirections.actionSignUpProcessMainFragmentToSignUpLoadingFragment()
                findNavController().safeNavigate(action)
            }
        }
    private var selectedOccupationSelectData: OccupationSelectData? = null

    /**
     * Fetches are started in onCreate, not onViewCreated, so they are not repeated each time the
     * view is recreated. The page-view event is likewise logged once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myProfileVm.fetchUserMatching()
        signupVm.fetchQuestion()
        logAmpBzViewSignupQuestionnaire()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserver()
    }

    /**
     * Loads the prefill info and returns true only when it reports isCertificated. In that case it
     * shows a success snackbar, hides the inputs the certification covers, fills the answers
     * through prefill, hides the load-career button and fetches certified careers. When the info
     * is missing or not certified, nothing on screen changes and false is returned.
     */
    internal suspend fun fetchCareerCertificationInfoAndPrefill(): Boolean {
        val signupPrefillInfo = signupVm.fetchSignUpPrefillInfo()
        val isCheckCertified = signupPrefillInfo?.isCertificated == true
        // Worked first, so it is known before hidePrefillInputView decides whether to hide the job
        // intention input.
        isRegisteredTalentPool =
            (signupPrefillInfo?.jobIntention == ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value)
        if (isCheckCertified) {
            with(binding.root) {
                Snackbar.make(
                    this,
                    context.resources.getString(R.string.certification_load_success),
                    Snackbar.LENGTH_LONG
                ).apply {
                    view.findViewById<TextView>(R.id.snackbar_text).apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_system_check_snackbar, 0, 0, 0)
                        compoundDrawablePadding = 6.5F.toPx().toInt()
                        textViewStyle(R.style.body1)
                        setTextColor(context.getColor(R.color.white))
                    }
                    // Leaves 72 dp at the bottom, so the snackbar sits above the bottom area
                    // instead of at the screen edge.
                    setMargin(20.toPx(), 0, 20.toPx(), 72.toPx())
                    show()
                }
                val isHiddenPrefillInputView = isRegisteredTalentPool
                hidePrefillInputView(isHiddenPrefillInputView, signupPrefillInfo?.gender)
            }
            if (signupPrefillInfo == null) return false
            prefill(signupPrefillInfo)
            binding.jpTvLoadCareerBtn.isVisible = false
            reviewVm.fetchCertifiedCareers()
        }
        return isCheckCertified
    }

    /**
     * Career, company and birth inputs are always hidden here because prefill supplies them. The
     * gender title and both options stay visible only when the certification gave no gender. When
     * the job intention input is hidden, a fixed job intention answer is stored so the question
     * still counts as answered.
     */
    private fun hidePrefillInputView(isHiddenPrefillInputView: Boolean, gender: String?) {
        binding.includeCareer.llWrapper.isVisible = false
        binding.jpClInputCompany.isVisible = false
        binding.includeBirth.llWrapper.isVisible = false
        binding.llTitleGender.isVisible = gender.isNullOrEmpty()
        binding.llMale.isVisible = gender.isNullOrEmpty()
        binding.llFemale.isVisible = gender.isNullOrEmpty()
        binding.includeJobIntention.llWrapper.isVisible = !isHiddenPrefillInputView
        if (isHiddenPrefillInputView) {
            answers[SignUpOptionType.API_ID_JOB_INTENTION.id] =
                Answer(
                    "big_job_intention",
                    SignUpOptionType.API_ID_JOB_INTENTION.id,
                    1570
                )
        }
    }

    private fun setupView() {
        binding.myProfileVm = myProfileVm
        // Tied to viewLifecycleOwner and always enabled, so back press on this screen only shows a
        // one-button warning dialog and never leaves the screen.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.let { activity ->
                        NewDialogHelper.showDialog(
                            activity, NewCommonDialog.Builder()
                                .titleStr(getString(R.string.sign_up_info_warning_title))
                                .messageStr(getString(R.string.sign_up_info))
                                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                                .positiveBtnTextColor(R.color.gray800)
                                .negativeBtnShowFlag(false)
                        )
                    }
                }
            },
        )
        binding.jpTvLoadCareerBtn.isVisible = signupVm.isEnabledCareerCertification()
        // A gender tap updates the check marks, stores the answer and rechecks the register
        // button, in that order, so the button sees the new answer.
        val selectGender = { gender: SignupViewModel.Companion.Gender ->
            toggleGender(gender)
            putGenderData(gender)
            checkAllPassAndBtnEnable()
        }
        binding.llMale.setOnClickListener {
            selectGender(SignupViewModel.Companion.Gender.MALE)
        }
        binding.llFemale.setOnClickListener {
            selectGender(SignupViewModel.Companion.Gender.FEMALE)
        }
        // Each single-choice field passes its choices plus a header title and its own option id.
        // The id comes back in SingleOptionData.type, so the result handler in setupObserver knows
        // which question was answered.
        binding.includeBirth.tietSelect.onThrottleClickRx {
            val action = SignUpProcessMainFragmentDirections
                .actionSignUpProcessMainFragmentToSingleSelectBottomDialogV2(
                    signupVm.birth.value.convertData(getString(R.string.birth_year)),
                    SignUpOptionType.API_ID_BIRTH_YEAR.id
                )
            findNavController().safeNavigate(action)
        }
        binding.includeCareer.tietSelect.onThrottleClickRx {
            val action = SignUpProcessMainFragmentDirections
                .actionSignUpProcessMainFragmentToSingleSelectBottomDialogV2(
                    signupVm.career.value.convertData(getString(R.string.sign_up_process_term_of_use_main_title_total_career_year)),
                    SignUpOptionType.API_ID_TOTAL_CAREER.id
                )
            findNavController().safeNavigate(action)
        }
        // Writes fixed texts into the descriptions of the first three job intention choices,
        // changing the view model's list in place. The result handler later reads these same
        // descriptions to set valueJobIntentionTitle and jobIntentionLevel.
        binding.includeJobIntention.tietSelect.onThrottleClickRx {
            val convertedData = signupVm.jobIntention.value
            convertedData?.getOrNull(0)?.description =
                getString(R.string.sign_up_process_term_of_use_main_jobintention_1)
            convertedData?.getOrNull(1)?.description =
                getString(R.string.sign_up_process_term_of_use_main_jobintention_2)
            convertedData?.getOrNull(2)?.description =
                getString(R.string.sign_up_process_term_of_use_main_jobintention_3)
            val action = SignUpProcessMainFragmentDirections
                .actionSignUpProcessMainFragmentToSingleSelectBottomDialogV2(
                    convertedData.convertData(getString(R.string.sign_up_process_term_of_use_main_title_total_job_hunting_status)),
                    SignUpOptionType.API_ID_JOB_INTENTION.id
                )
            findNavController().safeNavigate(action)
        }
        // The company pick is stored with its entity id and type "company", and the field turns
        // green. It is still sent on register only if the company id is required at that moment.
        binding.jpTietCompanySelect.onThrottleClickRx {
            CompanySearchBottomSheetDialog.newInstance(
                ContentsType.COMPANY,
                null,
                false
            ).apply {
                onSelect = { companyName, companyId ->
                    answers[SignUpOptionType.API_ID_COMPANY.id] =
                        Answer(
                            companyName,
                            SignUpOptionType.API_ID_COMPANY.id,
                            selectedEntityId = companyId,
                            type = "company"
                        )
                    with(this@SignUpProcessMainFragment.binding) {
                        jpTietCompanySelect.setText(companyName)
                        jpTilCompanySelect.select()
                    }
                    checkAllPassAndBtnEnable()
                }
                show(this@SignUpProcessMainFragment.childFragmentManager, null)
            }
        }
        // The skill dialog does not return a value here; the chosen skills reach this screen
        // through myProfileVm.skillsValue, which the observer in setupObserver turns into chips
        // and the skill answer.
        binding.jpMbAddSkill.onThrottleClick {
            ResumeSkillAutoCompleteBottomSheetDialog.newInstance(
                getString(R.string.sign_up_process_term_of_use_main_title_skill),
                getString(R.string.skill_input_hint)
            ).apply { show(this@SignUpProcessMainFragment.childFragmentManager, null) }
        }
        binding.includeOccupation.tietSelect.onThrottleClickRx {
            // Flattens the two-level occupation tree into two arrays. Groups get parent -1, and
            // each choice carries its group id as parent, or -1 when that id is null. For example,
            // group 10 with choices 11 and 12 gives groups [10/-1] and options [11/10, 12/10].
            val occupationGroup = arrayListOf<DefaultOption>()
            val occupationData = arrayListOf<DefaultOption>()
            signupVm.occupation.value?.forEach {  //대분류 그룹
                occupationGroup.add(
                    DefaultOption(
                        it?.id.toString(),
                        it?.label.toString(),
                        -1
                    )
                )
                it?.choices?.map { choice -> //선택할 직군
                    DefaultOption(
                        choice?.id.toString(),
                        choice?.label.toString(),
                        it.id ?: -1
                    )
                }?.apply {
                    occupationData.addAll(this)
                }
            }
            val action = SignUpProcessMainFragmentDirections
                .actionSignUpProcessMainFragmentToOccupationSelectNavBottomDialog(
                    occupationGroup.toTypedArray(),
                    occupationData.toTypedArray()
                )
            findNavController().safeNavigate(action)
        }
        // The completion event is logged before the request, from the answers as they stand, so it
        // is sent even if the request then fails.
        binding.tvRegister.onThrottleClickRx {
            //Amp 데이터
            logAmpBzCompleteSignupQuestionnaire()
            ProgressDialogHelper.show(activity)
            // Works on a copy, so a company answer left over from an earlier pick stays in
            // answers. It is only dropped from the request while the user has no career
            // experience.
            val filteredAnswers = answers.toMutableMap().apply {
                if (!requiredOptionIds.contains(SignUpOptionType.API_ID_COMPANY.id)) {
                    remove(SignUpOptionType.API_ID_COMPANY.id)
                }
            }

            // The body has the shape {"answers":[...]}, one entry per stored answer. The progress
            // dialog is dismissed on both success and failure. Only success sends the sign-up
            // completion events and opens the completion screen.
            signupVm.updateAnswerWithSignUpFlowDone(
                Gson().toJson(hashMapOf("answers" to filteredAnswers.values.toList())),
                SignUpCompletionHandler(this@SignUpProcessMainFragment),
                { ProgressDialogHelper.dismiss() }
            )
        }
        // Opens the certification choice sheet already expanded; the activity result launcher
        // handles what follows.
        binding.jpTvLoadCareerBtn.onThrottleClickRx {
            showCareerCertificationSelectDialog(isExpanded = true)
            logAmpBzClickCareerCertification()
        }
    }

    /**
     * Sends the sign-up completion event to Firebase, Branch and Facebook. Branch gets the user
     * key from the view model, and Facebook gets the key from LoginSession.
     */
    internal fun logBchFbMetaSignUpFinish() {
        FirebaseLogger.setLoginNSignInEvent("sign_up", "")
        AnalyticsManager.branch.logEvent(
            requireContext(),
            "COMPLETE_REGISTRATION",
            "complete_signup",
            "JPL_ID" to "JPL_${signupVm.user.userKey}"
        )
        getContext()?.let { context ->
            AnalyticsManager.facebook(context).logEvent("fb_mobile_complete_registration",
                Bundle().apply {
                    putString("external_id", LoginSession.getJplUserKey())
                    putString("fb_content_id", LoginSession.getJplUserKey())
                })
        }
    }

    /**
     * The flow collectors run only while the view is at least STARTED. Each of them, and the
     * LiveData and navigation result observers, ends by recomputing the register button state.
     */
    private fun setupObserver() {
        repeatOnStarted {
            // collectLatestNotNull ignores null option lists, so FirstLaunchObserver runs only
            // once options exist.
            signupVm.signUpOptions.collectLatestNotNull { FirstLaunchObserver(this@SignUpProcessMainFragment)(it); checkAllPassAndBtnEnable() }
        }
        repeatOnStarted {
            signupVm.birth.collectLatest { checkAllPassAndBtnEnable() }
        }
        repeatOnStarted {
            signupVm.jobIntention.collectLatest { checkAllPassAndBtnEnable() }
        }
        // Rebuilds the chips on every emission. It removes children from the front until one is
        // left, so the last child stays. New chips are inserted before it; with the keeper alone,
        // childCount - 1 is 0, so the first chip goes in front of it.
        myProfileVm.skillsValue.observe(viewLifecycleOwner) { skills ->
            while (binding.jpCgSkill.childCount > 1) {
                binding.jpCgSkill.removeViewAt(0)
            }
            skills?.forEach { skill ->
                Chip(binding.jpCgSkill.context).apply {
                    // A skill with no dictionary name leaves the apply block early, so no chip is
                    // added for it, but it still counts in putSkillAnswer.
                    text = skill.dictionaryWord?.name ?: return@apply
                    tag = skill
                    // Removing a chip updates the group right away and also removes the skill from
                    // the view model, which emits again and rebuilds the whole group.
                    setOnCloseIconClickListener { chipView ->
                        val tag =
                            chipView.tag as? MatchingModel.SingleData.Matchings.Skills.SkillValue
                                ?: return@setOnCloseIconClickListener
                        binding.jpCgSkill.removeView(chipView)
                        myProfileVm.removeSkillsValue(tag)
                    }
                    binding.jpCgSkill.addView(this, binding.jpCgSkill.childCount - 1)
                }
            }
            putSkillAnswer(skills)
            checkAllPassAndBtnEnable()
        }
        getNavigationResult("key_nav_occupation_select_nav_dialog") { dialogData: OccupationSelectData? ->
            runCatching {
                dialogData?.let { selectedOccupationData ->
                    selectedOccupationSelectData = selectedOccupationData
                    answers[SignUpOptionType.API_ID_OCCUPATION.id] =
                        Answer(
                            selectedOccupationData.occupation2Name,
                            SignUpOptionType.API_ID_OCCUPATION.id,
                            selectedEntityId = selectedOccupationData.occupation2Value.toInt(),
                            type = "occupation"
                        )
                    with(binding.includeOccupation) {
                        tietSelect.setText(selectedOccupationData.occupation2Name)
                        tilSelect.select()
                    }
                    checkAllPassAndBtnEnable()
                }
            }
        }
        // The position indexes the view model list directly. A position outside the list leaves
        // the let block early, which also skips the button recheck at its end.
        getNavigationResult("key_nav_single_select_bottom_dialog") { singleSelectData: SingleOptionData? ->
            singleSelectData?.let {
                val selectedPosition = it.position
                val selectFilterType = it.type
                when (selectFilterType) {
                    SignUpOptionType.API_ID_GENDER.id -> {
                        val question = signupVm.gender.value?.getOrNull(selectedPosition) ?: return@let
                        answers[SignUpOptionType.API_ID_GENDER.id] =
                            Answer(question.value, SignUpOptionType.API_ID_GENDER.id, question.id)
                    }

                    SignUpOptionType.API_ID_BIRTH_YEAR.id -> {
                        val question = signupVm.birth.value?.getOrNull(selectedPosition) ?: return@let
                        answers[SignUpOptionType.API_ID_BIRTH_YEAR.id] =
                            Answer(question.value, SignUpOptionType.API_ID_BIRTH_YEAR.id, question.id)

                        with(binding.includeBirth) {
                            tietSelect.setText(question.value)
                            tilSelect.select()
                        }
                    }

                    SignUpOptionType.API_ID_TOTAL_CAREER.id -> {
                        val question =
                            signupVm.career.value?.getOrNull(selectedPosition) ?: return@let
                        answers[SignUpOptionType.API_ID_TOTAL_CAREER.id] =
                            Answer(question.value, SignUpOptionType.API_ID_TOTAL_CAREER.id, question.id)

                        with(binding.includeCareer) {
                            tietSelect.setText((question.description))
                            tilSelect.select()
                        }
                        // The value string is compared with "0" as text. "0" or a missing value
                        // gives no experience, and a value such as "3" gives experience, which
                        // makes company required and may show the company input.
                        updateCompanyRequireOption((question.value ?: "0") > "0")
                    }

                    SignUpOptionType.API_ID_JOB_INTENTION.id -> {
                        val question =
                            signupVm.jobIntention.value?.getOrNull(selectedPosition) ?: return@let
                        // Reads the description set when the dialog was opened, after HTML tags
                        // are stripped. jobIntentionLevel stays null if no JobIntentionStatus has
                        // that exact text.
                        valueJobIntentionTitle = question.description.fromHtml().toString()
                        jobIntentionLevel =
                            ResumeModel.JobIntentionStatus.values()
                                .find { status -> status.valueJobIntentionDesc == valueJobIntentionTitle }?.level
                        answers[SignUpOptionType.API_ID_JOB_INTENTION.id] =
                            Answer(question.value, SignUpOptionType.API_ID_JOB_INTENTION.id, question.id)

                        with(binding.includeJobIntention) {
                            tietSelect.setText(question.description.fromHtml())
                            // The first three positions each get their own helper text shown as
                            // the field's error; any other position enables the error state with
                            // no text set.
                            tilSelect.isErrorEnabled = true
                        }
                        val errorDialogDesc = when (selectedPosition) {
                            0 -> R.string.sign_up_process_term_of_use_main_jobintention_alert_1
                            1 -> R.string.sign_up_process_term_of_use_main_jobintention_alert_2
                            2 -> R.string.sign_up_process_term_of_use_main_jobintention_alert_3
                            else -> null
                        }
                        errorDialogDesc?.let { desc -> binding.includeJobIntention.tilSelect.error = getString(desc) }
                    }
                }
                checkAllPassAndBtnEnable()
            }
        }
    }

    /**
     * Fills answers from certification data without user input. Career is matched by year; the
     * company answer is always stored, even when the name or id is missing; birth and gender are
     * matched against the loaded choice lists. The register button is rechecked at the end.
     */
    private fun prefill(certificationInfo: CareerCertificationInfo.Data) {
        certificationInfo.jobExperienceYear.let {
            // Worked before the company answer is stored, so the company id is already required.
            // The company input stays hidden because hidePrefillInputView has already hidden the
            // career wrapper.
            updateCompanyRequireOption(it > 0)
            // Picks the career choice whose value equals the year count. If none matches, for
            // example 25 years with no "25" choice, it falls back to the last choice, so a long
            // career maps to the top bracket.
            val question =
                signupVm.career.value?.find { question ->
                    question?.value == it.toString()
                } ?: signupVm.career.value?.lastOrNull()

            question?.let { answer ->
                answers[SignUpOptionType.API_ID_TOTAL_CAREER.id] =
                    Answer(answer.value, SignUpOptionType.API_ID_TOTAL_CAREER.id, answer.id)
            }
            binding.includeCareer.value = question?.description
        }
        val companyName = certificationInfo.companyName
        // A company id of 0 is stored as null, so the answer carries the name with no entity id.
        val companyId: Int? = certificationInfo.companyId?.takeIf { it != 0 }
        answers.put(
            SignUpOptionType.API_ID_COMPANY.id,
            Answer(companyName, SignUpOptionType.API_ID_COMPANY.id, selectedEntityId = companyId, type = "company")
        )
        with(binding) {
            jpTietCompanySelect.setText(companyName)
            jpTilCompanySelect.select()
        }
        // Takes the year from a dash-separated date, for example "1990-05-01" gives "1990". A null
        // birth gives an empty year, and the isNotEmpty check then stops it from matching every
        // choice.
        val year = certificationInfo.birth?.split("-")?.firstOrNull() ?: ""
        signupVm.birth.value
            ?.find { answer -> year.isNotEmpty() && answer?.value?.contains(year) == true }
            ?.let { answer ->
                binding.includeBirth.value = answer.value
                answers.put(
                    SignUpOptionType.API_ID_BIRTH_YEAR.id,
                    Answer(answer.value, SignUpOptionType.API_ID_BIRTH_YEAR.id, answer.id)
                )
            }

        signupVm.gender.value
            ?.find { it?.value == certificationInfo.gender }
            ?.let { answer ->
                val gender = when {
                    // Only a value equal to "M", ignoring case, counts as male; any other matched
                    // gender value is treated as female.
                    answer.value.equals("M", true) -> SignupViewModel.Companion.Gender.MALE
                    else -> SignupViewModel.Companion.Gender.FEMALE
                }
                putGenderData(gender)
                toggleGender(gender)
            }
        checkAllPassAndBtnEnable()
    }

    /**
     * Joins skill names with ", ". An empty or null list gives an empty string and removes the
     * skill answer, which disables register because skill is always required.
     */
    private fun putSkillAnswer(skills: List<SkillValue>? = emptyList()) {
        val skillsValue = skills?.map { it.dictionaryWord?.name }?.joinToString(", ") ?: ""
        if (skillsValue.isEmpty()) {
            answers.remove(SignUpOptionType.API_ID_SKILL.id)
        } else {
            answers[SignUpOptionType.API_ID_SKILL.id] =
                Answer(skillsValue, SignUpOptionType.API_ID_SKILL.id)
        }
    }

    @Suppress("SameParameterValue")
    internal fun showCareerCertificationSelectDialog(isExpanded: Boolean = false) {
        CareerCertificationSelectBottomSheetDialog.newInstance(isExpanded = isExpanded)
            .apply {
                // Opens the certification activity for the chosen option. Its result is handled by
                // careerCertificationItemClickIntentRegister.
                onItemClickListener = { item, position ->
                    careerCertificationItemClickIntentRegister.launch(
                        MyProfileCareerCertificationActivity.createIntent(
                            context = this@SignUpProcessMainFragment.binding.root.context,
                            openFrom = OpenFrom.SIGN_UP,
                            selectCertification = item,
                        )
                    )
                    logAmpBzViewClickCertification(item, position)
                }
            }
            .apply { show(this@SignUpProcessMainFragment.childFragmentManager, null) }
    }

    /**
     * The company input is shown only when there is experience and the career input is visible.
     * Requiredness follows experience alone, so with certification the company is required even
     * though its input is hidden.
     */
    private fun updateCompanyRequireOption(hasExperience: Boolean) {
        binding.jpClInputCompany.isVisible =
            hasExperience && binding.includeCareer.llWrapper.isVisible
        val addOrRemoveOptionIds =
            arrayOf(
                SignUpOptionType.API_ID_COMPANY.id,
            )
        if (hasExperience) {
            requiredOptionIds.addAll(addOrRemoveOptionIds)
        } else {
            requiredOptionIds.removeAll(addOrRemoveOptionIds.toSet())
        }
    }

    /**
     * Maps choices to dialog rows, using an empty text for null entries or descriptions, then puts
     * the title as a header row at index 0. A null list yields just the header.
     */
    private fun List<GoodJobV6.Data.Question.Choice?>?.convertData(
        title: String
    ): Array<SingleSelectBottomDialogData> {
        return this?.map {
            com.ralvono.android.util.customview.dialog.SingleSelectBottomDialogData(
                it?.description ?: "",
                false,
                FilterItemType.CONTENT
            )
        }.orEmpty()
            .toMutableList()
            .apply {
                add(
                    0, com.ralvono.android.util.customview.dialog.SingleSelectBottomDialogData(
                        title,
                        false,
                        FilterItemType.HEADER
                    )
                )
            }
            .toTypedArray()
    }

    internal fun checkAllPassAndBtnEnable() {
        // Only answer keys are checked, so an answer with an empty value still counts as answered.
        binding.tvRegister.isEnabled = answers.keys.containsAll(requiredOptionIds)
    }

    /**
     * Turns the box stroke to the green selector; if the context or the color list is unavailable,
     * it returns without changing anything.
     */
    internal fun TextInputLayout.select() {
        setBoxStrokeColorStateList(
            ContextCompat.getColorStateList(
                context ?: return,
                R.color.selector_stroke_green500
            ) ?: return
        )
    }

    private fun TextInputLayout.unSelect() {
        setBoxStrokeColorStateList(
            ContextCompat.getColorStateList(
                context ?: return,
                R.color.selector_select_and_input_stroke_input
            ) ?: return
        )
    }

    /**
     * Treats gender choice 0 as male and choice 1 as female. If the list has fewer than two
     * entries, no answer is stored.
     */
    private fun putGenderData(gender: SignupViewModel.Companion.Gender) {
        signupVm.gender.value?.getOrNull(0)?.let { male ->
            signupVm.gender.value?.getOrNull(1)?.let { female ->
                answers.put(
                    SignUpOptionType.API_ID_GENDER.id,
                    if (gender == SignupViewModel.Companion.Gender.MALE) {
                        Answer(male.value, SignUpOptionType.API_ID_GENDER.id, male.id)

                    } else {
                        Answer(female.value, SignUpOptionType.API_ID_GENDER.id, female.id)
                    }
                )
            }
        }
    }

    private fun logAmpBzViewClickCertification(item: CertificationOption, position: Int) {
        runCatching {
            AnalyticsManager.amplitude.logEvent(
                "click_certification",
                JSONObject().apply {
                    put("type", item.value)
                    put("entry_point", "회원가입")
                    // Position is 0-based, so the first item is logged as order 1.
                    put("item_list_order", position + 1)
                }
            )
            AnalyticsManager.braze.logEvent(
                "click_certification",
                JSONObject().apply {
                    put("type", item.value)
                    put("entry_point", "회원가입")
                    put("item_list_order", position + 1)
                }
            )
        }
    }

    /**
     * Not wrapped in runCatching like the other loggers, so a failure here would propagate out of
     * onCreate.
     */
    private fun logAmpBzViewSignupQuestionnaire() {
        AnalyticsManager.amplitude.logEvent("view_signup_questionnaire", JSONObject().apply {
            put("page_path", "/signup")
        })
        AnalyticsManager.braze.logEvent("view_signup_questionnaire", JSONObject().apply {
            put("page_path", "/signup")
        })
    }

    private fun logAmpBzCompleteSignupQuestionnaire() {
        runCatching {
            // Reads the stored answers' other_text. A missing answer becomes an empty string, and
            // questionnaire_type takes its first label only for a career text of exactly "0".
            val question_total_career = answers[SignUpOptionType.API_ID_TOTAL_CAREER.id]?.other_text ?: ""
            val question_sex = answers[SignUpOptionType.API_ID_GENDER.id]?.other_text ?: ""
            val occupation_level_2_name = selectedOccupationSelectData?.occupation2Name.toString()
            val questionnaire_type = if (question_total_career == "0") "신입" else "경력"
            val question_birthdate = answers[SignUpOptionType.API_ID_BIRTH_YEAR.id]?.other_text ?: ""

            // Splits the ", "-joined skill text on commas only, so later entries keep a leading
            // space: "Kotlin, Java" gives ["Kotlin", " Java"]. With no skill answer, skills is
            // null.
            val skills = answers[SignUpOptionType.API_ID_SKILL.id]?.other_text?.trim()?.split(",")

            AnalyticsManager.amplitude.logEvent("complete_signup_questionnaire", JSONObject().apply {
                put("questionnaire_type", questionnaire_type)
                put("question_total_career", question_total_career)
                put("question_birthdate", question_birthdate)
                put("question_sex", question_sex)
                put("job_intention", answers[SignUpOptionType.API_ID_JOB_INTENTION.id]?.other_text)
                put("occupation_level2_name", occupation_level_2_name)
                put("skills", skills)
            })
            AnalyticsManager.braze.logEvent("complete_signup_questionnaire", JSONObject().apply {
                put("questionnaire_type", questionnaire_type)
                put("question_total_career", question_total_career)
                put("question_birthdate", question_birthdate)
                put("question_sex", question_sex)
                put("job_intention", answers[SignUpOptionType.API_ID_JOB_INTENTION.id]?.other_text)
                put("occupation_level2_name", occupation_level_2_name)
                put("skills", skills)
            })
        }
    }

    private fun logAmpBzClickCareerCertification() {
        runCatching {
            AnalyticsManager.amplitude.logEvent("click_button_career_certification_in_signup_questionnaire", JSONObject().apply {
                put("button", "간편 경력 인증")
                put("button_title", binding.jpTvLoadCareerBtn.text)
            })
            AnalyticsManager.braze.logEvent("click_button_career_certification_in_signup_questionnaire", JSONObject().apply {
                put("button", "간편 경력 인증")
                put("button_title", binding.jpTvLoadCareerBtn.text)
            })
        }
    }

    /**
     * Logs the completion-screen view with whether the user was certified; it is called from
     * outside this fragment's own flow.
     */
    internal fun logAmpBzViewCompleteSignup(isCertified: Boolean) {
        runCatching {
            AnalyticsManager.amplitude.logEvent("view_complete_signup", JSONObject().apply {
                put("is_certified", isCertified)
            })
            AnalyticsManager.braze.logEvent("view_complete_signup", JSONObject().apply {
                put("is_certified", isCertified)
            })
        }
    }

    /**
     * Exactly one option is checked after each call: MALE checks male, and any other value checks
     * female.
     */
    private fun toggleGender(gender: SignupViewModel.Companion.Gender) {
        binding.tvMale.isChecked = gender == SignupViewModel.Companion.Gender.MALE
        binding.tvFemale.isChecked = gender != SignupViewModel.Companion.Gender.MALE
    }

    /**
     * Sends the level and text saved by the last job intention pick; both are null if nothing was
     * picked or the text matched no status.
     */
    internal fun logAmpBzSelectJobIntention() {
        runCatching {

            AnalyticsManager.amplitude.logEvent("select_job_intention", JSONObject().apply {
                put("location", "구직의향 변경 구간")
                put("location_title", "회원가입 내 설문")
                put("job_intention", jobIntentionLevel)
                put("job_intention_text", valueJobIntentionTitle)
            })
            AnalyticsManager.braze.logEvent("select_job_intention", JSONObject().apply {
                put("location", "구직의향 변경 구간")
                put("location_title", "회원가입 내 설문")
                put("job_intention", jobIntentionLevel)
                put("job_intention_text", valueJobIntentionTitle)
            })
        }
    }
}
