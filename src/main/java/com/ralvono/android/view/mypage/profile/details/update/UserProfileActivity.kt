/*
 * Runs the screen for editing a user's profile: name, email and phone are typed into single-line
 * dialogs, gender and birth year are picked from option lists, the city comes from a two-level
 * picker, and the photo is taken by camera or album and cropped square with UCrop. All values live
 * in MyProfileViewModel, which onCreate fills by fetching matching options and the resume;
 * LiveData observers then show the job intention and prompt for the first missing field. In
 * onResume, RxBinding text-change streams are combined so the save button is enabled only when the
 * required fields are valid and something differs from the loaded values. Saving hands the values
 * to the view model, and the outcome comes back as RxEventBus events that either finish the screen
 * or show an error. The back button and the close button both check the save button state and the
 * change flag to decide which confirmation dialog to show.
 */
package com.ralvono.android.view.mypage.profile.details.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.Patterns
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.braze.enums.Gender
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientVault
import com.ralvono.android.databinding.ActivityUserProfileBinding
import com.ralvono.android.databinding.LayoutProfileOptionInputBinding
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.profile.MyProfileImageChangeEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateFailEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateSuccessEvent
import com.ralvono.android.util.extensions.createJobIntentionSpannable
import com.ralvono.android.util.extensions.getWrapperColor
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.requestReadMediaImagesPermission
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.kotlin.observe
import com.ralvono.android.util.regex.phoneRegex
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.mypage.profile.BaseProfileActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.SkillAutoCompleteFragment
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionActivity
import com.ralvono.android.view.mypage.profile.model.item.DialogItem
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.mypage.profile.setErrorTextRegexAndMaxLength
import com.ralvono.android.view.mypage.profile.showChangeDescriptionDialog
import com.ralvono.android.view.mypage.profile.showItemsDialog
import com.ralvono.android.view.mypage.profile.showSkipSaveDialog
import com.ralvono.android.view.mypage.profile.EMAIL_MAX_LENGTH
import com.ralvono.android.view.mypage.profile.NAME_MAX_LENGTH
import com.ralvono.android.view.mypage.profile.PHONE_MAX_LENGTH
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.RecruitmentFragment
import com.yalantis.ucrop.UCrop
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Activity for editing the profile; the click handling and validation below all read from and
 * write to the shared binding and myProfileVm.
 */
class UserProfileActivity : BaseProfileActivity() {
    private lateinit var binding: ActivityUserProfileBinding

    /**
     * Read lazily from the launching intent, with 0 when the extra is absent; only the value 7 has
     * an effect, opening the skill autocomplete sheet in runPosition().
     */
    private val runPosition by lazy { intent.getIntExtra(KEY_RUN_POSITION, 0) }
    /**
     * Built on first access with two Retrofit services and a resource provider; onCreate touches
     * it while setting up the binding, so it exists before any observer or click handler uses it.
     */
    internal val myProfileVm: MyProfileViewModel by lazy {
        MyProfileViewModel(
            RetrofitClientImpl.getInstance().create(MyProfileService::class.java),
            RetrofitClientVault.getVaultInstance().create(VaultService::class.java),
            ResourceProvider(applicationContext)
        ).inject(this)
    }

    // 입력값이 기존 값에서 변경되었는지 여부를 저장하는 변수
    private var isDataChanged = false

    /**
     * Set at the end of onCreate and cleared after the first onResume logs, so view_profile is
     * logged once per creation rather than on every return to the screen.
     */
    private var isEnableLogLanding = false

    /**
     * Keys are the three free-text field bindings; setupView attaches input dialogs to exactly
     * these keys, and showInputDialog looks up the dialog title here.
     */
    private val inputBindingAndTitle by lazy {
        mapOf(
            binding.jpIncludeName to getString(R.string.name),
            binding.jpIncludeEmail to getString(R.string.profile_email),
            binding.jpIncludePhone to getString(R.string.profile_phone),
        )
    }

    /**
     * For each text field, first is the minimum and last is the maximum allowed length; phone
     * needs at least 10 characters while name and email need 1. Both ends go to the input dialog
     * and to validateVaultEssentialAndMaxLength.
     */
    private val inputBindingAndMaxLength by lazy {
        mapOf(
            binding.jpIncludeName to (1..NAME_MAX_LENGTH),
            binding.jpIncludeEmail to (1..EMAIL_MAX_LENGTH),
            binding.jpIncludePhone to (10..PHONE_MAX_LENGTH),
        )
    }

