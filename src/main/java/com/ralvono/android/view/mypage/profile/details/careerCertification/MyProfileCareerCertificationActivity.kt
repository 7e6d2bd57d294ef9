/*
 * Runs the career-certification form. The user picks a certification method, enters a name, both
 * halves of a resident number, a carrier and a phone number, then asks for validation. onCreate
 * does one of two things: it shows the simple-resume dialog and stops, or it fetches user matching
 * and resume data, wires the field dialogs and installs observers. On each onResume,
 * uiEventObserve combines the fields' text streams to enable the request button. The request
 * button sets the resident-number encryption in the view model and starts validation; the result
 * comes back through userValidationCompleted. When the guide dialog reports a finished
 * certification, the activity may update job intention, then returns RESULT_OK and finishes or
 * just dismisses the dialog.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.toPublisher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyProfileCareerCertificationBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectIconBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectItem
import com.ralvono.android.util.customview.dialog.adapter.FilterItemType
import com.ralvono.android.util.extensions.getDateOfBirthFromResidentNumber
import com.ralvono.android.util.extensions.containsInvalidTextInName
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.substringOrNull
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.company.adapter.FilterItemType as CompanyFilterItemType
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeWithCareerCertificationDialogFragment
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.talk.TalkApiClient
import com.kakao.sdk.user.UserApiClient
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.Observable
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.mypage.profile.BaseProfileActivity

/**
 * Hilt injects this activity through the Hilt_MyProfileCareerCertificationActivity superclass,
 * which extends the BaseProfileActivity named in the annotation; members such as onViewEvent are
 * overrides from that chain.
 */
@AndroidEntryPoint(BaseProfileActivity::class)
class MyProfileCareerCertificationActivity : Hilt_MyProfileCareerCertificationActivity() {

    /**
     * Holds the form values (name, phone number, both resident number halves, telecom flag) that
     * the layout binds to and that updateResumeInCertification reads back.
     */
    internal val careerCertificationVm: MyProfileCareerCertificationViewModel by viewModels()
    /**
     * Supplies the user-matching signal and the existing profile name, phone and year that seed
     * the form and that updateResumeInCertification compares against.
     */
    private val myProfileVm: MyProfileViewModel by viewModels()
    /**
     * Only used when opened from a recruitment detail, to load that posting's company detail and
     * company thumbnail.
     */
    private val recruitDetailVm: RecruitDetailViewModel by viewModels()
    /**
     * Triples of certification option, drawable resource and description resource; the second
     * element is used as the icon drawable in the certification picker. Built on first access.
     */
    internal val certificationAndDrawableAndDescriptionRes: List<Triple<CertificationOption, Int, Int>> by lazy {
        CertificationAndDrawableAndDescriptionRes()
    }
    /**
     * Created once and reused, so every tap on the terms link shows the same fragment instance.
     */
    private val termsOfCertificationDialogFragment by lazy {
        MyProfileTermsOfCertificationDialogFragment.newInstance(
                title = getString(R.string.terms_of_certification_title),
        )
    }
    /**
     * Used only after a completed certification, to set job intention when the recruit-pool
     * consent is on.
     */
    private val myProfileJobIntentionVm: MyProfileJobIntentionViewModel by viewModels()

    lateinit var binding: ActivityMyProfileCareerCertificationBinding
    /**
     * Starts true and changes only through the recruit-pool checkbox. That checkbox is visible
     * only for SIGN_UP, so other entry points keep true and still trigger the job-intention update
     * after certification.
     */
    private var isAcceptRecruitPool = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model and this activity as lifecycle owner, so LiveData-bound
        // fields in the layout update while the activity is active.
        binding = DataBindingUtil.setContentView<ActivityMyProfileCareerCertificationBinding>(
            this,
            R.layout.activity_my_profile_career_certification
        ).apply {
            viewModel = careerCertificationVm
            lifecycleOwner = this@MyProfileCareerCertificationActivity
        }

