/*
 * Screen where the user picks a job intention. It observes three LiveData from the view model, and
 * each one fills a card's title and message with a highlighted keyword: green on two cards, red on
 * the no-intention card. A selection arrives through RxEventBus as a
 * MyProfileJobIntentionClickEvent. That event logs to Amplitude and Braze, sets RESULT_OK and
 * finishes the screen. The subscription is registered from onResume and tied to the lifecycle
 * through bindToLifecycle.
 */
package com.ralvono.android.view.mypage.profile.details.jobIntention

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityMyProfileJobIntentionBinding
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.profile.MyProfileJobIntentionClickEvent
import com.ralvono.android.util.extensions.createJobIntentionSpannable
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import org.json.JSONObject

class MyProfileJobIntentionActivity : BaseBindingActivity<ActivityMyProfileJobIntentionBinding>() {

    override val layoutResId: Int = R.layout.activity_my_profile_job_intention

    override val isLoginCheckActivity: Boolean = true

    /**
     * Built lazily on first access, which happens in onCreate when it is assigned to the binding;
     * the listener shows the progress bar on true and dismisses it on false.
     */
    private val viewModel by lazy {
        MyProfileJobIntentionViewModel(
            RetrofitClientImpl.getInstance().create(MyProfileService::class.java)
        ).inject(this@MyProfileJobIntentionActivity).apply {
            onProgressListener = { if (it) showProgressBar() else dismissProgressBar() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.also {
            it.viewModel = this@MyProfileJobIntentionActivity.viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            it.lifecycleOwner = this@MyProfileJobIntentionActivity
        }

        // LiveData hands its latest value to an observer when it attaches, so starting the load
        // before setupView does not drop a result set in between.
        viewModel.getResumeWithJobIntention()

        setupView()

    }

    private fun setupView() {

        binding.toolbar.tvToolbarTitle.text = getString(R.string.job_intention)
        binding.toolbar.ivToolbarBackIcon.setOnClickListener {
            backPressTrigger()
        }

        // The title is always set, but the message is replaced only when desc is non-null, so a
        // null desc leaves the previous message text in place.
        viewModel.bigJobIntention.observe(this) { resumeModel ->
            binding.layoutProfileJobIntentionBig.tvProfileJobIntentionTitle.text = resumeModel.name
            val textWord = getString(R.string.job_intention_green_word)
            resumeModel.desc?.run {
                binding.layoutProfileJobIntentionBig.tvProfileJobIntentionMessage.text = SpannableStringBuilder(this).createJobIntentionSpannable(textWord, getColor(R.color.green500))
            }

        }

       // Same handling as the big card, using the green keyword and the green500 colour.
       viewModel.littleJobIntention.observe(this) { resumeModel ->
           binding.layoutProfileJobIntentionLittle.tvProfileJobIntentionTitle.text = resumeModel.name
           val textWord = getString(R.string.job_intention_green_word)
           resumeModel.desc?.run {
               binding.layoutProfileJobIntentionLittle.tvProfileJobIntentionMessage.text = SpannableStringBuilder(this).createJobIntentionSpannable(textWord, getColor(R.color.green500))
           }
       }

        // Uses the red keyword string and red500 instead of the green pair.
        viewModel.noJobIntention.observe(this) { resumeModel ->
            binding.layoutProfileJobIntentionNo.tvProfileJobIntentionTitle.text = resumeModel.name
            val textWord = getString(R.string.job_intention_red_word)
            resumeModel.desc?.run {
                binding.layoutProfileJobIntentionNo.tvProfileJobIntentionMessage.text = SpannableStringBuilder(this).createJobIntentionSpannable(textWord, getColor(R.color.red500))
            }
        }
    }

    /**
     * Back press only finishes without setting a result, so the caller gets the default cancelled
     * result rather than RESULT_OK.
     */
    override fun onBackPressed() {
        backPressTrigger()
    }

    /**
     * 이벤트 옵저버 등록
     */
    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    /** 뒤로가기 시 */
    private fun backPressTrigger() {
        finish()
    }

    /** 이벤트 옵저버 등록 */
    private fun eventObserve() {

        // 이벤트 - 구직 의사 선택 후 처리
        disposable.add(
            RxEventBus.getSingleEventType(MyProfileJobIntentionClickEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe { event ->
                    /** Amplitude 로그 추가 */
                    AnalyticsManager.amplitude.logEvent("click_job_intention")
                    /** Braze 로그 추가 */
                    AnalyticsManager.braze.logEvent("click_job_intention")

                    // Both helpers match the event's value against JobIntentionStatus.value; a
                    // value with no match logs nothing beyond the two plain click events above.
                    logAmpBzJobIntention(event.value)

                    logBzJobIntention(event.value)

                    // result data setting and close
                    setResult(Activity.RESULT_OK)
                    // RESULT_OK is set before finish so the caller receives it; no data intent is
                    // attached.
                    finish()
                }
        )
    }

    //커스텀 데이터 추가(job_intention) braze
    private fun logBzJobIntention(status: String) {
        // Linear search for the first status whose value equals the string; item stays null when
        // none matches, and then no attributes are written.
        var item : ResumeModel.JobIntentionStatus? = null
        for (s in ResumeModel.JobIntentionStatus.values()) {
            if (s.value == status) {
                item = s
                break
            }
        }
        item?.let {
            AnalyticsManager.braze.logCustomUserAttribute("job_intention", it.level)
            AnalyticsManager.braze.logCustomUserAttribute("job_intention_name", it.desc)
        }
    }

    //커스텀 이벤트 추가(select_job_intention) amp & braze
    private fun logAmpBzJobIntention(status: String) {
        // Same lookup as logBzJobIntention, done with firstOrNull; a status with no match skips
        // the event entirely.
        ResumeModel.JobIntentionStatus.entries.firstOrNull { it.value == status }?.run {

            // runCatching swallows any exception from building the JSON or logging, so a failure
            // here does not stop the subscriber from reaching finish.
            runCatching {

                val jsonObject = JSONObject()
                jsonObject.put("view_id", ViewInfo.PROFILE.viewId)
                jsonObject.put("view_name", ViewInfo.PROFILE.viewName)
                jsonObject.put("section", "body")
                jsonObject.put("location_title", "프로필")

                jsonObject.put("job_intention", this.level)
                // Finds the first entry with this level and adds its profileButtonDesc; if none
                // matches, the key is simply omitted.
                ResumeModel.JobIntentionStatus.entries.find { it.level == this.level }?.run {
                    jsonObject.put("job_intention_text", this.profileButtonDesc)
                }

                AnalyticsManager.amplitude.logEvent("select_job_intention", jsonObject)
                AnalyticsManager.braze.logEvent("select_job_intention", jsonObject)

            }
        }

    }

    companion object {
        /**
         * Uses a plain startActivity call, so a caller going through this helper receives no
         * activity result.
         */
        fun startActivity(context: Context) = context.startActivity(Intent(context, MyProfileJobIntentionActivity::class.java))
    }

}
