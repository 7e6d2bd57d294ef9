/*
 * Edits a single work-experience entry of the user's profile: it loads the entry by id if one was
 * passed, binds the form to MyProfileExperienceViewModel, and saves or deletes through that view
 * model. Each time the screen resumes, Rx streams compare every field with the loaded experience
 * and enable the toolbar save button only when the company name is valid and something (field or
 * verification badge) differs. Editing the company, dates or employment flag of a verified entry
 * first asks for confirmation, and confirming removes the badge. A result event from RxEventBus
 * closes the screen with RESULT_OK on success or shows a failure dialog.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.toPublisher
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyProfileExperienceBinding
import com.ralvono.android.databinding.LayoutProfileOptionInputBinding
import com.ralvono.android.util.customview.IndentLeadingMarginSpan
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.extensions.combineWith
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.getWrapperColorStateList
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.reverseDecimalFormat
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.NumberPickerWithYearMonthFragment
import com.ralvono.android.view.mypage.profile.setErrorTextWithMaxLength
import com.ralvono.android.view.mypage.profile.showChangeDescriptionDialog
import com.ralvono.android.view.mypage.profile.showProfileDeleteDialog
import com.ralvono.android.view.mypage.profile.showProfileFailedDialog
import com.ralvono.android.view.mypage.profile.showSkipSaveDialog
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Date
import com.ralvono.android.view.mypage.profile.BaseProfileActivity
import com.ralvono.android.view.mypage.profile.COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH

@AndroidEntryPoint(BaseProfileActivity::class)
class MyProfileExperienceActivity : Hilt_MyProfileExperienceActivity() {

    /**
     * Missing extra reads as the -1 default and becomes null, so the view model gets either a real
     * id or null, never -1.
     */
    private val resumeId by lazy {
        intent.getIntExtra(KEY_INTENT_RESUME_ID, -1).takeIf { it != -1 }
    }

    lateinit var binding: ActivityMyProfileExperienceBinding
    val myProfileExperienceVm: MyProfileExperienceViewModel by viewModels()

    /**
     * Set on ACTION_DOWN over the end drawable and cleared on ACTION_UP there or on a move out of
     * it; only ACTION_MOVE reads it.
     */
    private var isAccuracyBadgeTouchedDown = false
    /**
     * Written by validateDataChanged on each emission; lets back navigation warn about edits even
     * while the save button is disabled, for example when the company name is empty.
     */
    private var isDataChanged = false

    companion object {
        const val KEY_INTENT_EXPERIENCE_ID = "intent_key_experience_id"
        const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"

        fun startActivity(context: Context, experienceId: Int?, resumeId: Int?) {
            context.startActivity(createIntent(context, experienceId, resumeId))
        }

        fun createIntent(context: Context, experienceId: Int?, resumeId: Int?): Intent {
            return Intent(context, MyProfileExperienceActivity::class.java).apply {
                putExtra(KEY_INTENT_EXPERIENCE_ID, experienceId)
                putExtra(KEY_INTENT_RESUME_ID, resumeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before binding and before loading so the view model has the resume id from the
        // start.
        myProfileExperienceVm.resumeId = resumeId
        binding = DataBindingUtil.setContentView<ActivityMyProfileExperienceBinding>(
            this,
            R.layout.activity_my_profile_experience
        ).apply {
            viewModel = myProfileExperienceVm
            lifecycleOwner = this@MyProfileExperienceActivity
        }

        // 경력 상세정보 조회
        if (intent.hasExtra(KEY_INTENT_EXPERIENCE_ID)) {
            // Only non-negative ids trigger a load; with no experience loaded, every comparison
            // below treats the original values as empty or false.
            intent.getIntExtra(KEY_INTENT_EXPERIENCE_ID, -1).also {
                if (it > -1) {
                    myProfileExperienceVm.getProfileExperienceById(it)
                }
            }
        }

        setupView()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the validation and event subscriptions are built after onCreate
        // has bound the views.
        uiEventObserve()
        eventObserve()
    }

    override fun onBackPressed() {
        backPressSaveTrigger()
    }

    /**
     * The enabled state of the save button is the decision input: enabled offers to save or
     * discard, changed-but-unsavable offers to stay or leave, and an untouched form just finishes.
     */
    private fun backPressSaveTrigger() {
        when {
            binding.jpIncludeToolbar.tvToolbarRight.isEnabled -> {
                showChangeDescriptionDialog(
                    this,
                    positiveAction = {
                        saveExperience()
                    },
                    negativeAction = {
                        finish()
                    }
                )
            }
            isDataChanged -> {
                // The positive action returns without doing anything, so the user stays on the
                // screen with their edits.
                showSkipSaveDialog(
                    this,
                    positiveAction = { return@showSkipSaveDialog },
                    negativeAction = {
                        finish()
                    }
                )
            }
            else -> {
                finish()
            }
        }
    }

    private fun setupView() {
        binding.jpIncludeToolbar.apply {
            tvToolbarTitle.text = getString(R.string.experiences)
            tvToolbarRight.text = getString(R.string.save)
            // Saving is also reachable while disabled only through the back-press dialog, which is
            // shown only when this button is enabled.
            tvToolbarRight.setOnClickListener {
                saveExperience()
            }
            tvToolbarRight.setTextColor(
                resources.getWrapperColorStateList(
                    R.color.selector_enable_green500_gray300
                )
            )
            ivToolbarBackIcon.setOnClickListener {
                backPressSaveTrigger()
            }
        }

        // The indent span covers the whole converted HTML text, from 0 to its length.
        binding.jpTvExperienceGuide.text = SpannableStringBuilder(getString(R.string.profile_experience_matters_info).fromHtml())
            .apply {
                setSpan(IndentLeadingMarginSpan(), 0, this.length, 0)
            }

        binding.jpTvDelete.setOnClickListener {
            showDeleteExperienceDialog()
        }

        // Company name, start and end dates and the employment checkbox are guarded by
        // checkBadgeThenEdit; department, title, position, salary and the extra-matters field
        // below open their editors directly.
        binding.jpEtProfileExperienceCompanyName.jpTietValue.onThrottleClickRx {
            checkBadgeThenEdit {
                ExperienceCompanyClickListener(this@MyProfileExperienceActivity)()
            }
        }
        binding.jpEtProfileExperienceCompanyName.jpIvEssential.setTint(R.color.red500)

        binding.jpEtProfileExperienceStartDay.jpTietValue.onThrottleClickRx {
            checkBadgeThenEdit {
                ExperienceStartDateClickListener(this@MyProfileExperienceActivity)()
            }
        }

        binding.jpEtProfileExperienceEndDay.jpTietValue.onThrottleClickRx {
            checkBadgeThenEdit {
                ExperienceEndDateClickListener(this@MyProfileExperienceActivity)()
            }
        }

        binding.jpLlAttending.setOnClickListener {
            checkBadgeThenEdit {
                ExperienceCurrentEmployedClickListener(this@MyProfileExperienceActivity)()
            }
        }

        // Each of these listeners gets the field it edits both at construction and at invocation.
        binding.jpEtProfileExperienceDepartmentName.jpTietValue.let { jpTietDepartment ->
            jpTietDepartment.onThrottleClickRx { ExperienceDepartmentClickListener(jpTietDepartment, this@MyProfileExperienceActivity)(jpTietDepartment) }
        }
        binding.jpEtProfileExperienceTitle.jpTietValue.let { jpTietTitle ->
            jpTietTitle.onThrottleClickRx { MyProfileExperienceTitleClick(jpTietTitle, this@MyProfileExperienceActivity)(jpTietTitle) }
        }
        binding.jpEtProfileExperiencePosition.jpTietValue.let { jpTietPosition ->
            jpTietPosition.onThrottleClickRx { ExperiencePositionClickListener(jpTietPosition, this@MyProfileExperienceActivity)(jpTietPosition) }
        }
        binding.jpEtProfileExperienceSalary.jpTietValue.let { jpTietSalary ->
            jpTietSalary.onThrottleClickRx { ExperienceSalaryClickListener(jpTietSalary, this@MyProfileExperienceActivity)(jpTietSalary) }
        }
        binding.jpIncludeInputEtc.jpTietValue.let { jpTietValueEtc ->
            jpTietValueEtc.onThrottleClickRx { ExperienceEtcClickListener(jpTietValueEtc, this@MyProfileExperienceActivity)(jpTietValueEtc) }
        }
    }

    private fun setupObserve() {
        // combineWith yields a derived LiveData whose lambda updates the company field's end
        // drawable whenever either source changes.
        val companyDrawable = myProfileExperienceVm.isVerificationBadge.combineWith(
            myProfileExperienceVm.isCustomByUserCompany
        ) { isVerificationBadge, isCustomByUserCompany ->
            binding.jpEtProfileExperienceCompanyName
                .updateRightDrawable(isVerificationBadge, isCustomByUserCompany)

            // 서비스 미등록 기업 && 정확도 배지
            if (isCustomByUserCompany == true) {
                updateAccuracyDownBadgeTouchListener(binding.jpEtProfileExperienceCompanyName.jpTietValue)
            }
        }
        // The empty observer is required; without an active observer the derived LiveData never
        // runs its lambda and the badge never updates.
        companyDrawable.observe(this) {}
    }

    /**
     * Tracks touches on the end drawable so that a tap on the accuracy badge does not act as a tap
     * on the field.
     */
    private fun updateAccuracyDownBadgeTouchListener(editText: EditText) {
        editText.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (isTouchInsideRightDrawable(editText, motionEvent)) {
                        isAccuracyBadgeTouchedDown = true
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (isTouchInsideRightDrawable(editText, motionEvent)) {
                        isAccuracyBadgeTouchedDown = false
                        // Returning true consumes the up event, so the EditText's own onTouchEvent
                        // does not see it and does not perform a click from it; all other events
                        // fall through with false.
                        return@setOnTouchListener true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // 정확도 배지 영역을 벗어나면 눌림 상태를 해제합니다.
                    if (isAccuracyBadgeTouchedDown && !isTouchInsideRightDrawable(editText, motionEvent)) {
                        isAccuracyBadgeTouchedDown = false
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Hit test on the horizontal axis only: with a 300px-wide field and a 60px drawable, any x of
     * 240 or more counts as inside, whatever the y.
     */
    private fun isTouchInsideRightDrawable(editText: EditText, event: MotionEvent): Boolean {
        // compoundDrawables is ordered start/left, top, end/right, bottom, so index 2 is the end
        // drawable; a null slot means no badge and no hit.
        val drawable = editText.compoundDrawables.getOrNull(2) ?: return false
        val drawableWidth = drawable.bounds.width()
        return event.x >= (editText.width - drawableWidth)
    }

    /**
     * when(true) on nullable Booleans matches a branch only when the value is exactly true; null
     * and false both fall through. The verification badge wins when both flags are true.
     */
    private fun LayoutProfileOptionInputBinding.updateRightDrawable(
        isShowVerificationBadge: Boolean?,
        isShowAccuracyDownBadge: Boolean?
    ) {
        setDrawableEnd(
            when (true) {
                isShowVerificationBadge -> getDrawable(R.drawable.ic_system_check_circle)
                isShowAccuracyDownBadge -> createAccuracyDownDrawable()
                else -> null
            }
        )

        // Only the verification icon gets a visible blue tint; every other case, including the
        // accuracy badge, gets the transparent color.
        setDrawableEndTint(
            getColor(
                when (true) {
                    isShowVerificationBadge -> R.color.blue500
                    else -> R.color.transparent
                }
            )
        )
        root.invalidate()
    }

    /**
     * For a verified entry the edit runs only after the warning dialog is confirmed; otherwise it
     * runs at once.
     */
    private fun checkBadgeThenEdit(doEdit: () -> Unit) {
        if (myProfileExperienceVm.isVerificationBadge.value == true) {
            showEditWarningDialog(doEdit)
        } else {
            doEdit()
        }
    }

    /**
     * Emits true while the badge LiveData differs from the badge of the loaded experience, e.g.
     * loaded true and then removed gives false != true, so true.
     */
    private fun validateVerificationBadgeChange(): Observable<Boolean> {

        // toPublisher ties the stream to this activity's lifecycle, so LiveData updates arrive
        // only while the activity is active.
        return Flowable.fromPublisher(myProfileExperienceVm.isVerificationBadge.toPublisher(this)).toObservable()
            .map {
                // 값이 바뀔 때마다 호출됩니다.
                val verificationBadge = myProfileExperienceVm.experience.value?.verificationBadge ?: false
                it != verificationBadge
            }
    }

    /**
     * Also updates the company field's error text as a side effect on each emission.
     */
    private fun validateEssentialAndMaxLength(): Observable<Boolean> {
        return binding.jpEtProfileExperienceCompanyName.jpTietValue.textChanges().map {
            setErrorTextWithMaxLength(binding.jpEtProfileExperienceCompanyName.jpTil, it, COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH)
            // Valid only for 1 to COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH characters, so an empty
            // name always keeps save disabled.
            return@map when (it.length) {
                in (1..COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH) -> true
                else -> false
            }
        }
    }

    /**
     * An end-date edit counts as a change only while the end-date field is visible, e.g. a changed
     * date hidden by the employed checkbox is ignored.
     */
    private fun validateEndDayChanged(): Observable<Boolean> {

        val endDayChange = binding.jpEtProfileExperienceEndDay.jpTietValue.textChanges().map { input ->
            input.toString() != (myProfileExperienceVm.experience.value?.getEndDayWithEmpty() ?: "")
        }
        // RxView.draws emits on every draw pass of the end-date container, rechecking visibility;
        // combineLatest produces nothing until both the text stream and the first draw have
        // emitted.
        val endDayVisible = RxView.draws(binding.jpEtProfileExperienceEndDay.root).map {
            binding.jpEtProfileExperienceEndDay.root.visibility == View.VISIBLE
        }
        // Both streams must emit before this combines, and it re-evaluates whenever either does.
        return Observable.combineLatest(endDayChange, endDayVisible) { isChanged: Boolean, isEndDayVisible: Boolean ->
            // 종료일 visible 상태일 때 종료일 textField 의 변화를 확인합니다.
            isChanged && isEndDayVisible
        }
    }

    /**
     * Each stream compares one input with the loaded experience, a missing experience counting as
     * empty text or false, and the combined result is true when any one differs.
     */
    private fun validateDataChanged(): Observable<Boolean> {

        val companyNameChange = binding.jpEtProfileExperienceCompanyName.jpTietValue.textChanges().map {
            it.toString() != (myProfileExperienceVm.experience.value?.name ?: "")
        }
        val startDayChange = binding.jpEtProfileExperienceStartDay.jpTietValue.textChanges().map {
            it.toString() != (myProfileExperienceVm.experience.value?.startDay ?: "")
        }
        val attendingChange = binding.jpCbAttending.checkedChanges().map {
            it != (myProfileExperienceVm.experience.value?.currentlyEmployed ?: false)
        }
        val titleChange = binding.jpEtProfileExperienceTitle.jpTietValue.textChanges().map {
            it.toString() != (myProfileExperienceVm.experience.value?.title ?: "")
        }
        val departmentNameChange = binding.jpEtProfileExperienceDepartmentName.jpTietValue.textChanges().map {
            it.toString() != (myProfileExperienceVm.experience.value?.departmentName ?: "")
        }
        val positionChange = binding.jpEtProfileExperiencePosition.jpTietValue.textChanges().map {
            it.toString() != (myProfileExperienceVm.experience.value?.position ?: "")
        }
        val mattersChange = binding.jpIncludeInputEtc.jpTietValue.textChanges().map {
            it.toString() != (myProfileExperienceVm.experience.value?.description ?: "")
        }
        val salaryChange = binding.jpEtProfileExperienceSalary.jpTietValue.textChanges().map {
            // The salary text is run through reverseDecimalFormat before comparing, so display
            // formatting of the number alone does not count as a change.
            it.toString().reverseDecimalFormat() != myProfileExperienceVm.experience.value?.salary
        }

        return Observable.combineLatest(
            companyNameChange,
            startDayChange,
            validateEndDayChanged(),
            attendingChange,
            titleChange,
            departmentNameChange,
            positionChange,
            mattersChange,
            salaryChange
        ) { companyName: Boolean, startDay: Boolean, endDay: Boolean, attending: Boolean, title: Boolean,
            departmentName: Boolean, position: Boolean, matters: Boolean, salary: Boolean ->
            val changed = companyName || startDay || endDay || attending || title ||
                departmentName || position || matters || salary
            // Side effect read by backPressSaveTrigger.
            isDataChanged = changed
            return@combineLatest changed
        }
    }

    /**
     * Save is enabled only when the company name is valid and either a field or the verification
     * badge has changed; the subscription is kept in disposable.
     */
    private fun userEventBindingAndValidation() {

        Observable.combineLatest(
            validateEssentialAndMaxLength(),
            validateDataChanged(),
            validateVerificationBadgeChange()
        ) { isCompanyNameValid: Boolean, isDataChanged: Boolean, isBadgeChanged: Boolean ->

            return@combineLatest isCompanyNameValid && (isDataChanged || isBadgeChanged)
        }.subscribe {
            binding.jpIncludeToolbar.tvToolbarRight.isEnabled = it
        }.also { disposable.add(it) }
    }

    /**
     * Sends department, position, title, salary (via reverseDecimalFormat) and extra matters, each
     * as empty text when the field holds null; the result arrives later through eventObserve.
     */
    private fun saveExperience() {
        myProfileExperienceVm.saveExperience(
            binding.jpEtProfileExperienceDepartmentName.jpTietValue.text.toStringOrEmpty(),
            binding.jpEtProfileExperiencePosition.jpTietValue.text.toStringOrEmpty(),
            binding.jpEtProfileExperienceTitle.jpTietValue.text.toStringOrEmpty(),
            binding.jpEtProfileExperienceSalary.jpTietValue.text.toStringOrEmpty().reverseDecimalFormat(),
            binding.jpIncludeInputEtc.jpTietValue.text.toStringOrEmpty()
        )

    }

    /**
     * Confirming does nothing unless an experience with an id has been loaded.
     */
    private fun showDeleteExperienceDialog() {
        showProfileDeleteDialog(
            activity = this,
            positiveAction = {
                myProfileExperienceVm.experience.value?.id?.let {
                    myProfileExperienceVm.deleteExperience(it)
                }
            }
        )
    }

    /**
     * Opens the year/month picker preset to the given values and hands the chosen Date to
     * listener; it is committed through a new transaction with no tag.
     */
    fun showYearMonthDialog(year: String?, month: String?, listener: (Date) -> Unit) {
        NumberPickerWithYearMonthFragment.newInstance(year, month).also {
            it.onDateSelected = listener
            it.show(supportFragmentManager.beginTransaction(), null)
        }
    }

    /**
     * Only MyProfileResponseFailedEvent is handled; other CustomEventInterface events are ignored.
     * bindToLifecycle and disposable both manage the subscription.
     */
    private fun eventObserve() {
        RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe {
                when (it) {
                    is MyProfileResponseFailedEvent ->
                        when (it.isSuccess) {
                            // 요청 성공 시 결과를 전달하고 종료합니다.
                            true -> {
                                // RESULT_OK is set before finish so the caller receives it.
                                setResult(RESULT_OK)
                                finish()
                            }
                            // 데이터 호출 실패
                            false ->
                                showProfileFailedDialog(this, it.keyword)
                        }
                }
            }.also {
                disposable.add(it)
            }
    }

    /**
     * doCancel defaults to null, so cancelling just closes the dialog.
     */
    private fun showEditWarningDialog(doEdit: () -> Unit, doCancel: (() -> Unit)? = null) {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.dialog_profile_experience_edit_title))
                .messageStr(getString(R.string.dialog_profile_experience_edit_message))
                .negativeBtnShowFlag(true)
                .negativeAction { doCancel?.invoke() }
                .positionBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.btn_text_edited))
                .positiveBtnTextColor(R.color.red500)
                .positiveAction {
                    // The edit runs before the badge is removed, so the edit screen opens first
                    // and then the badge LiveData changes, which refreshes the drawable and the
                    // save-button check.
                    doEdit()
                    myProfileExperienceVm.removeVerificationBadge()
                }
        )
    }

    /**
     * Single-button notice; the confirm button only dismisses it.
     */
    fun showDateWarning() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .messageStr(getString(R.string.dialog_profile_experience_date_message))
                .negativeBtnShowFlag(false)
                .positionBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
        )
    }

    /**
     * Kept as a separate step called from onResume next to eventObserve.
     */
    private fun uiEventObserve() {
        userEventBindingAndValidation()
    }

    /**
     * Draws the accuracy badge text inside a rounded outline onto a bitmap sized to the measured
     * text.
     */
    private fun createAccuracyDownDrawable(): BitmapDrawable {

        val textBadge = getString(R.string.accuracy_down)
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            color = getColor(R.color.gray600)
            textSize = 12f.toPx().toFloat()
            typeface = ResourcesCompat.getFont(this@MyProfileExperienceActivity, R.font.font_noto_sans_normal)
        }
        val drawablePaint = Paint().apply {
            color = getColor(R.color.gray100)
            style = Paint.Style.STROKE
            strokeWidth = 1f.toPx().toFloat()
        }

        val bounds = Rect().also {
            textPaint.getTextBounds(textBadge, 0, textBadge.length, it)
        }

        // Padding is added to the measured text bounds: 6 converted with toPx to the height and 19
        // to the width, so the outline sits clear of the text.
        val desiredHeight = bounds.height() + 6.toPx()
        val desiredWidth = bounds.width() + 19.toPx()

        val bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawColor(Color.TRANSPARENT)

        // Insetting each edge by half the stroke width keeps the whole stroke inside the bitmap; a
        // stroke centered on the edge would be half clipped.
        canvas.drawRoundRect(
            /* left */ drawablePaint.strokeWidth / 2.0f,
            /* top */ drawablePaint.strokeWidth / 2.0f,
            /* right */ desiredWidth - (drawablePaint.strokeWidth / 2.0f),
            /* bottom */ desiredHeight - (drawablePaint.strokeWidth / 2.0f),
            /* rx */ 4f.toPx().toFloat(),
            /* ry */ 4f.toPx().toFloat(),
            drawablePaint
        )

        // ascent is negative, so subtracting the average of descent and ascent centers the glyphs
        // vertically: height 40, ascent -12, descent 4 gives 20 - (-8 / 2) = 24 as the baseline.
        canvas.drawText(
            textBadge,
            /* x */ (canvas.width / 2).toFloat(),
            /* y */
            (canvas.height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2.0f)).toInt().toFloat(),
            textPaint
        )
        // Explicit bounds are needed for the bitmap to show as a compound drawable; without them
        // it has zero size.
        return BitmapDrawable(resources, bitmap).apply {
            setBounds(0, 0, desiredWidth, desiredHeight)
        }
    }
}