    /**
     * Maps a field to a lambda that returns a warning or "" for none. Phone has no entry, so its
     * dialog always gets "". For email, "" gives no warning, while "abc" fails EMAIL_ADDRESS and
     * gives the email error.
     */
    private val inputBindingAndWarning by lazy {
        mapOf(
            binding.jpIncludeEmail to { text: String ->
                if (text.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    getString(R.string.error_validation_email)
                } else {
                    ""
                }
            },
            binding.jpIncludeName to { text: String ->
                if (text.isBlank()) getString(R.string.error_validation_name) else ""
            },
        )
    }

    /**
     * Bundles one select-type field binding with its title, its options, the currently selected
     * value and the callback that stores a new choice.
     */
    data class SelectDialogModel(
        val layoutProfileOptionInputBinding: LayoutProfileOptionInputBinding,
        val title: String,
        val options: List<MatchingModel.SingleData.Matchings.DefaultOption>,
        val selectedValue: String,
        val onValueUpdate: (String) -> Unit,
        val isExpanded: Boolean = false
    )

    /**
     * A getter, not a stored list, so every access rebuilds the models from the view model's
     * current matching options and selected values; before matching data arrives, options are
     * empty lists and the selected value is "".
     */
    private val selectDialogModels: List<SelectDialogModel>
        get() = listOf(
            SelectDialogModel(
                layoutProfileOptionInputBinding = binding.jpIncludeSex,
                title = getString(R.string.profile_sex),
                options = myProfileVm.matchingModel?.data?.matchings?.gender?.option ?: emptyList(),
                selectedValue = myProfileVm.sexValue.value ?: "",
                onValueUpdate = GenderSelectHandler(myProfileVm)
            ),
            SelectDialogModel(
                layoutProfileOptionInputBinding = binding.jpIncludeYear,
                title = getString(R.string.profile_year),
                options = myProfileVm.matchingModel?.data?.matchings?.birthDate?.option ?: emptyList(),
                selectedValue = myProfileVm.yearValue.value ?: "",
                onValueUpdate = BirthDateSelectHandler(myProfileVm)
            ),
        )

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. On RESULT_OK the resume is fetched again so the job intention observer refreshes
     * the title and message.
     */
    private val jobIntentionActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        lifecycleScope.launch {
            if (it.resultCode == RESULT_OK) {
                myProfileVm.fetchUserResume()
            }
        }
    }

    /**
     * The binding must be set before setupView and setupObserver, because the lazy input maps and
     * selectDialogModels dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityUserProfileBinding>(this, R.layout.activity_user_profile)
            .apply {
                // Giving the layout the view model and a lifecycle owner lets its data-bound
                // expressions follow the view model's LiveData.
                myProfileVm = this@UserProfileActivity.myProfileVm
                lifecycleOwner = this@UserProfileActivity
            }
        setupView()
        setupObserver()

        // The matching options fetched here supply selectDialogModels and the city lists; the
        // resume fetch runs in a coroutine tied to the activity lifecycle.
        myProfileVm.fetchUserMatching()
        lifecycleScope.launch {
            myProfileVm.fetchUserResume()
        }
        isEnableLogLanding = true

    }

    /**
     * Validation streams and the event bus subscription are set up on each resume and added to
     * disposable.
     */
    override fun onResume() {
        super.onResume()
        uiEventObserve()
        eventObserve()
        if (isEnableLogLanding) {
            logAmpBzLandingUserProfile()
            isEnableLogLanding = false
        }
    }

    /**
     * Wires the clicks: photo views open the image source dialog, text fields open input dialogs,
     * select fields open option sheets, and the city field opens the two-level picker.
     */
    private fun setupView() {
        // 프로필 이미지 수정 클릭
        binding.jpIvProfileImageUpdate.onThrottleClick { showSelectProfileImageDialog() }
        binding.jpIvProfileImagePhoto.onThrottleClick { showSelectProfileImageDialog() }

        // 텍스트 인풋 클릭
        inputBindingAndTitle.keys.forEach { inputBinding ->
            inputBinding.jpTietValue.onThrottleClick { showInputDialog(inputBinding) }
        }

        // 셀렉트다이얼로그 인풋 클릭
        selectDialogModels.forEach { model ->
            model.layoutProfileOptionInputBinding.jpTietValue.onThrottleClick { showSelectDialog(model.layoutProfileOptionInputBinding) }
        }

        // 시/도 인풋 클릭
        binding.jpIncludeCity.jpTietValue.onThrottleClick { showCityDialog() }

        // Save and close go through saveUpdate and backPressSaveTrigger, the same paths used by
        // the system back button and the confirmation dialogs.
        binding.jpTvSave.onThrottleClick { saveUpdate() }
        binding.jpIbClose.onThrottleClick { backPressSaveTrigger() }
        // Started through jobIntentionActivityResult so a successful return refreshes the resume.
        binding.jpClJobIntention.onThrottleClick {
            val intent = Intent(this@UserProfileActivity, MyProfileJobIntentionActivity::class.java)
            jobIntentionActivityResult.launch(intent)
        }

        // Marks the six required fields. saveUpdate requires the same six, with cityLevel1
        // standing for the city.
        binding.jpIncludeName.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeEmail.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludePhone.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeSex.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeCity.jpIvEssential.setTint(R.color.red500)
        binding.jpIncludeYear.jpIvEssential.setTint(R.color.red500)
    }


    /**
     * Connects view model outputs to the UI: job intention text, the missing-field prompt chain,
     * and the occupation handoff.
     */
    private fun setupObserver() {
        myProfileVm.selectJobIntention.observe(this) {
            // A null intention changes nothing. A null desc updates only the title and leaves the
            // earlier message in place.
            it ?: return@observe
            binding.jpTvJobIntentionTitle.text = it.name
            it.desc ?: return@observe

            val descSpannableBuilder = SpannableStringBuilder(it.desc)
            // The status id decides the highlight: big and little intention color their word
            // green, no intention colors its word red, and any other id leaves the description
            // unstyled.
            when (it.id) {
                ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value,
                ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value -> {
                    descSpannableBuilder.createJobIntentionSpannable(
                        getString(R.string.job_intention_green_word),
                        getColor(R.color.green500)
                    )
                }
                ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value -> {
                    descSpannableBuilder.createJobIntentionSpannable(
                        getString(R.string.job_intention_red_word),
                        getColor(R.color.red500)
                    )
                }
                else -> {}
            }
            binding.jpTvJobIntentionMessage.text = descSpannableBuilder
        }

        // Each emission starts the missing-field prompts from the top.
        myProfileVm.userMatchingDone.observe(this) {
            showDialogEmptyInfo()
        }

        // The second-level occupation name is stored in a static field on RecruitmentFragment.
        // runPosition is then checked, so with run position 7 the skill sheet opens on each
        // emission.
        observe(myProfileVm.occupation2Name) {
            RecruitmentFragment.occupation2FromMyProfile = it
            runPosition()
        }
    }

    /**
     * 타이밍은 처음 정보를 확인한 직후, 즉 매칭 정보 조회가 끝나고 매칭 정보가 업데이트 된 상태 일때 보여줘야함
     */
    internal fun showDialogEmptyInfo() {
        // 먼저 정보 입력을 확인
        val nameValue = myProfileVm.name.value
        val emailValue = myProfileVm.email.value
        val phoneValue = myProfileVm.phone.value
        val sexValue = myProfileVm.sexValue.value
        val birthDateValue = myProfileVm.yearValue.value
        val cityLevel1Value = myProfileVm.cityLevel1Value.value
        val cityLevel2Value = myProfileVm.cityLevel2Value.value
        // Fields are checked in a fixed order: name, email, phone, then gender, year and city.
        // Only the first missing one gets a dialog. Each dialog's completion calls this method
        // again, so the user is walked through the gaps one at a time. A text field counts as
        // filled if either the view model value or the on-screen text is non-empty.
        if (nameValue.orEmpty().isEmpty() && binding.jpIncludeName.jpTietValue.text.isNullOrEmpty()) {
            showInputDialog(binding.jpIncludeName)
            return
        }
        if (emailValue.orEmpty().isEmpty() && binding.jpIncludeEmail.jpTietValue.text.isNullOrEmpty()) {
            showInputDialog(binding.jpIncludeEmail)
            return
        }
        if (phoneValue.orEmpty().isEmpty() && binding.jpIncludePhone.jpTietValue.text.isNullOrEmpty()) {
            showInputDialog(binding.jpIncludePhone)
            return
        }
        // Gender is prompted only when its value is non-null and empty; a null value skips
        // straight to the year check. The city is prompted only when both levels are empty.
        if (sexValue != null && sexValue.isEmpty()) {
            showSelectDialog(binding.jpIncludeSex)
        } else if (birthDateValue.orEmpty().isEmpty()) {
            showSelectDialog(binding.jpIncludeYear)
        } else if (cityLevel1Value.orEmpty().isEmpty()
            && cityLevel2Value.orEmpty().isEmpty()
        ) {
            showCityDialog()
        }
    }

    /**
     * The system back button follows the same confirmation logic as the close button.
     */
    override fun onBackPressed() {
        backPressSaveTrigger()
    }

    private fun backPressSaveTrigger() {
        // An enabled save button means the input is valid and changed, so the dialog offers to
        // save or to discard and finish. If changes exist but are invalid, the skip dialog's first
        // action does nothing and keeps the user here. With no change, the screen finishes
        // directly.
        if (binding.jpTvSave.isEnabled) {
            showChangeDescriptionDialog(
                this,
                {
                    saveUpdate()
                },
                {
                    finish()
                },
            )
        } else if (isDataChanged) {
            showSkipSaveDialog(
                this,
                {
                },
                {
                    finish()
                },
            )
        } else {
            finish()
        }
    }

    private fun runPosition() {
        // Only position 7 opens anything; every other value, including the default 0, does
        // nothing.
        if (runPosition == 7) {
            showSkillAutoFragment()
        }
    }

    /**
     * Text fields are read from the views and select values from the view model. If any required
     * value is empty, the method returns silently. cityLevel2 may be null, and experience falls
     * back to "".
     */
    private fun saveUpdate() {
        logAmpBzSaveProfileButtonClick()
        val nameValue = binding.jpIncludeName.jpTietValue.text?.toString()
        val emailValue = binding.jpIncludeEmail.jpTietValue.text?.toString()
        val phoneValue = binding.jpIncludePhone.jpTietValue.text?.toString()
        val sexValue = myProfileVm.sexValue.value
        val year = myProfileVm.yearValue.value
        val experienceValue = myProfileVm.experienceValue.value
        val cityLevel1Value = myProfileVm.cityLevel1Value.value
        val cityLevel2Value = myProfileVm.cityLevel2Value.value

        if (nameValue.isNullOrEmpty() || emailValue.isNullOrEmpty()
            || phoneValue.isNullOrEmpty() || sexValue.isNullOrEmpty()
            || year.isNullOrEmpty() || cityLevel1Value.isNullOrEmpty()
        ) return
        // The save result is not awaited here; it arrives later as a MyProfileUpdateSuccessEvent
        // or MyProfileUpdateFailEvent in eventObserve.
        lifecycleScope.launch {
            myProfileVm.saveProfileInfoAndVault(
                nameValue,
                emailValue,
                phoneValue,
                sexValue,
                year,
                cityLevel1Value,
                cityLevel2Value,
                experienceValue ?: "",
            )
        }
        // Runs right after the save is launched, so the attributes are sent whether or not the
        // save later succeeds.
        logBzProfileUpdate(nameValue, phoneValue, sexValue, year)
    }

    /**
     * Any exception is swallowed by runCatching. A null occupation name makes the method return
     * before the second-level name and the standard attributes are logged. A year of "1990" is
     * sent as 1990, a non-numeric year as -1, and a sex value of "M" maps to MALE while any other
     * value maps to FEMALE.
     */
    private fun logBzProfileUpdate(nameValue: String, phoneValue: String, sexValue: String, year: String) {
        kotlin.runCatching {
            AnalyticsManager.braze.apply {
                logCustomUserAttribute(
                    "occupation_name",
                    myProfileVm.occupationName.value ?: return
                )
                // The second-level name is sent as a one-element array, and that element can be
                // null.
                logCustomUserAttribute(
                    "occupation_level2_name",
                    arrayOf(myProfileVm.occupation2Name.value)
                )
                logStandardAttribute(
                    nameValue,
                    year.toIntOrNull() ?: -1,
                    if (sexValue == "M") Gender.MALE else Gender.FEMALE,
                    phoneValue
                )
            }
        }
    }

    private fun showSkillAutoFragment() {
        // Shown with a new fragment transaction and no tag, so repeated calls can stack several
        // sheets.
        SkillAutoCompleteFragment().apply {
            show(supportFragmentManager.beginTransaction(), null)
        }
    }

    /**
     * Prefills the dialog with the field's current text and uses a numeric keyboard only for
     * phone. The length range from inputBindingAndMaxLength becomes the dialog's minimum and
     * maximum, for example 10 up to PHONE_MAX_LENGTH for phone.
     */
    private fun showInputDialog(inputBinding: LayoutProfileOptionInputBinding) {
        val inputValue = inputBinding.jpTietValue.text.toStringOrEmpty()
        val title = inputBindingAndTitle[inputBinding]
        val inputType = if (inputBinding.isPhone()) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT

        val maxLength = inputBindingAndMaxLength[inputBinding]
        ProfileInputSingleLineDialog.newInstance(
            title.orEmpty(),
            title?.let { getInputFieldPlaceholderHint(it) }.orEmpty(),
            inputValue,
            maxLength?.first,
            maxLength?.last,
            inputType,
            null,
            true
        ).apply {
            // Runs the field's warning lambda on the typed text; fields without one get "".
            checkWarning = {
                inputBindingAndWarning[inputBinding]?.invoke(it) ?: ""
            }
            // Writing the text back fires textChanges, which re-runs validation and change
            // detection before the next missing field is prompted.
            onCompleted = {
                inputBinding.jpTietValue.setText(it)
                showDialogEmptyInfo()
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * Matches the title against fixed literals, so a hint appears only when the string resource
     * text equals one of them; any other title gives an empty hint. The email hint comes from a
     * resource, the other two are inline.
     */
    private fun getInputFieldPlaceholderHint(title: String): String {
        when (title) {
            "\uc774\ub984" -> return "\uc608) \uae40\uc7a1\ud50c"
            "\uc774\uba54\uc77c" -> return getString(R.string.my_profile_email_hint)
            "\uc804\ud654\ubc88\ud638" -> return "\uc608) 01012341234"
        }

        return ""
    }

    private fun showSelectDialog(inputBinding: LayoutProfileOptionInputBinding) {
        // Only the gender and year bindings have models; any other binding returns without showing
        // a dialog.
        val neededSelectDialogModel = selectDialogModels.find { it.layoutProfileOptionInputBinding == inputBinding } ?: return
        // The list starts with one header row holding the title, then one content row per option
        // with a non-null name. A row is selected when its option value equals the stored value.
        // Options without a name are left out.
        val items = mutableListOf<Triple<String, Boolean, FilterItemType>>().apply {
            add(Triple(neededSelectDialogModel.title, false, FilterItemType.HEADER))
            neededSelectDialogModel.options.forEach { singleOption ->
                singleOption.name?.let {
                    add(Triple(it, neededSelectDialogModel.selectedValue == singleOption.value, FilterItemType.CONTENT))
                }
            }
        }
        SingleSelectBottomDialog.newInstance(
            data = items,
            isExpanded = neededSelectDialogModel.isExpanded
        ).apply {
            // SelectOptionApplier is given the chosen field's model and this activity to apply the
            // user's choice.
            selectChangeListener = SelectOptionApplier(neededSelectDialogModel, this@UserProfileActivity)
        }.show(supportFragmentManager, null)
    }

    /**
     * Level-one items need a non-null value and name. One is shown as selected only when no
     * level-two city is stored and its value matches the stored level-one value. Null options, or
     * an empty result, show no dialog.
     */
    private fun showCityDialog() {
        val level1Items = myProfileVm.cityLevel1IdOptions?.map {
            SingleSelectTwoDepthItem(
                id = it.value ?: return@map null,
                name = it.name ?: return@map null,
                title = getString(R.string.profile_update_select_city_level1_title),
                isSelected = myProfileVm.cityLevel2Value.value.isNullOrEmpty() && myProfileVm.cityLevel1Value.value == it.value
            )
        }?.filterNotNull() ?: return

        if (level1Items.isEmpty()) return

        // Level-two items also need a parent id to be nested under a level-one item; if none
        // qualify, the picker is not shown.
        val cityLevel2IdOptions = myProfileVm.cityLevel2IdOptions ?: return
        val level2Items = cityLevel2IdOptions.map {
            SingleSelectTwoDepthItem(
                id = it.value ?: return@map null,
                name = it.name ?: return@map null,
                title = getString(R.string.profile_update_select_city_level2_title),
                parentId = it.parentId.toStringOrNull() ?: return@map null,
                isSelected = myProfileVm.cityLevel2Value.value == it.value
            )
        }.filterNotNull()

        if (level2Items.isEmpty()) return

        SingleSelectTwoDepthBottomDialog.newInstance(
            level1Items,
            level2Items,
            true,
            true
        ).apply {
            // These locals record the latest choices while the sheet is open. Nothing is applied
            // until it is dismissed.
            var selectedLevel1ItemId: String? = null
            var selectedLevel2ItemId: String? = null
            onLevel1Selected = {
                selectedLevel1ItemId = it.id
            }
            onLevel2Selected = {
                selectedLevel2ItemId = it.id
            }
            // Dismissing without a level-one choice changes nothing. Otherwise the city is stored,
            // possibly with a null level two, and the missing-field prompts continue.
            onDismiss = setOnDismiss@{
                selectedLevel1ItemId ?: return@setOnDismiss
                myProfileVm.selectCity(selectedLevel1ItemId!!, selectedLevel2ItemId)
                showDialogEmptyInfo()
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * RxBinding textChanges emits the current text on subscription and again on each edit. Each
     * field maps its text to a validity flag, and an error is set on its text input layout only
     * while the text is non-empty.
     */
    private fun validateVaultEssentialAndMaxLength(): Observable<Boolean> {
        // A missing map entry falls back to Int.MAX_VALUE, which removes the upper limit for name
        // and email.
        val nameMaxLength = inputBindingAndMaxLength[binding.jpIncludeName]?.last ?: Int.MAX_VALUE
        val nameInputObservable = binding.jpIncludeName.jpTietValue.textChanges()
            .map { name -> name.isNotEmpty() && name.length <= nameMaxLength }
        val emailMaxLength = inputBindingAndMaxLength[binding.jpIncludeEmail]?.last ?: Int.MAX_VALUE
        val emailInputObservable = binding.jpIncludeEmail.jpTietValue.textChanges()
            .map { email ->
                binding.jpIncludeEmail.jpTil.takeIf { email.isNotEmpty() }?.let { til -> setErrorTextRegexAndMaxLength(
                    til,
                    email,
                    getString(R.string.error_validation_email),
                    Patterns.EMAIL_ADDRESS,
                    1,
                    emailMaxLength
                ) }
                // Email is valid only if it is non-empty, matches the platform EMAIL_ADDRESS
                // pattern, and fits the maximum length.
                email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.length <= emailMaxLength
            }
        val phoneInputObservable = binding.jpIncludePhone.jpTietValue.textChanges()
            .map { phone ->
                val phoneMinLength = inputBindingAndMaxLength[binding.jpIncludePhone]?.first ?: Int.MAX_VALUE
                val phoneMaxLength = inputBindingAndMaxLength[binding.jpIncludePhone]?.last ?: Int.MAX_VALUE
                binding.jpIncludePhone.jpTil.takeIf { phone.isNotEmpty() }?.let { til -> setErrorTextRegexAndMaxLength(
                    til,
                    phone,
                    getString(R.string.error_validation_phone),
                    phoneRegex,
                    phoneMinLength,
                    phoneMaxLength
                ) }
                // Phone must match phoneRegex and have a length within the range. For example, a
                // 7-digit entry fails the minimum of 10 even if it matches the pattern.
                phone.isNotEmpty() && phoneRegex.matcher(phone).matches() && phone.length in phoneMinLength..phoneMaxLength
            }
        // combineLatest emits only after all three streams have emitted, then re-evaluates
        // whenever any field changes.
        return Observable.combineLatest(
            nameInputObservable,
            emailInputObservable,
            phoneInputObservable,
            { nameVaild, emailValid, phoneValid ->
                (nameVaild && emailValid && phoneValid)
            })
    }

    /**
     * The gender, year and city fields count as present when their displayed text is non-empty; no
     * value check is made.
     */
    private fun validateEssential(): Observable<Boolean> {
        val sexObservable = binding.jpIncludeSex.jpTietValue.textChanges().map { it.isNotEmpty() }
        val yearObservable = binding.jpIncludeYear.jpTietValue.textChanges().map { it.isNotEmpty() }
        val cityObservable = binding.jpIncludeCity.jpTietValue.textChanges().map { it.isNotEmpty() }

        return Observable.combineLatest(
            sexObservable,
            yearObservable,
            cityObservable,
            { sexExist, yearExist, cityExist ->
                (sexExist && yearExist && cityExist)
            }
        )
    }

    /**
     * Text fields are compared with the view model's current LiveData values, and select fields
     * with the stored original values. Those values are read on every emission, so the comparison
     * always uses the latest ones. Any single difference makes the result true.
     */
    private fun validateDataChanged(): Observable<Boolean> {
        val nameDataChangedObservable = binding.jpIncludeName.jpTietValue.textChanges()
            .map { it.toString() != myProfileVm.name.value.orEmpty() }
        val emailDataChangedObservable = binding.jpIncludeEmail.jpTietValue.textChanges()
            .map { it.toString() != myProfileVm.email.value.orEmpty() }
        val phoneDataChangedObservable = binding.jpIncludePhone.jpTietValue.textChanges()
            .map { it.toString() != myProfileVm.phone.value.orEmpty() }
        val sexDataChangedObservable = binding.jpIncludeSex.jpTietValue.textChanges()
            .map {
                it.toString() != myProfileVm.originalSex.orEmpty()
            }
        val yearDataChangedObservable = binding.jpIncludeYear.jpTietValue.textChanges()
            .map { it.toString() != myProfileVm.originalYear.orEmpty() }
        val cityDataChangedObservable = binding.jpIncludeCity.jpTietValue.textChanges()
            .map {
                it.toString() != myProfileVm.originalCity.orEmpty()
            }

        return Observable.combineLatest(
            nameDataChangedObservable,
            emailDataChangedObservable,
            phoneDataChangedObservable,
            sexDataChangedObservable,
            yearDataChangedObservable,
            cityDataChangedObservable,
            { nameChanged, emailChanged, phoneChanged, sexChanged, yearChanged, cityChanged ->
                (nameChanged || emailChanged || phoneChanged || sexChanged || yearChanged || cityChanged)
            }
        )
    }

    /**
     * The save button is enabled only when all fields are valid, all required fields are present
     * and at least one has changed. The change flag is also copied to isDataChanged for
     * backPressSaveTrigger.
     */
    private fun userEventBindingAndValidation() {
        val vaildEssentialAndMaxLengthObserver = validateVaultEssentialAndMaxLength()
        val validEssentialObserver = validateEssential()
        val dataChangedObserver = validateDataChanged()

        disposable.add(
            Observable.combineLatest(
                vaildEssentialAndMaxLengthObserver,
                validEssentialObserver,
                dataChangedObserver,
                { vaildEssentialAndMaxLength, validEssential, dataChanged ->
                    isDataChanged = dataChanged
                    vaildEssentialAndMaxLength && validEssential && dataChanged
                },
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.jpTvSave.isEnabled = it }
        )
    }

    /**
     * If the permission helper returns false, no dialog opens here; the permission result only
     * shows a toast, so the user has to tap again. Indices 0 and 1 are camera and album, and index
     * 2, remove photo, is offered only when a non-blank image URL exists.
     */
    private fun showSelectProfileImageDialog() {
        if (requestReadMediaImagesPermission(REQUEST_CODE_CHANGE_PROFILE)) {
            val dialogList = arrayListOf(
                DialogItem(0, resources.getString(R.string.thumb_from_camera), false, false),
                DialogItem(1, resources.getString(R.string.thumb_from_album), false, false),
            )
            if (myProfileVm.profileImageUrl.value.isNotNullOrBlank()) {
                dialogList.add(DialogItem(2, resources.getString(R.string.thumb_from_default), false, false))
            }
            showItemsDialog(this, R.string.change_profile_thumb, dialogList) {
                when (it.index) {
                    0 -> {
                        // camera
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            // Continues only if an app can handle image capture and a temporary
                            // file could be created. A creation failure is logged, and no camera
                            // is launched.
                            resolveActivity(packageManager)?.also {
                                // Create the File where the photo should go
                                val photoFile: File? = try {
                                    createImageFile()
                                } catch (e: IOException) {
                                    // Error occurred while creating the File
                                    CrashLogHelper.logException(e)
                                    null
                                }
                                // Continue only if the File was successfully created
                                photoFile?.also {
                                    // FileProvider turns the file into a content URI that the
                                    // camera app can write to. The authority must match a provider
                                    // declared in the manifest.
                                    val photoURI: Uri = FileProvider.getUriForFile(
                                        this@UserProfileActivity,
                                        "com.ralvono.kr.android.fileprovider",
                                        it
                                    )
                                    putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                    // The camera returns no image data, so onActivityResult reads
                                    // the file from currentPhotoPath.
                                    startActivityForResult(this, REQUEST_CAMERA)
                                }
                            }
                        }
                    }
                    1 -> {
                        // album
                        Intent(Intent.ACTION_PICK).apply {
                            type = MediaStore.Images.Media.CONTENT_TYPE
                            startActivityForResult(this, REQUEST_ALBUM)
                        }
                    }
                    2 -> {
                        // default profile
                        myProfileVm.profileImageUrl.value?.run {
                            myProfileVm.deleteProfileImage()
                        }
                    }
                }
            }
        }
    }

    /**
     * UCrop errors are checked before RESULT_OK because a crop failure comes back with
     * UCrop.RESULT_ERROR. Album and camera results go to cropping, and a finished crop sends its
     * output file to updateProfileImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data)
            return
        }
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            REQUEST_ALBUM -> {
                data?.data?.let {
                    useUCrop(it)
                }
            }
            REQUEST_CAMERA -> {
                // An empty path means no capture file was created in this activity instance, so
                // the result is ignored.
                if (currentPhotoPath.isNotEmpty()) {
                    val photoURI: Uri = Uri.fromFile(File(currentPhotoPath))
                    useUCrop(photoURI)
                }
            }
            UCrop.REQUEST_CROP -> {
                data?.run {
                    val resultUri = UCrop.getOutput(this)
                    resultUri?.also {
                        val file = File(resultUri.path)
                        myProfileVm.updateProfileImage(file)
                    }
                }
            }
        }
    }

    /**
     * The crop output always goes to the same cache file, so each crop overwrites the previous
     * one. A 1:1 ratio makes the photo square.
     */
    private fun useUCrop(it: Uri) {
        UCrop.of(it, Uri.fromFile(File(cacheDir, "tmp_from_crop.jpg")))
            .withAspectRatio(1f, 1f)
            .withOptions(advancedConfig())
            .start(this@UserProfileActivity)
    }

    /**
     * Crops are saved as JPEG, and the crop screen's status bar uses the app's green color.
     */
    private fun advancedConfig(): UCrop.Options {
        return UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setStatusBarColor(resources.getWrapperColor(R.color.green500))
        }
    }

    /**
     * Shows the UCrop error message, or a generic text when none is attached; a null intent shows
     * nothing.
     */
    private fun handleCropError(data: Intent?) {
        data?.let {
            UCrop.getError(data)?.let {
                ToastHelper.show(it.message, Toast.LENGTH_SHORT)
            } ?: ToastHelper.show("Unexpected Error", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Only the profile image request code is handled, with a toast for granted or denied. Granting
     * does not reopen the image dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_CHANGE_PROFILE -> {
                Toast.makeText(
                    this,
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getString(R.string.permission_granted)
                    } else {
                        getString(R.string.need_permission_change_profile)
                    },
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Set by createImageFile and read when the camera result arrives; it is kept only in memory.
     */
    private var currentPhotoPath = ""

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp and an underscore; createTempFile adds
     * a unique part and the ".jpg" suffix. If the app pictures directory is unavailable (null),
     * createTempFile uses the default temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREA).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save the file path to crop the photo after capture
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Reacts to profile events on the bus while the lifecycle binding allows. Success sets
     * RESULT_OK and finishes. Failure shows the message in a dialog, or a generic toast when there
     * is none. An image change sets RESULT_OK but keeps the screen open.
     */
    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    when (it) {
                        is MyProfileUpdateSuccessEvent -> {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        is MyProfileUpdateFailEvent -> {
                            // An empty message is treated like a missing one, so it falls through
                            // to the generic toast.
                            val errorText = it.message?.run { if (isNotEmpty()) this else null }
                            if (errorText != null) {
                                NewDialogHelper.showDialog(
                                    this@UserProfileActivity,
                                    NewCommonDialog.Builder()
                                        .titleStr(getString(R.string.please_confirm))
                                        .messageStr(errorText)
                                )
                            } else {
                                ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT)
                            }
                        }
                        is MyProfileImageChangeEvent -> setResult(Activity.RESULT_OK)

                        else -> { /* nothing to do */ }
                    }
                }
        )
    }

    /**
     * The request codes 0, 1 and 3 are kept distinct so onActivityResult and
     * onRequestPermissionsResult can tell results apart.
     */
    companion object {
        private const val KEY_RUN_POSITION = "key_run_position"
        private const val REQUEST_ALBUM = 0
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_CODE_CHANGE_PROFILE = 3

        fun startActivity(context: Context, runPosition: Int? = null) {
            context.startActivity(createIntent(context, runPosition))
        }

        /**
         * A null runPosition is passed as-is to putExtra.
         */
        fun createIntent(context: Context, runPosition: Int? = null) =
            Intent(context, UserProfileActivity::class.java).putExtra(KEY_RUN_POSITION, runPosition)
    }

    /**
     * The save button text is sent as both button and button_title, to Amplitude and Braze under
     * save_profile. Any failure is swallowed.
     */
    private fun logAmpBzSaveProfileButtonClick() {
        kotlin.runCatching {
            JSONObject().apply {
                put("section", "profile")
                put("button", binding.jpTvSave.text)
                put("button_title", binding.jpTvSave.text)
            }.also {
                AnalyticsManager.amplitude.logEvent("save_profile", it)
                AnalyticsManager.braze.logEvent("save_profile", it)
            }
        }
    }

    /**
     * Logs view_profile to both analytics services; errors are swallowed so logging cannot break
     * the screen.
     */
    private fun logAmpBzLandingUserProfile() {
        kotlin.runCatching {
            AnalyticsManager.amplitude.logEvent("view_profile")
            AnalyticsManager.braze.logEvent("view_profile")
        }
    }

    private fun uiEventObserve() {
        userEventBindingAndValidation()
    }

    /**
     * Compares against the phone include binding instance; showInputDialog uses it to pick the
     * numeric keyboard.
     */
    private fun LayoutProfileOptionInputBinding.isPhone() =
        this == binding.jpIncludePhone
}
