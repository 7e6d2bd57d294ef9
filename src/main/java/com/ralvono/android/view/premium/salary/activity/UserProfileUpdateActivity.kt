/*
 * Lets the user edit occupation, job experience and desired salary, then submit them, with
 * SalaryViewModel bound to the layout through data binding. onCreate wires the click listeners,
 * fetches the option component and then the user profile, and sets up the reactive checks that
 * turn the apply button on and off. Applying may first show a one-time confirmation dialog, then
 * calls the view model's update. The outcome comes back as a ProfileUpdateClickEvent on
 * RxEventBus, which is subscribed in onResume and cleared in onPause. On success the activity
 * returns RESULT_OK with an "updated" extra; on failure it shows a toast; in both cases it
 * finishes.
 */
package com.ralvono.android.view.premium.salary.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.application.Behaviour
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityUserProfileUpdateBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.edittext.JPEditText
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.salary.ProfileUpdateClickEvent
import com.ralvono.android.util.extensions.makeOriginalExperience
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.mypage.profile.NumberPickerWithStringFragment
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialog
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class UserProfileUpdateActivity : BaseActivity() {
    companion object {
        /**
         * Result extra key, put as true only when the event reports success; callers get no extra
         * on failure or back navigation.
         */
        const val RESULT_KEY_UPDATED = "updated"

        /**
         * Launches with CODE_HOPE_SALARY, so the caller receives the outcome in its
         * onActivityResult under that request code.
         */
        fun startActivityForResult(activity: Activity) {
            val intent = Intent(activity, UserProfileUpdateActivity::class.java)
            activity.startActivityForResult(intent, CODE_HOPE_SALARY)
        }

        /**
         * Inclusive bounds shared by the button check and the inline error messages in
         * valueChangeCheck.
         */
        const val MIN_SALARY = 2000
        const val MAX_SALARY = 20000

        const val CODE_HOPE_SALARY = 1000
    }

    private lateinit var binding: ActivityUserProfileUpdateBinding

    /**
     * Created on first access, which happens inside onCreate's binding block, so the layout and
     * this activity use the same instance.
     */
    private val viewModel: SalaryViewModel by lazy {
        val salaryService = RetrofitClientImpl.getInstance().create(SalaryService::class.java)
        SalaryViewModel(salaryService, AndroidScheduler()).inject(this)
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy { CommonToolbarViewModel().inject(this) }

    /**
     * Closing from the toolbar sets no result, so the caller sees Android's default
     * RESULT_CANCELED.
     */
    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        with(toolbarViewModel) {
            onLeftClickListener = { finish() }
        }
    }

    /**
     * Holds the valueChangeCheck subscriptions and the event bus subscription together, so one
     * clear in onPause disposes all of them.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_INPUT_SALARY_HOPE.toString())
        // Setting lifecycleOwner lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.setContentView<ActivityUserProfileUpdateBinding>(this, R.layout.activity_user_profile_update)
            .apply {
                lifecycleOwner = this@UserProfileUpdateActivity
                viewModel = this@UserProfileUpdateActivity.viewModel
                toolbarViewModel = this@UserProfileUpdateActivity.toolbarViewModel
            }

        setupView()
        requestData()
        valueChangeCheck()

        init(toolbarViewModel)

        with(toolbarViewModel) {
            setTitle(getString(R.string.my_profile))
        }
    }

    private fun setupView() {
        binding.etOccupation.setOnClickListener {
            showOccupationDialog()
        }

        binding.etExperience.setOnClickListener {
            showExperienceDialog()
        }

        binding.tvApplyBtn.setOnClickListener {
            updateConfirmDialog()
        }
    }

    /**
     * The profile is requested from inside the component observer, so it is fetched only after the
     * component has emitted, and again on every later emission.
     */
    private fun requestData() {
        viewModel.fetchComponent()
        viewModel.component.observe(this, Observer {
            viewModel.getUserProfile()
        })
    }

    /**
     * Does nothing until componentModel is loaded and both occupation option lists are present.
     * The picked level-two value is stored in the view model, and the field turns PRIMARY when it
     * differs from originalOccupation2Value, or back to BASE when it matches.
     */
    fun showOccupationDialog() {
        viewModel.componentModel?.let {
            // These early returns let newInstance below use both option lists without null checks.
            it.data.occupationId?.option ?: return
            it.data.occupationLevel2Id?.option ?: return
            val dialog = OccupationSelectBottomDialog.newInstance(it.data.occupationId.option, it.data.occupationLevel2Id.option)
            dialog.levelTwoCallBack = { _, o ->
                viewModel.selectOccupation(o.occupationValue, o.occupation2Value)
                binding.etOccupation.forceChangeColor(if (o.occupation2Value != viewModel.originalOccupation2Value) JPEditText.Companion.COLOR.PRIMARY else JPEditText.Companion.COLOR.BASE)
            }
            dialog.show(supportFragmentManager, null)
        }
    }

    /**
     * Opens the picker preset to the current experience, or to an empty string when
     * makeOriginalExperience gives null, and colours the field against originalExperienceValue the
     * same way as occupation.
     */
    fun showExperienceDialog() {
        viewModel.componentModel?.let {
            val option = it.data?.jobExperience?.option ?: return
            NumberPickerWithStringFragment(
                options = option,
                originalValue = viewModel.experience.value.makeOriginalExperience().orEmpty()
                , isJobExperience = true,
                callBackSelect = {
                    viewModel.selectExperience(it)
                    binding.etExperience.forceChangeColor(if (it != viewModel.originalExperienceValue) JPEditText.Companion.COLOR.PRIMARY else JPEditText.Companion.COLOR.BASE)
                }
            ).show(this.supportFragmentManager.beginTransaction(), null)
        }
    }

    /**
     * The button stays disabled until all four streams emit. textChanges emits the current text on
     * subscribe, so that happens at once. On first input, occupation, experience and salary must
     * all differ from the loaded values. Later, any one change is enough, but the salary must
     * still be within MIN_SALARY..MAX_SALARY (2000..20000).
     */
    private fun valueChangeCheck() {
        // Compares the displayed text with originalOccupation2. The colour in showOccupationDialog
        // compares against originalOccupation2Value instead.
        binding.etOccupation.textChanges().map {
            it.toString() != viewModel.originalOccupation2
        }.let { o ->
            binding.etExperience.textChanges().map {
                (it.toString() != viewModel.originalExperience)
            }.let { e ->
                binding.etSalary.textChanges().map {
                    (it.toString().isNotEmpty() && it.toString() != viewModel.originalHopeSalaryValue && it.toString().toInt() in MIN_SALARY..MAX_SALARY)
                }.let { s ->

                    binding.etSalary.textChanges().map {
                        // Empty text counts as out of range, so a cleared salary keeps the button
                        // disabled after the first input.
                        if (it.toString().isNotEmpty()) it.toString().toInt() in MIN_SALARY..MAX_SALARY else false
                    }.let { sc ->

                        Observable.combineLatest(o, e, s, sc) { occupation: Boolean, experience: Boolean, salary: Boolean, salaryInRange: Boolean ->
                            if (viewModel.isFirstInput.value == true) {
                                // The salary flag already holds the range check, so salaryInRange
                                // is not needed here.
                                occupation && experience && salary
                            } else {
                                (occupation || experience || salary) && salaryInRange
                            }
                        }.subscribeOn(AndroidSchedulers.mainThread()).let { c ->
                            disposable.add(
                                c.subscribe { status ->
                                    binding.tvApplyBtn.isEnabled = status
                                }
                            )
                        }
                    }
                }
            }
        }


        // 연봉(만원) 입력 체크
        disposable.add(
            com.jakewharton.rxbinding2.widget.RxTextView.textChanges(binding.etSalary)
                .map { it.toString() }
                .subscribe {
                    // With empty text nothing changes: any earlier error stays and the view model
                    // keeps the last salary that was in range.
                    if (it.toString().isNotEmpty()) {
                        when {
                            // For example "1500" shows message1, "25000" shows message2, and
                            // "5000" is passed to setHopeSalary and clears the error.
                            it.toString().toInt() < MIN_SALARY -> {
                                binding.etSalary.error =
                                    getString(R.string.salary_input_error_message1)
                            }
                            it.toString().toInt() > MAX_SALARY -> {
                                binding.etSalary.error =
                                    getString(R.string.salary_input_error_message2)
                            }
                            else -> {
                                viewModel.setHopeSalary(it)
                                binding.etSalary.error = null
                            }
                        }
                    }
                }
        )
    }

    /**
     * The flag is set in the positive action before updateData, so later taps skip the dialog.
     * Cancel leaves the flag false and sends nothing.
     */
    fun updateConfirmDialog() {
        if (!Behaviour.isSalaryUpdateOnlyOnce) {
            NewDialogHelper.showDialog(
                this, NewCommonDialog.Builder()
                    .titleStr(getString(R.string.dialog_title_apply_input))
                    .messageStr(getString(R.string.dialog_message_cannot_modified_30_days))
                    .positiveBtnLabel(getString(R.string.do_accept_txt))
                    .positiveAction(action = {
                        Behaviour.isSalaryUpdateOnlyOnce = true
                        updateData()
                    })
                    .positiveBtnTextColor(R.color.green500)
                    .negativeBtnShowFlag(true)
                    .negativeBtnLabel(getString(R.string.btn_text_cancel))
                    .negativeAction { }
            )
        } else {
            updateData()
        }
    }

    /**
     * No result is read here. This activity reacts to the outcome only through the
     * ProfileUpdateClickEvent handled in eventObserve.
     */
    private fun updateData() {
        viewModel.updateUserProfile()
    }

    /**
     * Only ProfileUpdateClickEvent is acted on, and any other CustomEventInterface event is
     * ignored. The subscription is added to disposable and also composed with bindToLifecycle.
     */
    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { any ->

                    when (any) {

                        is ProfileUpdateClickEvent -> {
                            // Logged for every update event, whether it succeeded or failed.
                            FirebaseLogger.setImpressionEvent(
                                GACategory.SALARY_PREMIUM.toString(),
                                GAAction.APPLY_INPUT_SALARY_HOPE.toString()
                            )
                            // A false status leaves the result unset, so the caller gets
                            // RESULT_CANCELED after finish.
                            if (any.status) {
                                setResult(Activity.RESULT_OK, Intent().apply {
                                    putExtra(RESULT_KEY_UPDATED, true)
                                })
                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.salary_input_fail_toast),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            finish()
                        }
                    }
                }
        )
    }

    /**
     * Subscribing on every resume, paired with clear in onPause, keeps at most one event bus
     * subscription active at a time.
     */
    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes every subscription in disposable, including those added by
        // valueChangeCheck in onCreate, and leaves the container reusable for the next onResume.
        disposable.clear()
    }

}