        // Recruitment-detail entries load the posting and company data. Each id becomes null when
        // its extra is missing or equals the -1 sentinel.
        if (openFrom.isRecruitmentDetail()) {
            withNotNull(recruitmentId, companyId) { recruitmentId_notNull, companyId_notNull ->
                recruitDetailVm.loadCompanyDetail(recruitmentId_notNull)
                recruitDetailVm.loadCompanyThumb(companyId_notNull)
            }
        }

        // The skip path only shows the simple-resume dialog. No data fetching, view setup or
        // observers are installed on this path.
        if (openFrom.isSkipCertification()) {
            val simpleResumeWithCareerCertificationDialogFragment =
                SimpleResumeWithCareerCertificationDialogFragment.newInstance(openFrom)
            simpleResumeWithCareerCertificationDialogFragment.show(supportFragmentManager, null)
        } else {
            /**
             * 유저 매칭하지않으면 입력하는 데이터가 없어서 유저 매칭은 최상단에서 미리 해두기
             */
            myProfileVm.fetchUserMatching()

            // fetchUserResume is launched in lifecycleScope, which ties its work to this
            // activity's lifetime.
            lifecycleScope.launch {
                myProfileVm.fetchUserResume()
            }

            // Preselects the certification from the intent extra, which falls back to KAKAO_TALK
            // when absent.
            careerCertificationVm.updateCertification(initSelectCertification.id)

            setupView()
            setupObserve()
        }
    }

    override fun onViewEvent() {
        super.onViewEvent()
        // The view event is logged only for the full form; the skip path shows its dialog instead.
        if (!openFrom.isSkipCertification()) {
            logAmpBzViewCareerCertification()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the button-enable subscription is built again each time the
        // activity returns to the foreground.
        uiEventObserve()
    }

    override fun onBackPressed() {
        // Finishes directly without calling super, so no result is set on back.
        finish()
    }

    private fun setupView() {
        binding.apply {
            jpIncludeToolbar.tvToolbarTitle.text = getString(R.string.easy_authentication)
            jpIncludeToolbar.ivToolbarBackIcon.setOnClickListener {
                finish()
            }

            // Tapping the certification field opens a bottom sheet. Its first row is a header and
            // the remaining rows follow CertificationOption.values() order.
            jpIncludeInputCertification.jpTietValue.apply {
                onThrottleClickRx {
                    val certificationSelectList = arrayListOf<SingleSelectItem>().apply {
                        add(
                            SingleSelectItem(
                                text = getString(R.string.select_certification),
                                filterItemType = FilterItemType.HEADER,
                            )
                        )

                        addAll(
                            CertificationOption.values().map { certification ->
                                SingleSelectItem(
                                    text = certification.value,
                                    leftIcon = certificationAndDrawableAndDescriptionRes.firstOrNull {
                                        it.first == certification
                                    }?.let {
                                        createCertificationIcon(itemIconId = it.second ?: return@let null)
                                    },
                                    filterItemType = FilterItemType.CONTENT,
                                )
                            }
                        )
                    }

                    val singleSelectDialog = SingleSelectIconBottomDialog.newInstance(
                        data = certificationSelectList,
                    )
                    // The listener gets the same values() array the content rows were built from,
                    // so after the header the row order and array order line up.
                    singleSelectDialog.selectChangeListener = CertificationOptionSelectListener(CertificationOption.values(), this@MyProfileCareerCertificationActivity)
                    singleSelectDialog.show(supportFragmentManager, null)
                }
            }

            // Each tap builds a NameFieldClickListener with the name field and this activity and
            // invokes it with the click argument; the two resident-number fields below follow the
            // same pattern with their own helpers.
            jpIncludeInputName.jpTietValue.onThrottleClickRx {
                NameFieldClickListener(jpIncludeInputName.jpTietValue, this@MyProfileCareerCertificationActivity)(it)
            }

            jpIncludeInputResidentFrontNumber.jpTietValue.onThrottleClickRx {
                ResidentFrontNumberClick(
                    jpIncludeInputResidentFrontNumber.jpTietValue,
                    this@MyProfileCareerCertificationActivity
                )(it)
            }

            // Shared by the phone-number field tap and the telecom picker's listener. The dialog
            // is prefilled with the field's current text and limited to 10 to 11 numeric
            // characters. A null result is stored as an empty string.
            val phoneNumberClickListener = {
                val existPhoneNumber = jpIncludeInputPhoneNumber.jpTietValue.text.toStringOrEmpty()

                val inputSingleLineDialog = ProfileInputSingleLineDialog.newInstance(
                    title = getString(R.string.phone_number),
                    hint = getString(R.string.profile_phone_hint, getString(R.string.phone_number)),
                    currentValue = existPhoneNumber,
                    minLength = phoneMinLength,
                    maxLength = phoneMaxLength,
                    inputType = InputType.TYPE_CLASS_NUMBER,
                )

                inputSingleLineDialog.onCompleted = { result ->
                    careerCertificationVm.updatePhoneNumber(result.orEmpty())
                }

                inputSingleLineDialog.show(supportFragmentManager, null)
            }

            jpIncludeInputResidentBackNumber.jpTietValue.onThrottleClickRx {
                ResidentBackNumberClick(
                    jpIncludeInputResidentBackNumber.jpTietValue,
                    this@MyProfileCareerCertificationActivity
                )(it)
            }

            // Builds a header row followed by one unselected row per TelecomOption. Inserting at
            // index 1 places the options right after the header.
            jpIncludeInputPhoneCarrier.jpTietValue.onThrottleClickRx {
                val telecomList = mutableListOf<Triple<String, Boolean, CompanyFilterItemType>>().apply {
                    add(
                        Triple(
                            getString(R.string.telecom),
                            false,
                            CompanyFilterItemType.HEADER
                        )
                    )

                    addAll(
                        index = 1,
                        TelecomOption.values().map {
                            Triple(
                                it.value,
                                false,
                                CompanyFilterItemType.CONTENT
                            )
                        }
                    )
                }


                val singleSelectDialog = SingleSelectBottomDialog.newInstance(telecomList)
                // The selection listener maps rows through TelecomOption.values() and also
                // receives the phone-number dialog opener.
                singleSelectDialog.selectChangeListener = TelecomOptionSelected(this@MyProfileCareerCertificationActivity, TelecomOption.values(), phoneNumberClickListener)

                singleSelectDialog.show(supportFragmentManager, null)
            }

            jpIncludeInputPhoneNumber.jpTietValue.onThrottleClickRx {
                phoneNumberClickListener.invoke()
            }

            jpTvShowTermsOfCertification.onThrottleClickRx {
                termsOfCertificationDialogFragment.show(supportFragmentManager, null)
            }

            // The recruit-pool consent checkbox only appears for SIGN_UP entries.
            jpCbAcceptRegistrationRecruitPool.visibility =
                if (openFrom == OpenFrom.SIGN_UP) View.VISIBLE else View.GONE
            // Only records the checked state; it is read later when the guide dialog is created
            // and when certification completes.
            jpCbAcceptRegistrationRecruitPool.setOnCheckedChangeListener { buttonView, isChecked ->
                this@MyProfileCareerCertificationActivity.isAcceptRecruitPool = isChecked
            }

            // Logs the click, shows a progress dialog, sets the resident-number encryption key and
            // IV from string resources, then starts validation. The outcome arrives through
            // userValidationCompleted in setupObserve.
            jpTvProcessCertification.onThrottleClickRx {
                logAmpBzCareerCertificationRequest()

                ProgressDialogHelper.show(this@MyProfileCareerCertificationActivity)

                careerCertificationVm.setEncryptResidentNumber(
                    getString(R.string.aes256_encrypt_key_resident_number),
                    getString(R.string.aes256_encrypt_iv_key_resident_number)
                )

                // Sign-up and company-review entries use the V2 validation, which also receives
                // the entry point; every other entry uses the original call.
                if (openFrom == OpenFrom.SIGN_UP || openFrom == OpenFrom.WRITE_COMPANY_REVIEW) {
                    careerCertificationVm.fetchUserValidationV2(openFrom)
                } else {
                    careerCertificationVm.fetchUserValidation()
                }
            }
        }
    }

    private fun setupObserve() {
        // Runs once, on the first non-null matching result. Existing name and phone are copied
        // into the form only when non-empty, so blank profile values never overwrite a field.
        myProfileVm.userMatchingDone.observeOnceNotNull(this) {
            myProfileVm.name.value.also {
                if (it?.isNotNullOrEmpty() == true) {
                    careerCertificationVm.updateName(it)
                }
            }

            myProfileVm.phone.value.also {
                if (it?.isNotNullOrEmpty() == true) {
                    careerCertificationVm.updatePhoneNumber(it)
                }
            }

            // Only the sign-up flow launches the delayed helper that prompts for empty fields.
            if (openFrom == OpenFrom.SIGN_UP) {
                lifecycleScope.launch {
                    openEmptyProfileInputDialogAfterDelay(this@MyProfileCareerCertificationActivity)
                }
            }
        }

        // flowWithLifecycle collects only while the activity is at least STARTED. collectLatest
        // cancels the handling of an older validation result when a newer one arrives.
        lifecycleScope.launch {
            careerCertificationVm.userValidationCompleted
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    handleCertificationResult(this@MyProfileCareerCertificationActivity, it)
                }
        }
    }

    private fun uiEventObserve() {
        // Each field stream maps its text to a validity flag. RxBinding's textChanges emits the
        // current text on subscribe, so each text stream starts with a value.
        val certificationChangeRxObservable =
            binding.jpIncludeInputCertification.jpTietValue.textChanges().map {
                when {
                    // Any non-empty certification text counts as valid.
                    it.isEmpty() -> false
                    else -> true
                }
            }

        val nameChangeRxObservable =
            binding.jpIncludeInputName.jpTietValue.textChanges().map {
                // A name is valid when it is non-empty and containsInvalidTextInName finds
                // nothing. As a side effect, the layout's error text is refreshed on every
                // emission.
                val maxLengthValidResult = it.isNotEmpty()
                val koreanEnglishOnlyValidResult = it.toString().containsInvalidTextInName().not()
                setErrorTextOnlyInputKoreanOrEnglish(
                    editText = binding.jpIncludeInputName.jpTil,
                    changeText = it,
                )
                maxLengthValidResult && koreanEnglishOnlyValidResult
            }

        val residentNumberFrontChangeRxObservable =
            binding.jpIncludeInputResidentFrontNumber.jpTietValue.textChanges().map {
                when {
                    // Both ends of the range are the same, so only exactly 6 characters pass; 5 or
                    // 7 give false.
                    it.length in residentFrontMaxLenght..residentFrontMaxLenght -> true
                    else -> false
                }
            }

        val residentNumberBackChangeRxObservable =
            binding.jpIncludeInputResidentBackNumber.jpTietValue.textChanges().map {
                when {
                    // Same exact-length rule with 7: 6 or 8 characters give false.
                    it.length in residentBackMaxLenght..residentBackMaxLenght -> true
                    else -> false
                }
            }

        // Turns the isTelecomSelected LiveData into an Rx stream bound to this activity's
        // lifecycle so it can join combineLatest.
        val telecomSelectedObservable =
            Flowable.fromPublisher(careerCertificationVm.isTelecomSelected.toPublisher(this)).toObservable()

        val phoneCarrierChangeRxObservable =
            binding.jpIncludeInputPhoneCarrier.jpTietValue.textChanges().map {
                when {
                    it.isEmpty() -> false
                    else -> true
                }
            }

        val phoneNumberChangeRxObservable =
            binding.jpIncludeInputPhoneNumber.jpTietValue.textChanges().map {
                when {
                    // 10 or 11 characters pass, the same limits the phone dialog uses; 9 or 12
                    // fail.
                    it.length in phoneMinLength..phoneMaxLength -> true
                    else -> false
                }
            }

        // The third-party consent checkbox's checked state feeds combineLatest directly as a
        // boolean.
        val consentAgreeThirdPartyProvisionRxObservable = binding.jpCvAgreeThirdPartyProvision.checkedChanges()

        // combineLatest waits until all eight sources have emitted, then recomputes the button
        // state on each change. Carrier text is required only when isTelecomSelected is true. With
        // telecom selected and an empty carrier the result is false; with it unselected the
        // carrier is ignored.
        val disposableDone = Observable.combineLatest(
            certificationChangeRxObservable,
            nameChangeRxObservable,
            residentNumberFrontChangeRxObservable,
            residentNumberBackChangeRxObservable,
            telecomSelectedObservable,
            phoneCarrierChangeRxObservable,
            phoneNumberChangeRxObservable,
            consentAgreeThirdPartyProvisionRxObservable,
        ) { certificationLatestValue,
            nameLatestValue,
            residentNumberFrontLatestValue,
            residentNumberBackLatestValue,
            isSelectedTelecom,
            phoneCarrierLatestValue,
            phoneNumberLatestValue,
            consentAgreeThirdParty ->
            certificationLatestValue
                && nameLatestValue
                && residentNumberFrontLatestValue
                && residentNumberBackLatestValue
                && (!isSelectedTelecom || phoneCarrierLatestValue)
                && phoneNumberLatestValue
                && consentAgreeThirdParty
        }.subscribe { isAllItemHasValue ->
            binding.jpTvProcessCertification.isEnabled = isAllItemHasValue

            // Sets the back-number field to masked password text on every emission, after the
            // button state is applied.
            binding.jpIncludeInputResidentBackNumber.jpTietValue.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        disposable.add(disposableDone)
    }

    /**
     * Sentinel for missing integer extras; an id actually equal to -1 is therefore read as null.
     */
    private val invalid = -1

    /**
     * Read on first access. On Android 13 and above the typed getSerializableExtra is used. A
     * missing or wrongly typed extra falls back to EXPERIENCE.
     */
    private val openFrom: OpenFrom by lazy {
        val openFrom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_OPEN_FROM, OpenFrom::class.java)
        } else {
            intent.getSerializableExtra(KEY_OPEN_FROM)
        }
        openFrom as? OpenFrom ?: OpenFrom.EXPERIENCE
    }
    /**
     * Same lookup as openFrom; a missing or wrongly typed extra falls back to KAKAO_TALK.
     */
    private val initSelectCertification: CertificationOption by lazy {
        val selectCertification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_INIT_SELECT_CERTIFICATION, CertificationOption::class.java)
        } else {
            intent.getSerializableExtra(KEY_INIT_SELECT_CERTIFICATION)
        }
        selectCertification as? CertificationOption ?: CertificationOption.KAKAO_TALK
    }
    /**
     * getIntExtra returns the sentinel when the extra is absent, and takeIf turns it into null.
     */
    private val recruitmentId: Int? by lazy {
        intent.getIntExtra(KEY_RECRUITMENT_ID, invalid).takeIf { it != invalid }
    }
    private val companyId: Int? by lazy {
        intent.getIntExtra(KEY_COMPANY_ID, invalid).takeIf { it != invalid }
    }
    /**
     * Only createIntent puts this extra, so an activity launched through startActivity always sees
     * null here.
     */
    private val resumeId: Int? by lazy {
        intent.getIntExtra(KEY_RESUME_ID, invalid).takeIf { it != invalid }
    }


    companion object {

        private const val KAKAO_APP_PACKAGE = "com.kakao.talk"
        private const val KAKAO_WALLET_CHANNEL_ID = "_KzxnxfK"
        private const val KEY_OPEN_FROM = "key_open_from"
        private const val KEY_INIT_SELECT_CERTIFICATION = "key_init_select_certification"
        private const val KEY_RECRUITMENT_ID = "key_recruitment_id"
        private const val KEY_COMPANY_ID = "key_company_id"
        private const val KEY_RESUME_ID = "key_resume_id"

        /**
         * Starts the activity directly; unlike createIntent, it carries no resume id.
         */
        fun startActivity(
            context: Context,
            openFrom: OpenFrom = OpenFrom.EXPERIENCE,
            selectCertification: CertificationOption = CertificationOption.KAKAO_TALK,
            recruitmentId: Int? = null,
            companyId: Int? = null,
        ) {
            val intent = Intent(context, MyProfileCareerCertificationActivity::class.java).apply {
                putExtra(KEY_OPEN_FROM, openFrom)
                putExtra(KEY_INIT_SELECT_CERTIFICATION, selectCertification)
                putExtra(KEY_RECRUITMENT_ID, recruitmentId)
                putExtra(KEY_COMPANY_ID, companyId)
            }
            context.startActivity(intent)
        }

        /**
         * Returns the intent for the caller to launch and is the only entry that passes resumeId.
         */
        fun createIntent(
            context: Context,
            openFrom: OpenFrom = OpenFrom.EXPERIENCE,
            selectCertification: CertificationOption = CertificationOption.KAKAO_TALK,
            recruitmentId: Int? = null,
            companyId: Int? = null,
            resumeId: Int? = null,
        ): Intent {
            return Intent(context, MyProfileCareerCertificationActivity::class.java).apply {
                putExtra(KEY_OPEN_FROM, openFrom)
                putExtra(KEY_INIT_SELECT_CERTIFICATION, selectCertification)
                putExtra(KEY_RECRUITMENT_ID, recruitmentId)
                putExtra(KEY_COMPANY_ID, companyId)
                putExtra(KEY_RESUME_ID, resumeId)
            }
        }
    }


    val nameMaxLength = 15
    /**
     * The resident limits are exact lengths in the validators; the phone limits form an inclusive
     * range shared with the phone dialog.
     */
    val residentFrontMaxLenght = 6
    val residentBackMaxLenght = 7
    private val phoneMinLength = 10
    private val phoneMaxLength = 11

    /**
     * Checks name, resident front, resident back and phone in that order and clicks the first
     * empty field to open its input dialog. firstOrNull stops at that field, so at most one dialog
     * opens per call.
     */
    internal fun openEmptyProfileInputDialog() {
        val eventChecker: (TextInputEditText) -> Unit = { jpTietValue ->
            if (jpTietValue.text.isNullOrEmpty()) {
                jpTietValue.performClick()
            }
        }

        listOf(
            binding.jpIncludeInputName.jpTietValue,
            binding.jpIncludeInputResidentFrontNumber.jpTietValue,
            binding.jpIncludeInputResidentBackNumber.jpTietValue,
            binding.jpIncludeInputPhoneNumber.jpTietValue,
        ).firstOrNull {
            if (it.text.isNullOrEmpty()) eventChecker.invoke(it)
            it.text.isNullOrEmpty()
        }
    }

    /**
     * Matches on the tag used when the guide dialog is shown below, so a caller can tell whether
     * one is already added.
     */
    internal fun isCareerCertificationGuideDialogExist(): Boolean {
        return supportFragmentManager.fragments.any {
            it.tag == MyProfileCareerCertificationGuideDialogFragment.getTAG()
        }
    }

    /**
     * Shows the guide dialog under getTAG(). It passes whether the recruit-pool box is visible,
     * its current value, the entry point and the resume id.
     */
    internal fun showCareerCertificationGuideDialog(
        selectedCertification: CertificationOption,
        imageResId: Int?,
        descriptionStringResId: Int,
    ) {
        val careerCertificationGuideDialogFragment =
            MyProfileCareerCertificationGuideDialogFragment.newInstance(imageResId, descriptionStringResId, openFrom, binding.jpCbAcceptRegistrationRecruitPool.isVisible, isAcceptRecruitPool, resumeId)
        // After certification completes, this logs the event, then sets BIG_JOB_INTENTION if pool
        // consent is on. Simple-resume entries only dismiss the dialog and stay here. Other
        // entries set RESULT_OK, optionally open MyResumeActivity, and finish.
        careerCertificationGuideDialogFragment.onFetchCareerComplete = {
            logAmpBzFetchCareerComplete(selectedCertification)

            if (isAcceptRecruitPool) {
                myProfileJobIntentionVm.updateJobIntentionAndResumeStatus(ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value)
            }

            if (openFrom.isSimpleResume()) {
                careerCertificationGuideDialogFragment.dismiss()
            } else {
                setResult(Activity.RESULT_OK)
                if (openFrom.isOpenResumeManager()) {
                    // Uses the dialog's view context to start the resume screen before this
                    // activity finishes.
                    MyResumeActivity.startActivity(context = careerCertificationGuideDialogFragment.binding.root.context)
                }
                finish()
            }
        }
        careerCertificationGuideDialogFragment.show(
            supportFragmentManager,
            MyProfileCareerCertificationGuideDialogFragment.getTAG()
        )
    }

    /**
     * Skips saving when phone, name and birth year already match the profile. The year is the
     * first four characters of the date derived from both resident halves. For example, a profile
     * year starting 1990 and a derived date starting 1990 count as equal. A null front half
     * returns before any save.
     */
    internal suspend fun updateResumeInCertification() {
        val isSameProfile = myProfileVm.phone.value == careerCertificationVm.phoneNumber.value
                && myProfileVm.name.value == careerCertificationVm.name.value
                && myProfileVm.year.value?.substringOrNull(0 until 4) == careerCertificationVm.residentBackNumber.value
            ?.getDateOfBirthFromResidentNumber(careerCertificationVm.residentFrontNumber.value ?: return)
            ?.substringOrNull(0 until 4)
        if (isSameProfile) return

        // Each argument returns from the function when its value is null, so nothing is saved
        // unless name, phone and a derivable birth year all exist. Only the four-character year is
        // passed as birthDate.
        myProfileVm.saveProfileInfoAndVault(
            name = careerCertificationVm.name.value ?: return,
            phone = careerCertificationVm.phoneNumber.value ?: return,
            birthDate = careerCertificationVm.residentBackNumber.value
                ?.getDateOfBirthFromResidentNumber(careerCertificationVm.residentFrontNumber.value ?: return)
                ?.substringOrNull(0 until 4)
                ?: return,
        )
        // Runs after the save call, copying the same name and phone into Braze attributes.
        updateBzProfile(
            name = careerCertificationVm.name.value ?: return,
            phoneNumber = careerCertificationVm.phoneNumber.value ?: return,
        )
    }

    /**
     * Builds a 24 by 24 icon view with a 12 end margin, all converted with toPx, for the picker
     * rows. The drawable is set directly, then loaded again through Glide with a center crop and
     * rounded corners of radius 4 converted with toPx.
     */
    private fun createCertificationIcon(itemIconId: Int): ImageView {
        val certificationIconView = ImageView(this)

        certificationIconView.setImageDrawable(getDrawable(itemIconId))

        val certificationIconViewLayoutParams = LinearLayout.LayoutParams(
            24.toPx(),
            24.toPx(),
        ).apply {
            marginEnd = 12.toPx()
        }

        certificationIconView.layoutParams = certificationIconViewLayoutParams

        Glide.with(certificationIconView.context)
            .load(getDrawable(itemIconId))
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    4.toPx(),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                ),
            )
            .into(certificationIconView)

        return certificationIconView
    }

    private fun updateBzProfile(
        name: String,
        phoneNumber: String,
    ) {
        // runCatching drops any exception from the analytics calls, so a failure there does not
        // interrupt the caller.
        runCatching {
            with(AnalyticsManager.braze) {
                updateStandardAttributePhoneNumber(phoneNumber)
                updateStandardAttributeFirstName(name)
            }
        }
    }

    /**
     * page_path is added only for SIGN_UP and WRITE_COMPANY_REVIEW; entry_point and location_title
     * are always sent. The same properties go to Amplitude and Braze, and runCatching discards
     * failures.
     */
    private fun logAmpBzViewCareerCertification() {
        runCatching {
            val properties = JSONObject().apply {
                put("entry_point", openFrom.valueAmpBzEntryPoint)

                if (openFrom == OpenFrom.SIGN_UP) {
                    put("page_path", "/signup")
                }

                if (openFrom == OpenFrom.WRITE_COMPANY_REVIEW) {
                    put("page_path", "/certification/wizards")
                }

                put("location_title", "auth/request")
            }
            AnalyticsManager.amplitude.logEvent("view_career_certification", properties)
            AnalyticsManager.braze.logEvent("view_career_certification", properties)
        }
    }

    /**
     * Sent to Amplitude only. Besides the fixed labels, it records the request button's current
     * text.
     */
    private fun logAmpBzCareerCertificationRequest() {
        runCatching {
            val properties = JSONObject().apply {
                if (openFrom == OpenFrom.SIGN_UP) {
                    put("page_path", "/signup")
                }

                if (openFrom == OpenFrom.WRITE_COMPANY_REVIEW) {
                    put("page_path", "/certification/wizards")
                }

                put("location_title", "auth/request")
                put("button", "인증 요청")
                put("button_title", binding.jpTvProcessCertification.text.toString())
            }
            AnalyticsManager.amplitude.logEvent("click_career_certification_request", properties)
        }
    }

    /**
     * idx is sent as item_list_order. entry_point is a fixed value whatever openFrom is.
     */
    internal fun logAmpBzViewClickCertification(
        certification: CertificationOption,
        idx: Int,
    ) {
        runCatching {
            val properties = JSONObject().apply {
                put("type", certification.value)
                put("entry_point", "회원가입")
                put("item_list_order", idx)
            }
            AnalyticsManager.amplitude.logEvent("click_certification", properties)
            AnalyticsManager.braze.logEvent("click_certification", properties)
        }
    }

    /**
     * Sets the error when the text contains invalid characters and clears it with null otherwise,
     * so the message goes away as soon as the text is valid.
     */
    private fun setErrorTextOnlyInputKoreanOrEnglish(
        editText: TextInputLayout,
        changeText: CharSequence,
    ) {
        editText.error =
            if (changeText.toString().containsInvalidTextInName())
                editText.context.getString(R.string.error_validation_input_only_korean_or_english)
            else null
    }

    /**
     * Does nothing unless KakaoTalk login is available. It opens the channel chat URL in a custom
     * tab. If that throws, it launches the KakaoTalk app by package in a new task, and does
     * nothing when no launch intent exists.
     */
    internal fun openKakaoApp() {
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
            try {
                val kakaoChannelPublicChatId = "_KzxnxfK"
                val uri = TalkApiClient.instance.chatChannelUrl(kakaoChannelPublicChatId)

                KakaoCustomTabsClient.openWithDefault(this, uri)
            } catch (exception: Exception) {
                packageManager.getLaunchIntentForPackage(KAKAO_APP_PACKAGE)
                    ?.apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }?.also { launchIntent ->
                        startActivity(launchIntent)
                    }
            }
        }
    }

    /**
     * Sends the entry point and the chosen certification as one event to both Amplitude and Braze.
     */
    private fun logAmpBzFetchCareerComplete(selectedCertification: CertificationOption) {
        JSONObject().apply {
            put("entry_point", openFrom.valueAmpBzEntryPoint)
            put("type", selectedCertification.value)
        }.also {
            AnalyticsManager.amplitude.logEvent("complete_career_certification_proceeding", it)
            AnalyticsManager.braze.logEvent("complete_career_certification_proceeding", it)
        }
    }
}
