/*
 * Drives the screen for creating or editing one profile "addition" entry, which has a title, a
 * start year and month, and a free-text description. The launching intent carries an optional
 * addition id and resume id. onCreate passes the resume id to the view model, prefetches the entry
 * when an id was given, and wires the input dialogs. onResume subscribes to two streams: text
 * changes, which decide whether Save is enabled and whether edits exist, and the event bus, whose
 * save or delete result either closes the screen with RESULT_OK or shows a failure dialog.
 */
package com.ralvono.android.view.mypage.profile.details.addition

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyProfileAdditionBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.extensions.convertScreenDateToYearAndMonth
import com.ralvono.android.util.extensions.convertYearMonthDayFormatted
import com.ralvono.android.util.extensions.getWrapperColorStateList
import com.ralvono.android.util.extensions.makeWithFormatted
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.NumberPickerWithYearMonthFragment
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputMultiLineDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.setErrorTextWithMaxLength
import com.ralvono.android.view.mypage.profile.showChangeDescriptionDialog
import com.ralvono.android.view.mypage.profile.showProfileDeleteDialog
import com.ralvono.android.view.mypage.profile.showProfileFailedDialog
import com.ralvono.android.view.mypage.profile.showSkipSaveDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.Date
import com.ralvono.android.view.mypage.profile.BaseProfileActivity
import com.ralvono.android.view.mypage.profile.ADDITION_NAME_MAX_LENGTH

/**
 * Hilt generates Hilt_MyProfileAdditionActivity as a subclass of BaseProfileActivity, so this
 * class inherits the base behaviour through that generated class.
 */
@AndroidEntryPoint(BaseProfileActivity::class)
class MyProfileAdditionActivity : Hilt_MyProfileAdditionActivity() {

    private lateinit var binding: ActivityMyProfileAdditionBinding
    internal val additionVm by viewModels<MyProfileAdditionViewModel>()
    /**
     * -1 is the "absent" marker, so a missing extra or a null extra both give null here.
     */
    private val resumeId: Int? by lazy { (intent.getIntExtra(KEY_INTENT_RESUME_ID, -1).takeIf { it != -1 }) }
    /**
     * Set from the text-change stream and read by the back-press logic; it stays false until that
     * stream first emits in onResume.
     */
    private var isDataChanged = false // 데이터 수정 여부

