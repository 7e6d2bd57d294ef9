/*
 * Shows one company interview in detail, with a snapping horizontal list of that company's stories
 * and an ad container. onCreate checks login, reads the company privilege from the intent, binds
 * three view models and the story adapter, then stores navigation extras and starts loading by
 * company and interview id. onResume sets the screen name and subscribes to the event bus, where
 * report events open a report dialog and helpful events drive a rating and feedback prompt
 * sequence kept in the shared Behaviour counters. onDestroy destroys every ad view in the ad
 * container before the activity is torn down.
 */
package com.ralvono.android.view.company.interview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.CompanyStory
import com.ralvono.android.application.Behaviour
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.ActivityCompanyInterviewDetailBinding
import com.ralvono.android.databinding.VhCompanyContentStoryItemBinding
import com.ralvono.android.util.CompanyPrivilege
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.ContentReportEvent
import com.ralvono.android.util.event.custom.HelpfulAfterEvent
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.company.CompanyStoryListViewModel
import com.ralvono.android.view.company.dialog.ReportDialog
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.story.CompanyStoryDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import thirdparty.com.google.android.analytics.GACategory
import timber.log.Timber

@AndroidEntryPoint(BaseBindingActivity::class)
class CompanyInterviewDetailActivity : Hilt_CompanyInterviewDetailActivity<ActivityCompanyInterviewDetailBinding>() {

    companion object {
        const val KEY_INTENT_COMPANY_ID = "key_intent_company_id"
        const val KEY_INTENT_INTERVIEW_ID = "key_intent_interview_id"
        const val KEY_INTENT_COMPANY_PRIVILEGE = "key_intent_company_privilege"
        const val KEY_INTENT_LIST_IDS = "key_intent_list_ids"
        const val KEY_INTENT_NEXT_CURRENT_API = "key_intent_next_current_api"
    }

    /**
     * Checked by showReportDialog; while true, a toast is shown instead of the report dialog.
     */
    private var isReportSent: Boolean = false
    private val companyInterviewDetailVm: CompanyInterviewDetailViewModel by viewModels()
    private val companyStoryListVm: CompanyStoryListViewModel by viewModels()
    private val adsVm: AdsViewModel by viewModels()
    /**
     * Empty until initLoadData finds both id extras; the story click handler falls back to it when
     * an item has no company.
     */
    private var companyId = ""
    /**
     * Stays UNKNOWN unless the intent carries a CompanyPrivilege; isAd derives the ad flag sent
     * with story analytics from it.
     */
    private var companyPrivilege = CompanyPrivilege.UNKNOWN

    /**
     * Built lazily on first access, which happens in initRecyclerView; the first Consumer logs a
     * click and opens the story, and the second logs a display event.
     */
    private val companyStoryAdapter by lazy {
        BaseRecyclerView.Adapter<CompanyStory, VhCompanyContentStoryItemBinding>(
            R.layout.vh_company_content_story_item,
            BR.story, // data binding variable id of the item layout
            Consumer { storyItem ->
                if (storyItem.preparing == true) {
                    return@Consumer
                }

                val name: String
                val id: Int
                // Company id resolution: with a company present, its id is used, or 0 if null;
                // without one, the field companyId "123" gives 123, "abc" gives -1 and "" gives 0.
                if (null != storyItem.company) {
                    name = storyItem.company?.name ?: ""
                    id = storyItem.company?.id ?: 0
                } else {
                    name = ""
                    id = if (companyId.isNotEmpty()) companyId.toIntOrNull() ?: -1 else 0
                }

                logFbEvent(storyItem.title ?: "", storyItem.id ?: "", id.toString(), name, isAd())
                val intent = Intent(binding.root.context, CompanyStoryDetailActivity::class.java).also {
                    it.putExtra("intent_key_story_title", storyItem.title)
                    // A missing or non-numeric story id is sent as 0.
                    it.putExtra("story_id", storyItem.id?.toIntOrNull() ?: 0)
                    it.putExtra("company_id", id)
                }
                startActivity(intent)
            },
            Consumer { storyItem ->
                if (null == storyItem.company) {
                    return@Consumer
                }

                val storyId = storyItem.id ?: ""
                val storyTitle = storyItem.title ?: ""
                val storyCompanyId = storyItem.company?.id?.toString() ?: ""
                val storyCompanyName = storyItem.company?.name

                FirebaseLogger.setJPStoryDisplayEvent(storyTitle, storyId, storyCompanyId, storyCompanyName, isAd())
            }
        )
    }

    override val isLoginCheckActivity: Boolean = true
    override val layoutResId: Int = R.layout.activity_company_interview_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the login check fails, nothing is bound or loaded; the method returns right after
        // super.onCreate.
        if (!loginCheckAndGoIntro(this, true)) {
            return
        }

