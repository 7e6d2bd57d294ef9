/*
 * Hosts the screen for creating or editing one profile activity entry, with a name, an extra-notes
 * field, start and end months and an award checkbox. Launch extras give the resume id and an
 * optional activity id; a valid activity id makes the view model load that entry. Rx streams
 * compare each field with the loaded entry to set isDataChanged and to enable the toolbar save
 * button. Both save paths and the back-press prompt read the view texts directly. The outcome of a
 * save comes back through RxEventBus, which closes the screen on success or shows a failure
 * dialog.
 */
package com.ralvono.android.view.mypage.profile.details.action

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyProfileActionBinding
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
import com.ralvono.android.view.mypage.profile.setErrorTextWithMaxLength
import com.ralvono.android.view.mypage.profile.showChangeDescriptionDialog
import com.ralvono.android.view.mypage.profile.showProfileDeleteDialog
import com.ralvono.android.view.mypage.profile.showProfileFailedDialog
import com.ralvono.android.view.mypage.profile.showSkipSaveDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputMultiLineDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.Date
import com.ralvono.android.view.mypage.profile.BaseProfileActivity
import com.ralvono.android.view.mypage.profile.ACTION_NAME_MAX_LENGTH

@AndroidEntryPoint(BaseProfileActivity::class)
internal class MyProfileActionActivity : Hilt_MyProfileActionActivity() {

    companion object {
        /**
         * Both keys carry an Int? that may be null; readers treat -1 as absent.
         */
        const val KEY_INTENT_ACTION_ID = "intent_key_action_id"
        const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"

        fun startActivity(
            context: Context,
            actionId: Int?,
            resumeId: Int?
        ) {
            context.startActivity(createIntent(context, actionId, resumeId))
        }

        /**
         * Use this with an activity-result launcher to learn of a successful save through
         * RESULT_OK.
         */
        fun createIntent(
            context: Context,
            actionId: Int?,
            resumeId: Int?
        ): Intent {
            return Intent(context, MyProfileActionActivity::class.java).apply {
                putExtra(KEY_INTENT_ACTION_ID, actionId)
                putExtra(KEY_INTENT_RESUME_ID, resumeId)
            }
        }
    }

    /**
     * An extra that is absent or equal to -1 becomes null, so the view model sees no resume id
     * rather than the -1 default.
     */
    private val resumeId: Int? by lazy {
        with(intent.getIntExtra(KEY_INTENT_RESUME_ID, -1)) {
            when (this) {
                -1 -> null
                else -> this
            }
        }
    }

    private lateinit var binding: ActivityMyProfileActionBinding
    private var isDataChanged: Boolean = false

    internal val myMyProfileActionVm: MyProfileActionViewModel by viewModels()

    override fun onBackPressed() {
        backPressSaveTrigger()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The resume id is handed to the view model before any load, save or delete request is
        // made.
        myMyProfileActionVm.resumeId = resumeId

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile_action)
        binding.viewModel = myMyProfileActionVm
        // The included name-field binding gets its own lifecycle owner so that its bound values
        // update along with the outer layout.
        binding.jpEtProfileActionName.lifecycleOwner = this
        binding.lifecycleOwner = this

        if (intent.hasExtra(KEY_INTENT_ACTION_ID)) {
            val actionId = intent.getIntExtra(KEY_INTENT_ACTION_ID, -1)
            // Only ids from 0 upward trigger a load. Without a loaded entry, the change checks
            // compare against empty strings and false.
            if (actionId > -1) {
                myMyProfileActionVm.getActivityById(actionId = actionId)
            }
        }