    companion object {
        const val KEY_INTENT_ADDITION_ID = "intent_key_addition_id"
        const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"

        fun startActivity(context: Context, additionId: Int?, resumeId: Int?) {
            return context.startActivity(createIntent(context, additionId, resumeId))
        }

        fun createIntent(context: Context, additionId: Int?, resumeId: Int?): Intent {
            return Intent(context, MyProfileAdditionActivity::class.java).apply {
                this.putExtra(KEY_INTENT_ADDITION_ID, additionId)
                this.putExtra(KEY_INTENT_RESUME_ID, resumeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model receives the resume id before any fetch or layout binding happens.
        additionVm.resumeId = resumeId

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile_addition)

        binding.viewModel = additionVm
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        // 추가 항목 아이디 prefetch
        if (intent.hasExtra(KEY_INTENT_ADDITION_ID)) {
            // A null id passed to createIntent still makes hasExtra true, but getIntExtra then
            // yields -1, so no fetch happens and the screen starts empty.
            val additionId: Int = intent.getIntExtra(KEY_INTENT_ADDITION_ID, -1)
            if (additionId > -1) {
                additionVm.getProfileAdditionById(additionId)
            }
        }

        setupView()
    }

    override fun onResume() {
        super.onResume()

        uiEventObserve()
        eventObserve()
    }

    override fun onBackPressed() {
        backPressSaveTrigger()
    }

    private fun backPressSaveTrigger() {
        // An enabled Save button means the input is both valid and changed, so the user is offered
        // saving. If there are changes but the name is invalid (for example an emptied title),
        // only the skip-save dialog appears; its positive action does nothing and the user stays
        // on the screen.
        if (binding.jpIncludeToolbar.tvToolbarRight.isEnabled) {
            showChangeDescriptionDialog(this, positiveAction = {
                saveAddition()
            }, negativeAction = {
                finish()
            })
        } else if (isDataChanged) {
            showSkipSaveDialog(this, positiveAction = {
                // Nothing
            }, negativeAction = {
                finish()
            })
        } else {
            finish()
        }
    }


    private fun setupView() {
        with(binding.jpIncludeToolbar) {
            tvToolbarTitle.text = getString(R.string.additions)
            tvToolbarRight.text = getString(R.string.save)
            tvToolbarRight.setOnClickListener {
                saveAddition()
            }
            tvToolbarRight.setTextColor(resources.getWrapperColorStateList(R.color.selector_enable_green500_gray300))
            ivToolbarBackIcon.setOnClickListener {
                backPressSaveTrigger()
            }
        }

        // 추가 항목 삭제 버튼
        binding.jpTvDelete.setOnClickListener {
            showDeleteAdditionDialog()
        }

        with(binding.jpIncludeInputTitle.jpTietValue) {
            onThrottleClickRx {
                val title = text.toStringOrEmpty()
                val subject = getString(R.string.profile_addition_name)
                val hint = getString(R.string.profile_addition_hint, subject)
                // The picked text is written back into the field, which fires textChanges and so
                // re-runs validation and change detection.
                ProfileInputSingleLineDialog.newInstance(subject, hint, title, 1, ADDITION_NAME_MAX_LENGTH).apply {
                    onCompleted = {
                        this@with.setText(it)
                    }
                }.show(supportFragmentManager, null)
            }
        }

        with(binding.jpIncludeInputTitle.jpIvEssential) {
            setTint(R.color.red500)
        }

        with(binding.jpEtProfileActionStartDay.jpTietValue) {
            onThrottleClickRx {
                // The view model's current start day is split into year ("yyyy") and month ("MM")
                // strings to preset the picker, and the picked Date is stored back in the "yyyy.
                // MM" screen format.
                showYearMonthDialog(additionVm.startDay.value.convertScreenDateToYearAndMonth("yyyy"), additionVm.startDay.value.convertScreenDateToYearAndMonth("MM")) {
                    additionVm.changeStartDay(it.makeWithFormatted("yyyy. MM"))
                }
            }
        }

        with(binding.jpIncludeInputEtc.jpTietValue) {
            onThrottleClickRx {
                val description = text.toStringOrEmpty()
                val inputTitle = getString(R.string.profile_addition_more)
                val hint = getString(R.string.profile_addition_matters_hint, inputTitle)
                ProfileInputMultiLineDialog.newInstance(inputTitle, hint, description).apply {
                    onCompleted = {
                        this@with.setText(it)
                    }
                }.show(supportFragmentManager, null)
            }
        }

        // setOnClickListener replaces the previous listener on jpTvDelete, so this confirmation
        // dialog is what the delete button opens.
        binding.jpTvDelete.setOnClickListener {
            showDeleteActionDialog()
        }
    }

    private fun showYearMonthDialog(startYear: String, startMonth: String, selected: (Date) -> Unit) {
        val dialog: NumberPickerWithYearMonthFragment = NumberPickerWithYearMonthFragment.newInstance(startYear, startMonth)
        dialog.onDateSelected = selected
        // The dialog is shown through a fresh fragment transaction with no tag.
        dialog.show(supportFragmentManager.beginTransaction(), null)
    }

    /**
     * 추가 항목 삭제 다이얼로그
     * */
    private fun showDeleteActionDialog() {
        showProfileDeleteDialog(this, positiveAction = {
            additionVm.additionModel.value?.id?.let {
                additionVm.deleteAddition(it)
            }
        })
    }

    private fun userEventBindingAndValidation() {
        disposable.apply {
            // Valid means non-empty and at most ADDITION_NAME_MAX_LENGTH characters; the mapping
            // also updates the input layout's error text as a side effect.
            val nameChange: Observable<Boolean> = binding.jpIncludeInputTitle.jpTietValue.textChanges().map {
                binding.jpIncludeInputTitle.jpTil.apply { setErrorTextWithMaxLength(this, it, ADDITION_NAME_MAX_LENGTH) }
                (it?.isNotEmpty() ?: false) && (it?.length ?: -1) <= ADDITION_NAME_MAX_LENGTH
            }
            val titleChange: Observable<Boolean> = binding.jpIncludeInputTitle.jpTietValue.textChanges().map {
                // If the model is not an AdditionModel.Addition (for example, nothing has loaded
                // yet), the comparison is against an empty string, so any non-empty text counts as
                // a change.
                it.toString() != (additionVm.additionModel.value as? AdditionModel.Addition)?.title.orEmpty()
            }
            val startDayChange: Observable<Boolean> = binding.jpEtProfileActionStartDay.jpTietValue.textChanges().map {
                it.toString() != (additionVm.additionModel.value as? AdditionModel.Addition)?.startDay.orEmpty()
            }
            val descChange: Observable<Boolean> = binding.jpIncludeInputEtc.jpTietValue.textChanges().map {
                it.toString() != (additionVm.additionModel.value as? AdditionModel.Addition)?.description.orEmpty()
            }
            // combineLatest waits until all four streams have emitted; RxBinding's textChanges
            // emits the current text on subscribe, so the first evaluation happens immediately.
            add(
                Observable.combineLatest(nameChange, titleChange, startDayChange, descChange, { s, t, v, u ->
                    isDataChanged = (t || u || v)
                    return@combineLatest s && isDataChanged
                }).subscribe {
                    binding.jpIncludeToolbar.tvToolbarRight.isEnabled = it
                }
            )
        }
    }

    private fun saveAddition() {
        val title: String = binding.jpIncludeInputTitle.jpTietValue.text.toString()
        val description: String = binding.jpIncludeInputEtc.jpTietValue.text.toString()
        // The start day is read as shown on screen and converted by convertYearMonthDayFormatted
        // before being handed to the view model.
        val startDay = binding.jpEtProfileActionStartDay.jpTietValue.text.toStringOrEmpty().convertYearMonthDayFormatted()
        additionVm.saveAddition(title, description, startDay)
    }

    private fun showDeleteAdditionDialog() {
        showProfileDeleteDialog(this, positiveAction = {
            additionVm.additionModel.value?.id?.let {
                additionVm.deleteAddition(it)
            }
        })
    }

    /**
     * 이벤트 버스 관련 subscribe
     * */
    @SuppressLint("CheckResult")
    private fun eventObserve() {
        // Save and delete outcomes arrive on this bus rather than as return values, and
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        disposable.apply {
            add(
                RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                    .compose(bindToLifecycle())
                    .subscribe {
                        when (it) {
                            is MyProfileResponseFailedEvent -> {
                                // On success, RESULT_OK is reported to the launching activity and
                                // the screen closes; on failure, the event's keyword is shown in a
                                // dialog and the screen stays open.
                                if (it.isSuccess) {
                                    setResult(RESULT_OK)
                                    finish()
                                } else if (!it.isSuccess) {
                                    showProfileFailedDialog(this@MyProfileAdditionActivity, it.keyword)
                                }
                            }
                            else -> {
                                // nothing
                            }
                        }
                    }
            )
        }
    }

    /**
     * Validation is the only UI stream, and it is subscribed from onResume rather than onCreate.
     */
    private fun uiEventObserve() {
        userEventBindingAndValidation()
    }
}
