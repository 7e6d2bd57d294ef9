/*
 * Lets the user pick a company for one of three review flows (premium, salary, welfare), then
 * opens that flow's write screen and closes itself. The layout is data-bound to
 * CompanySelectionViewModel, which holds the chosen company name and id. Both values are set
 * either from the autocomplete dialog or from an OnClickRecommendChipEvent on RxEventBus. The
 * event subscription and the confirm-button check are created in onResume and cleared in onPause,
 * so they run only while the screen is in the foreground. The confirm button branches on the view
 * model's openFrom to decide where to go next.
 */
package com.ralvono.android.view.premium.review.companySelection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.application.JPApplication
import com.ralvono.android.databinding.ActivityCompanySelectionBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.review.question.OnClickRecommendChipEvent
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType
import com.ralvono.android.view.premium.clickSelectedCompany
import com.ralvono.android.view.premium.clickSelectedCompanyHashMap
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.welfare.WelfareWriteActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CompanySelectionActivity : Hilt_CompanySelectionActivity() {
    companion object {
        const val KEY_LISTED_ON = "key_listed_on"
        const val KEY_LISTED_BY = "key_listed_by"
        const val KEY_ANSWER_SET_ID = "key_answer_set_id"
        const val KEY_FROM = "key_from"

        /**
         * Puts the optional listing values, the answer set id and the calling flow into extras
         * under the KEY_ constants. FLAG_ACTIVITY_NEW_TASK lets this be started from a context
         * that is not an activity.
         */
        fun startActivity(
            context: Context,
            listedOn: String? = null,
            listedBy: String? = null,
            answerSetId: String? = null,
            openFrom: OpenFrom,
        ) {
            Intent(context, CompanySelectionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_LISTED_ON, listedOn)
                putExtra(KEY_LISTED_BY, listedBy)
                putExtra(KEY_ANSWER_SET_ID, answerSetId)
                putExtra(KEY_FROM, openFrom)
            }.run {
                context.startActivity(this)
            }
        }

        /**
         * Each flow carries the string resource for its screen title. Because toString reads it
         * through the application context, that context must be available whenever the enum is
         * turned into text.
         */
        enum class OpenFrom(val titleRes: Int) {
            PREMIUM_REVIEW(R.string.company_selection_title_premium_review),
            SALARY_REVIEW(R.string.company_selection_title_salary_review),
            WELFARE_REVIEW(R.string.company_selection_title_welfare_review);

            // Shown as the localized screen title
            override fun toString(): String {
                return JPApplication.getContext().getString(titleRes)
            }
        }
    }

    private val viewModel: CompanySelectionViewModel by viewModels()

    /**
     * Shared by the bus subscription and the text-change subscription. It is cleared rather than
     * disposed so that the next onResume can add to it again.
     */
    private val disposable = CompositeDisposable()

    private lateinit var binding: ActivityCompanySelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCompanySelectionBinding>(
            this,
            R.layout.activity_company_selection
        ).apply {
            viewModel = this@CompanySelectionActivity.viewModel
            // Setting the lifecycle owner lets LiveData in the view model, such as companyName,
            // update the bound views.
            lifecycleOwner = this@CompanySelectionActivity
        }
        bindView()
    }

    /**
     * Subscriptions are created on every resume. Since onPause clears them, a pause followed by a
     * resume leaves exactly one of each.
     */
    override fun onResume() {
        super.onResume()
        eventObserve()
        uiEventObserve()
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    private fun bindView() {
        binding.includeToolbar.apply {
            clickLeft {
                finish()
            }
        }
        // Sends the user to the write screen for the flow in openFrom. A null openFrom makes the
        // button do nothing.
        binding.tvCompanyConfirm.setOnClickListener {
            when (viewModel.openFrom) {
                OpenFrom.PREMIUM_REVIEW -> {
                    // Only the premium flow reports the selection. The id is passed as a string,
                    // or as an empty string when no id has been chosen yet.
                    clickSelectedCompany(
                        clickSelectedCompanyHashMap(
                            viewModel.currentAnswerSetId,
                            viewModel.companyId?.toString().orEmpty(),
                            viewModel.currentListedOn,
                            viewModel.currentListedBy
                        )
                    )
                    showPremiumReviewQuestion()
                }
                OpenFrom.SALARY_REVIEW -> {
                    showSalaryReviewWrite()
                }
                OpenFrom.WELFARE_REVIEW -> {
                    showWelfareWrite()
                }
                null -> {
                }
            }
        }
        binding.etCompanySelectionName.setOnClickListener {
            val autoCompleteDialog = AutoCompleteDialog.newInstance(AutoCompleteType.COMPANY, true)
            // The dialog hands back the picked text and id, and both are stored in the view model,
            // which the confirm handlers read later.
            autoCompleteDialog.onSelect = { text, id ->
                viewModel.setCompanyName(text)
                viewModel.companyId = id
            }
            autoCompleteDialog.show(supportFragmentManager.beginTransaction(), null)
        }
    }

    /**
     * Enables the confirm button only while the name field is non-empty. RxBinding's textChanges
     * emits the current text as soon as it is subscribed, so the button state is correct right
     * after resume.
     */
    private fun confirmValidation() {
        disposable.add(
            binding.etCompanySelectionName.textChanges().map {
                it.isNotEmpty()
            }.subscribe {
                binding.tvCompanyConfirm.isEnabled = it
            }
        )
    }

    /**
     * Each show method passes the view model's current name and id to the next screen and then
     * calls finish, so pressing back from that screen skips this one.
     */
    private fun showPremiumReviewQuestion() {
        viewModel.run {
            PremiumReviewQuestionActivity.startActivity(
                context = this@CompanySelectionActivity,
                companyName = companyName.value,
                companyId = companyId,
                premiumReviewType = PremiumReviewType.WRITE,
                listedOn = currentListedOn,
                listedBy = currentListedBy
            )
        }
        finish()
    }

    private fun showSalaryReviewWrite() {
        viewModel.run {
            // restartWithCompanyChange is set to true for the salary screen. The welfare screen
            // below gets isCompanyChanged set to true instead.
            SalaryWriteActivity.startActivity(
                context = this@CompanySelectionActivity,
                companyId = companyId.toString(),
                companyName = companyName.value,
                restartWithCompanyChange = true
            )
        }
        finish()
    }

    private fun showWelfareWrite() {
        viewModel.run {
            WelfareWriteActivity.startActivity(
                context = this@CompanySelectionActivity,
                companyId = companyId?.toString(),
                companyName = companyName.value,
                isCompanyChanged = true
            )
        }
        finish()
    }

    private fun uiEventObserve() {
        confirmValidation()
    }

    private fun eventObserve() {
        // Only OnClickRecommendChipEvent is handled. Like a dialog selection, it overwrites both
        // the name and the id. Other custom events are ignored.
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { customEvent ->
                    when (customEvent) {
                        is OnClickRecommendChipEvent -> {
                            viewModel.apply {
                                setCompanyName(customEvent.companyName)
                                companyId = customEvent.companyId
                            }
                        }
                        else -> {
                        }
                    }
                }
        )
    }
}