        setupView()
    }

    override fun onResume() {
        super.onResume()

        uiEventObserve()
        eventObserve()
    }

    /**
     * 활동 사항 변경 점이 감지 시 이탈 방지 팝업
     */
    private fun backPressSaveTrigger() {
        // The branches are checked in order. An enabled save button means the input is valid and
        // has changed. isDataChanged alone means something changed but the name is invalid.
        // Otherwise nothing differs from the loaded entry.
        when {
            //값을 입력값을 받아서 확인했을 경우
            binding.jpIncludeToolbar.tvToolbarRight.isEnabled -> {
                // Passes saveAddition and finish as the dialog's two actions, so the user can save
                // before leaving or leave without saving.
                showChangeDescriptionDialog(this, ::saveAddition, { finish() })
            }
            //값의 변화가 일어 났는지
            isDataChanged -> {
                //그냥 나가기
                showSkipSaveDialog(this, positiveAction = { }, negativeAction = { finish() })
            }
            //아무런 값의 변화가 일어나지 않았다면
            else -> {
                finish()
            }
        }
    }

    /**
     * UI 초기화
     */
    private fun setupView() {
        with(binding) {
            jpIncludeToolbar.apply {
                tvToolbarTitle.text = getString(R.string.activities)
                tvToolbarRight.text = getString(R.string.save)
                // The button's enabled state comes from userEventBindingAndValidation, and the
                // selector colour shows that state.
                tvToolbarRight.setOnClickListener {
                    saveAddition()
                }
                tvToolbarRight.setTextColor(
                    resources.getWrapperColorStateList(R.color.selector_enable_green500_gray300)
                )
                ivToolbarBackIcon.setOnClickListener {
                    backPressSaveTrigger()
                }
            }

            //활동 명
            jpEtProfileActionName.apply {
                jpTietValue.onThrottleClickRx {
                    // The dialog opens with the current text and limits input to 1 to
                    // ACTION_NAME_MAX_LENGTH characters. Its result is written back into the
                    // field, which fires the textChanges streams used for validation.
                    val tempValue = jpTietValue.text.toStringOrEmpty()
                    val title = getString(R.string.profile_action_name)
                    ProfileInputSingleLineDialog.newInstance(
                        title = title,
                        hint = getString(R.string.profile_action_hint, title),
                        currentValue = tempValue,
                        minLength = 1,
                        maxLength = ACTION_NAME_MAX_LENGTH
                    ).apply {
                        onCompleted = {
                            jpTietValue.setText(it)
                        }
                    }.also {
                        it.show(supportFragmentManager, null)
                    }
                }

                // Tints the required-field marker red.
                jpIvEssential.setTint(R.color.red500)
            }


            //수상 여부
            jpCbProfileActionAttending.setOnClickListener {
                (!jpCbAttending.isChecked)
                    .also {
                        jpCbAttending.isChecked =  it
                        myMyProfileActionVm.selectAward(it)
                    }
            }

            //기타사항
            jpIncludeInputEtc.jpTietValue.apply {
                onThrottleClickRx {
                    val tempValue = jpIncludeInputEtc.jpTietValue.text.toStringOrEmpty()
                    val title = getString(R.string.profile_addition_more)
                    ProfileInputMultiLineDialog.newInstance(
                        title = title,
                        hint = getString(R.string.profile_action_matters_hint, title),
                        currentValue = tempValue,
                    ).apply {
                        onCompleted = {
                            jpIncludeInputEtc.jpTietValue.setText(it)
                        }
                    }.also {
                        it.show(supportFragmentManager, null)
                    }
                }
            }

            //활동 시작
            jpEtProfileActionStartDay.apply {
                jpTietValue.onThrottleClickRx {
                    // The stored month text is split into year and month to preset the picker. The
                    // chosen Date is formatted back as "yyyy. MM", so a date in March 2021 becomes
                    // "2021. 03".
                    showYearMonthDialog(
                        myMyProfileActionVm.startDay.value.convertScreenDateToYearAndMonth("yyyy"),
                        myMyProfileActionVm.startDay.value.convertScreenDateToYearAndMonth("MM")
                    ) { date ->
                        myMyProfileActionVm.changeStartDay(date.makeWithFormatted("yyyy. MM"))
                    }
                }
            }

            //활동 종료
            jpEtProfileActionEndDay.apply {
                jpTietValue.onThrottleClickRx {
                    showYearMonthDialog(
                        myMyProfileActionVm.endDay.value.convertScreenDateToYearAndMonth("yyyy"),
                        myMyProfileActionVm.endDay.value.convertScreenDateToYearAndMonth("MM")
                    ) { date ->
                        myMyProfileActionVm.changeEndDay(date.makeWithFormatted("yyyy. MM"))
                    }
                }
            }

            jpTvDelete.setOnClickListener {
                showDeleteActionDialog()
            }
        }
    }

    /**
     * 종료일 변경 여부 (종료일 입력란이 보일 때만 반영)
     */
    private fun validateEndDayChanged(): Observable<Boolean> {
        // combineLatest emits only after both sources have emitted. Visibility is sampled on each
        // draw of the end-day container, so its first value arrives with the first draw.
        return Observable.combineLatest(
            binding.jpEtProfileActionEndDay.jpTietValue.textChanges().map {
                it.toString() != (myMyProfileActionVm.activity.value?.endDay ?: "")
            },
            RxView.draws(binding.jpEtProfileActionEndDay.root)
                .map {
                    binding.jpEtProfileActionEndDay.root.visibility == View.VISIBLE
                },
        ) { dataChanged, visible ->
            when {
                // A hidden end-day field never counts as changed. For example, a hidden field
                // holding "2021. 05" against a stored null still gives false.
                visible.not() -> false
                else -> dataChanged
            }
        }
    }

    /**
     * 유저 조작이 일어 났을 시 체크 및 유효성 결과 처리
     */
    private fun userEventBindingAndValidation() {
        //값의 변경점이 감지되었다면
        disposable.add(
            Observable.combineLatest(
                binding.jpEtProfileActionName.jpTietValue.textChanges()
                    .map {
                        // Sets or clears the length error on the name layout as a side effect on
                        // every keystroke.
                        setErrorTextWithMaxLength(binding.jpEtProfileActionName.jpTil, it, ACTION_NAME_MAX_LENGTH)
                        // The name is valid only when its length is from 1 to
                        // ACTION_NAME_MAX_LENGTH. An empty name gives false.
                        it.isNotEmpty() && it.length <= ACTION_NAME_MAX_LENGTH
                    },
                binding.jpEtProfileActionName.jpTietValue.textChanges().map {
                    it.toString() != (myMyProfileActionVm.activity.value?.title ?: "")
                },
                binding.jpIncludeInputEtc.jpTietValue.textChanges().map {
                    it.toString() != (myMyProfileActionVm.activity.value?.description ?: "")
                },
                binding.jpEtProfileActionStartDay.jpTietValue.textChanges().map {
                    it.toString() != (myMyProfileActionVm.activity.value?.startDay ?: "")
                },
                binding.jpCbAttending.checkedChanges().map {
                    // A missing entry compares against false, so on a new entry only a checked box
                    // counts as a change.
                    it != (myMyProfileActionVm.activity.value?.award ?: false)
                },
                validateEndDayChanged()
            ) { charSequence, nameChange, mattersChange, startDayChange, attendingChange, endDayChange ->
                isDataChanged =
                    nameChange || mattersChange || startDayChange || endDayChange || attendingChange
                // Save is enabled only when the name is valid and at least one field differs. For
                // example, typing "A" into a new entry gives true and true, so the button turns
                // on. isDataChanged is set above even when the name is invalid, which the
                // back-press prompt relies on.
                charSequence &&
                        (nameChange || mattersChange || startDayChange || endDayChange || attendingChange)
            }.subscribe {
                binding.jpIncludeToolbar.tvToolbarRight.isEnabled = it
            })
    }

    /**
     * year and month may be null when no month has been chosen yet. They are passed on unchanged
     * to the picker.
     */
    private fun showYearMonthDialog(year: String?, month: String?, listener: (Date) -> Unit) {
        NumberPickerWithYearMonthFragment.newInstance(year, month)
            .apply {
                onDateSelected = { listener.invoke(it) }
            }
            .also {
                it.show(supportFragmentManager.beginTransaction(), null)
            }
    }

    private fun showDeleteActionDialog() {
        showProfileDeleteDialog(this) {
            // Only a loaded entry with an id can be deleted. For a new entry, confirming the
            // dialog does nothing.
            myMyProfileActionVm.activity.value?.id?.let {
                myMyProfileActionVm.deleteActivity(id = it)
            }
        }
    }

    /**
     * 활동 사항 세이브
     */
    private fun saveAddition() {
        val title = binding.jpEtProfileActionName.jpTietValue.text.toStringOrEmpty()
        val description = binding.jpIncludeInputEtc.jpTietValue.text.toStringOrEmpty()
        // Both dates are taken from the displayed "yyyy. MM" text and passed through
        // convertYearMonthDayFormatted before saving. The end-day text is sent even when that
        // field is hidden.
        val startDay = binding.jpEtProfileActionStartDay.jpTietValue.text
            .toStringOrEmpty().convertYearMonthDayFormatted()
        val endDay = binding.jpEtProfileActionEndDay.jpTietValue.text
            .toStringOrEmpty().convertYearMonthDayFormatted()
        val award = binding.jpCbAttending.isChecked

        // This call returns no result here. Success or failure comes back as a
        // MyProfileResponseFailedEvent handled in eventObserve.
        myMyProfileActionVm.saveAddition(title, description, startDay, endDay, award)
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // Bus events of any other type are ignored.
                    when (it) {
                        is MyProfileResponseFailedEvent -> {
                            when {
                                //요청을 성공했을 경우
                                it.isSuccess -> {
                                    // On success the screen returns RESULT_OK to the caller and
                                    // closes.
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                                //요청을 실패했을 경우
                                it.isSuccess.not() -> {
                                    // On failure the screen stays open and the event's keyword is
                                    // passed to the failure dialog.
                                    showProfileFailedDialog(this, it.keyword)
                                }
                            }
                        }
                    }
                }
        )
    }


    private fun uiEventObserve() {
        userEventBindingAndValidation()
    }
}