        // From API 33 the typed getSerializableExtra overload is used; older versions use the
        // untyped call. A null result or a value of another type keeps the current privilege.
        if (intent.hasExtra(KEY_INTENT_COMPANY_PRIVILEGE)) {
            intent.apply {
                val obj =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (getSerializableExtra(
                            KEY_INTENT_COMPANY_PRIVILEGE,
                            CompanyPrivilege::class.java
                        ))
                    } else {
                        getSerializableExtra(KEY_INTENT_COMPANY_PRIVILEGE)
                    } as? CompanyPrivilege
                companyPrivilege = obj ?: companyPrivilege
            }
        }
        binding.viewModel = companyInterviewDetailVm
        binding.storyViewModel = companyStoryListVm
        binding.adsViewModel = adsVm
        binding.lifecycleOwner = this
        initRecyclerView()

        binding.ivCompanyDetailInterviewBackArrow.setOnClickListener {
            finish()
        }

        // Pushes the just-assigned view models into the layout now, rather than on the next frame.
        binding.executePendingBindings()

        // Every story list change replaces the adapter contents with the LiveData's current value.
        companyStoryListVm.storyList.observe(this) { companyStoryAdapter.replaceAll(companyStoryListVm.storyList.value) }

        // Navigation extras are stored in the view model before loading starts.
        initNavigationData()
        initLoadData()
    }

    override fun onResume() {
        super.onResume()

        val currentScreenName = GACategory.COMPANY_INTERVIEW_DETAIL.toString()
        FirebaseLogger.setCurrentScreen(currentScreenName)
        // Runs on every resume, so a new event bus subscription is made each time the screen comes
        // back to the front.
        setupObserver()
    }

    override fun onDestroy() {
        if (null != binding) {
            // Ad views found directly under the ad container are destroyed before super.onDestroy;
            // other children are left alone.
            for (i in 0 until binding.adCardView.childCount) {
                if (binding.adCardView.getChildAt(i) is AdManagerAdView) {
                    val adView: AdManagerAdView = binding.adCardView.getChildAt(i) as AdManagerAdView
                    adView.destroy()
                }
            }
        }
        super.onDestroy()
    }

    /**
     * Every exit path (the back arrow, the home button and any other finish call) closes with no
     * transition animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initNavigationData() {
        if (intent.hasExtra(KEY_INTENT_LIST_IDS)) {
            // getIntegerArrayListExtra may yield null, which is stored as is.
            companyInterviewDetailVm.companyIdList.value = intent.getIntegerArrayListExtra(KEY_INTENT_LIST_IDS)
        }

        if (intent.hasExtra(KEY_INTENT_NEXT_CURRENT_API)) {
            companyInterviewDetailVm.pageApiUrl.value = intent.getStringExtra(KEY_INTENT_NEXT_CURRENT_API)
        }
    }

    private fun initLoadData() {
        // These locals shadow the field of the same name, so the field is assigned explicitly.
        var companyId: String
        var interviewId: String
        // Loading needs both ids; if either extra is missing, nothing is loaded and the field
        // companyId stays empty.
        if (intent.hasExtra(KEY_INTENT_COMPANY_ID) && intent.hasExtra(KEY_INTENT_INTERVIEW_ID)) {
            companyId = intent.getStringExtra(KEY_INTENT_COMPANY_ID) ?: ""
            this.companyId = companyId
            interviewId = intent.getStringExtra(KEY_INTENT_INTERVIEW_ID) ?: ""
            // Removing the consumed ids means a later call on this same intent starts no second
            // load.
            intent.removeExtra(KEY_INTENT_COMPANY_ID)
            intent.removeExtra(KEY_INTENT_INTERVIEW_ID)

            // The interview detail, the company story list and the company summary are all
            // requested with the same company id.
            companyInterviewDetailVm.loadData(companyId, interviewId)
            companyStoryListVm.loadCompanyStory(companyId)
            companyStoryListVm.getSummary(companyId)
        }
    }

    private fun initRecyclerView() {
        // Side paddings of 20dp and item spacing of 16dp are converted to pixels with toPx.
        binding.jpIncludeCompanyStory.jpRvCompanyStoryDetail.addItemDecoration(
            HorizontalItemCustomDecoration(
                20.toPx(),
                20.toPx(),
                16.toPx()
            )
        )
        binding.jpIncludeCompanyStory.jpRvCompanyStoryDetail.isNestedScrollingEnabled = true

        binding.jpIncludeCompanyStory.jpRvCompanyStoryDetail.adapter = companyStoryAdapter
        val snapHelper = LinearSnapHelper()
        // The snap helper settles the scrolled list so that one story card is centred.
        snapHelper.attachToRecyclerView(binding.jpIncludeCompanyStory.jpRvCompanyStoryDetail)
    }

    private fun setupObserver() {
        /**
         * RX Bus 등록
         */
        RxEventBus.getEvent()
            .compose(bindToLifecycle<EventBusInterface>())
            .subscribe(object : Observer<EventBusInterface> {
                override fun onSubscribe(d: Disposable) {
                }

                // Only report and helpful events are handled; all other event types are ignored.
                override fun onNext(eventBusInterface: EventBusInterface) {
                    // 신고하기
                    if (eventBusInterface is ContentReportEvent) {
                        // The event's targetId is passed on as the id of the reported review.
                        showReportDialog(eventBusInterface.targetId)
                    } else if (eventBusInterface is HelpfulAfterEvent) {
                        afterHelpfulClick()
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onComplete() {
                    Timber.i("Success")
                }
            })
    }

    private fun afterHelpfulClick() {
        val reviewHeplfulClickCount = Behaviour.reviewHelpfulClickCount
        val isGoToStore = Behaviour.isGoToStore

        // The counter is read before it is incremented. A count of 1 shows the first question.
        // After a store visit, the store prompt returns at 30, 60 and so on; otherwise at 10, 20
        // and so on. For example, a count of 10 with isGoToStore false shows the store prompt and
        // then leaves the count at 11.
        if (reviewHeplfulClickCount == 1) {
            showDialog1stQuestion()
        } else if (isGoToStore) {
            if (reviewHeplfulClickCount % 30 == 0) {
                showDialogGoStore()
            }
        } else {
            if (reviewHeplfulClickCount % 10 == 0) {
                showDialogGoStore()
            }
        }

        Behaviour.addReviewHelpfulClickCount()
    }

    /**
     * A yes answer leads to the store prompt, and a no answer leads to the feedback prompt.
     */
    private fun showDialog1stQuestion() {
        val builder = NewCommonDialog.Builder()
        NewDialogHelper.showDialog(
            this@CompanyInterviewDetailActivity,
            builder.titleStr(getString(R.string.rating_popup_question))
                .positionBtnShowFlag(true)
                .negativeBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.text_yes))
                .negativeBtnLabel(getString(R.string.text_no))
                .positiveAction { showDialogGoStore() }
                .negativeAction { showDialogFeedback() }
        )
    }

    private fun showDialogGoStore() {
        val builder = NewCommonDialog.Builder()
        NewDialogHelper.showDialog(
            this@CompanyInterviewDetailActivity,
            builder.titleStr(getString(R.string.go_to_store_popup_question))
                .positionBtnShowFlag(true)
                .negativeBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.text_yes))
                .negativeBtnLabel(getString(R.string.text_no))
                .positiveAction {
                    // A store visit sets isGoToStore to true, which moves later prompts to every
                    // 30th helpful click; declining sets it to false, which gives every 10th.
                    RedirectHelper.goAppMarket(this)
                    Behaviour.isGoToStore = true
                }
                .negativeAction { Behaviour.isGoToStore = false }
        )
    }

    /**
     * Only a positive action is set, and it opens the service center; no negative action is given.
     */
    private fun showDialogFeedback() {
        val builder = NewCommonDialog.Builder()
        NewDialogHelper.showDialog(
            this@CompanyInterviewDetailActivity,
            builder.titleStr(getString(R.string.request_feedback_popup_question))
                .positionBtnShowFlag(true)
                .negativeBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.text_yes))
                .negativeBtnLabel(getString(R.string.text_no))
                .positiveAction { ServiceCenter.getInstance().launchServiceCenter(this) }
        )
    }

    /**
     * Report reasons are read from local metadata of type REPORT_REASONS, and the dialog is shown
     * under the fragment tag "REPORT".
     */
    private fun showReportDialog(reviewId: String) {
        if (isReportSent) {
            ToastHelper.show(R.string.already_liked, Toast.LENGTH_SHORT)
            return
        }

        val reportDialog = ReportDialog(
            MetadataDao.selectMetaData(MetadataType.REPORT_REASONS),
            reviewId,
            ReportDialog.FromType.INTERVIEW
        )
        reportDialog.show(supportFragmentManager, "REPORT")
    }

    /**
     * Premium companies give "F"; every other privilege, UNKNOWN included, gives "T".
     */
    private fun isAd(): String = if (companyPrivilege == CompanyPrivilege.PREMIUM) "F" else "T"

    /**
     * Forwards a story click to the analytics logger; it is called from the adapter's click
     * handler before the story detail screen starts.
     */
    private fun logFbEvent(
        title: String,
        id: String,
        storyCompanyId: String,
        storyCompanyName: String,
        isAd: String
    ) {
        FirebaseLogger.setJPStoryClickEvent(title, id, storyCompanyId, storyCompanyName, isAd)
    }
}
