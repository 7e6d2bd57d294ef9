/*
 * Shows the recruitment home as a Compose screen inside a fragment and links its own view model to
 * two view models shared across the host activity. The screen calls back into onViewEvent, which
 * logs the home-view and floating-button analytics events. An event-bus subscription set up in
 * onViewCreated and released in onDestroy turns recruit-tab taps into a scroll-to-top event. After
 * login, onResume restarts the main activity in a new, cleared task.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.abTest.AmplitudeExperimentManager
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.main.RecruitTabClickEvent
import com.ralvono.android.view.base.BaseComposePagingFragment
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

@AndroidEntryPoint(BaseComposePagingFragment::class)
class RecruitmentHomeFragment : Hilt_RecruitmentHomeFragment() {

    private var isReentry = false
    private val disposable = CompositeDisposable()

    /**
     * Scoped to the host activity, so this fragment and other fragments of that activity share
     * these instances; recruitmentHomeVm below lives only as long as this fragment.
     */
    private val recruitVm: RecruitmentViewModel by activityViewModels()
    private val myProfileVm: MyProfileViewModel by activityViewModels()
    private val recruitmentHomeVm: RecruitmentHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before the Compose content is built, so the home view model already has the shared
        // view models when the screen first reads its state.
        recruitmentHomeVm.connectViewModels(recruitVm, myProfileVm)
        return ComposeView(requireContext()).apply {
            setContent {
                RecruitmentHomeScreen(
                    recruitmentHomeVm,
                    recruitmentHomeVm.state,
                    myProfileVm.occupation2Name.observeAsState(),
                    ::onViewEvent,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restart the main screen as a fresh task once the user has logged in
        updateOnceAfterLogin {
            // The fragment may already be detached when the callback runs; without a context there
            // is nothing to start, so the callback returns.
            val context = context ?: return@updateOnceAfterLogin
            JPMainActivity.startActivity(
                context,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
        }
    }

    override fun onViewEvent() {
        // Logs when the user is logged out, or when the profile's level-2 occupation has loaded. A
        // logged-in user whose occupation is still null gets no event.
        if (!LoginSession.checkLoggedIn() || myProfileVm.occupation2Name.value != null) {
            logAmpBzHomeLanding()
            logFloatingButtonInJobHome()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun onPause() {
        super.onPause()
        isReentry = true
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the bus subscription stops before the fragment
        // finishes tearing down.
        disposable.dispose()
        super.onDestroy()
    }

    private fun setupObserver() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { event ->
                    // Re-tapping the recruit tab scrolls this screen back to the top
                    if (event is RecruitTabClickEvent && isResumed) {
                        recruitmentHomeVm.sendEvent(RecruitmentHomeContract.Event.ScrollToTop)
                    }
                }
        )
    }

    private fun logAmpBzHomeLanding() {
        val properties = JSONObject().apply {
            // org.json removes a key when it is given a null value, so a logged-out user with no
            // occupation sends the event without this property.
            put("user_occupation_level2", myProfileVm.occupation2Name.value)
        }
        AnalyticsManager.amplitude.logEvent("view_job_home", properties)
        AnalyticsManager.braze.logEvent("view_job_home", properties)
    }

    private fun logFloatingButtonInJobHome() {
        // Maps the experiment variant to the visible button title. Any other variant, or a null
        // value, uses the default title.
        val buttonTitle = when (recruitmentHomeVm.state.floatingButtonValue.value) {
            AmplitudeExperimentManager.AmplitudeExperimentVariantType.TREATMENT1 -> "새로운 공고 보기"
            AmplitudeExperimentManager.AmplitudeExperimentVariantType.TREATMENT2 -> "마감 임박 공고 보기"
            else -> "내 이력서"
        }
        val properties = JSONObject().apply {
            put("section", "floating")
            put("button", buttonTitle)
            // The same title is sent under both "button" and "button_title".
            put("button_title", buttonTitle)
        }
        AnalyticsManager.amplitude.logEvent("view_floating_button_in_jobhome", properties)
    }
}
