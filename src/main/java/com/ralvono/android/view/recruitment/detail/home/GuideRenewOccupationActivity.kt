/*
 * Shows a screen where the user picks a new level-two occupation and submits it. onCreate asks the
 * view model to fetch data, draws the view once, wires the click listeners and then starts the
 * flow collectors. A pick arrives either from the bottom dialog callback or from the newOccupation
 * flow. Both write into selectedOccupationLevel2s and then call updateView, which rebuilds texts,
 * colors, the button state and visibility from that value and currentMyOccupation. A successful
 * change marks the session, logs attributes, opens the main screen and finishes; the intent flag
 * decides the close button and the back behavior.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.ActivityGuideRenewOccupationBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialogV2
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.recruitment.model.home.RenewOccupationModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONArray
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingActivity

/**
 * Hilt generates Hilt_GuideRenewOccupationActivity as a subclass of BaseBindingActivity, and this
 * class extends that generated class to get injection.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class GuideRenewOccupationActivity :
    Hilt_GuideRenewOccupationActivity<ActivityGuideRenewOccupationBinding>() {

    /**
     * Holds the time in milliseconds of the last back press that showed the toast. Because it
     * starts at 0, the first press always shows the toast.
     */
    private var backPressedTime: Long = 0

    override val layoutResId: Int
        get() = R.layout.activity_guide_renew_occupation

    override val isLoginCheckActivity: Boolean = false

    private val renewOccupationVm: GuideRenewOccupationViewModel by viewModels()

    companion object {
        private const val KEY_INTENT_IS_SHOW_CLOSE_BUTTON = "intent_key_is_show_close_button"

        fun startActivity(context: Context, occupationStatus: String? = null) {
            context.startActivity(Intent(context, GuideRenewOccupationActivity::class.java).apply {
                // The flag is true only when the status equals the NEED value. Null and every
                // other status give false, which hides the close button and turns on the
                // double-back exit.
                putExtra(KEY_INTENT_IS_SHOW_CLOSE_BUTTON, occupationStatus == User.OccupationState.NEED.value)
            })
        }
    }

    /**
     * Read once from the intent. It defaults to false when the extra is missing.
     */
    private val isShowCloseButton by lazy { intent.getBooleanExtra(KEY_INTENT_IS_SHOW_CLOSE_BUTTON, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // updateView runs right after this fetch, before any result arrives, so the first draw
        // uses whatever values the view model already holds.
        renewOccupationVm.fetchRenewOccupation()
        updateView()
        setupListener()
        setupObserver()
    }

    private fun setupListener() {
        with(binding) {
            jpTvClose.onThrottleClickRx { finish() }
            jpBtnChange.onThrottleClickRx { updateRenewOccupation() }
            jpClContainerSelectOccupation.onThrottleClickRx { showOccupationDialog() }
        }
    }

    private fun setupObserver() {
        repeatOnStarted {
            // Each result from the fetch goes through uiHandler, which redraws on success and
            // shows an error on failure.
            renewOccupationVm.fetchOccupation.collectLatest { uiHandler(it) }
        }
        repeatOnStarted {
            renewOccupationVm.currentMyOccupation.collectLatest { pair ->
                binding.jpTvMainOccupation.text = pair?.first?.name
                binding.jpTvSubOccupation.text = pair?.second?.name
                // This logs the open-modal event on every emission of the pair, not only the first
                // one.
                logAmpOpenModal(pair)
            }
        }
        repeatOnStarted {
            renewOccupationVm.newOccupation.collectLatest {
                // The current value object is changed in place. Because no new object is set on
                // the flow, updateView has to be called explicitly.
                renewOccupationVm.selectedOccupationLevel2s.value.apply {
                    id = it.id?.toString()
                    // The id is assigned before the name is checked. When the name is null, the
                    // lambda returns for this item, so the id has changed while the old name stays
                    // and updateView is skipped.
                    name = it.name ?: return@collectLatest
                }
                updateView()
            }
        }
        repeatOnStarted {
            renewOccupationVm.updateOccupation.collectLatest { uiHandler(it) }
        }
        repeatOnStarted {
            // Uses collect, so every true emission runs the sequence below and false is ignored.
            // The session state and attributes are written before leaving for the main screen.
            renewOccupationVm.isChangeSuccess.collect {
                if (it) {
                    LoginSession.setOccupationChangeState(User.OccupationState.DONE.value)
                    AnalyticsManager.braze.logCustomUserAttribute("occupation_name", renewOccupationVm.selectedOccupationLevel1s.value)
                    AnalyticsManager.braze.logCustomUserAttribute("occupation_level2_name", renewOccupationVm.selectedOccupationLevel2s.value.name)
                    RedirectHelper.goMain(this@GuideRenewOccupationActivity)
                    finish()
                }
            }
        }
    }

    /**
     * Only Success and Failure are handled; any other result is ignored. A null throwable is
     * replaced with a new Throwable so the error dialog always receives one.
     */
    private fun uiHandler(result: JpResult<RenewOccupationModel>) {
        when (result) {
            is JpResult.Success -> updateView()
            is JpResult.Failure -> showErrorDialog(result.throwable ?: Throwable())
            else -> Unit
        }
    }

    private fun updateRenewOccupation() {
        val id = renewOccupationVm.selectedOccupationLevel2s.value.id
        if (id != null) {
            // The id is kept as a string. "12" sends 12, while a value such as "abc" gives null,
            // so no request is sent and nothing is logged.
            id.toIntOrNull()?.let {
                renewOccupationVm.updateOccupation(it)
                logAmpClickChangeOccupationButton(renewOccupationVm.selectedOccupationLevel2s, renewOccupationVm.selectedOccupationLevel1s.value)
            }
        }
    }

    private fun updateView() {
        with(renewOccupationVm.selectedOccupationLevel2s.value) {
            binding.jpTvCurrentMyOccupation.apply {
                // A null or empty name shows the hint text in gray200; otherwise the name shows in
                // gray800.
                setTextColor(if (name.isNotNullOrEmpty()) getColor(R.color.gray800) else getColor(R.color.gray200))
                text = name.takeIf { it.isNotNullOrEmpty() } ?: getString(R.string.hint_please_select)
            }
            // The button state follows the id, not the name, so an item with an id but no name
            // shows the hint while the button is enabled.
            binding.jpBtnChange.isEnabled = id.isNotNullOrEmpty()
            binding.jpTvClose.visibility = if (isShowCloseButton) View.VISIBLE else View.GONE
        }

        with(renewOccupationVm.currentMyOccupation.value) {
            // A null pair counts as both names being empty.
            val isFirstEmpty = this?.first?.name.isNullOrEmpty()
            val isSecondEmpty = this?.second?.name.isNullOrEmpty()

            // The main, sub and arrow views hide only when both names are empty. The no-occupation
            // text shows only when both are empty, so the pair row and that text never show
            // together.
            binding.jpTvSubOccupation.visibility = if (isFirstEmpty && isSecondEmpty) View.GONE else View.VISIBLE
            binding.jpIvRightArrow.visibility = if (isFirstEmpty && isSecondEmpty) View.GONE else View.VISIBLE
            binding.jpTvMainOccupation.visibility = if (isFirstEmpty && isSecondEmpty) View.GONE else View.VISIBLE
            binding.jpTvNoOccupation.visibility = if (isFirstEmpty && isSecondEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun showOccupationDialog() {
        // The click does nothing until both the level-one and level-two lists have loaded.
        val occupationLevel1 = renewOccupationVm.occupationLevel1s.value ?: return
        val occupationLevel2 = renewOccupationVm.occupationLevel2s.value ?: return
        OccupationSelectBottomDialogV2
            .newInstance(occupationLevel1, occupationLevel2)
            .apply {
                // Setting a new model on the flow replaces its value. The level-one name is stored
                // as a plain string and is used later for analytics.
                levelTwoNameCallBack = { occupationModel, occupationTotalData ->
                    renewOccupationVm.selectedOccupationLevel1s.value = occupationTotalData.occupationName
                    renewOccupationVm.selectedOccupationLevel2s.value = occupationModel
                    updateView()
                }
            }
            .show(supportFragmentManager, null)
    }

    // Without a close button, leaving needs a second back press within two seconds
    override fun onBackPressed() {
        if (isShowCloseButton) {
            super.onBackPressed()
        } else {
            val current = System.currentTimeMillis()
            // For example, a first press at 10000 shows the toast and stores 10000. A press at
            // 11500 is 1500 ms later, so it exits; a press at 12500 is 2500 ms later, so it resets
            // the timer.
            if (current - backPressedTime >= 2000) {
                backPressedTime = current
                ToastHelper.show(getString(R.string.text_finish_guide_message), Toast.LENGTH_SHORT)
            } else {
                super.onBackPressed()
                // finishAffinity also finishes the activities below this one in the same task.
                finishAffinity()
            }
        }
    }

    private fun logAmpOpenModal(occupations: Pair<RenewOccupationModel.Data.OccupationLevel?, RenewOccupationModel.Data.OccupationLevel?>?) {
        // runCatching swallows any failure from building the JSON or from the analytics calls, so
        // logging never affects the screen.
        runCatching {
            JSONObject().apply {
                // The level-one id and name are wrapped in one-element arrays. The level-two
                // fields are scalars, with -1 and "none" used when they are missing.
                put("occupation_level1_id", JSONArray().put(occupations?.first?.id))
                put("occupation_level1_name", JSONArray().put(occupations?.first?.name))
                put("occupation_level2_id", occupations?.second?.id ?: -1)
                put("occupation_level2_name", occupations?.second?.name ?: "none")
            }.also {
                AnalyticsManager.amplitude.logEvent("view_job_change_modal", it)
                AnalyticsManager.braze.logEvent("view_job_change_modal", it)
            }
        }
    }

    /**
     * The method takes the flow itself and reads its value only at log time. parentId is used as
     * the level-one id.
     */
    private fun logAmpClickChangeOccupationButton(
        selectedOccupation: MutableStateFlow<MatchingModel.SingleData.Matchings.DefaultOption>,
        selectedOccupationLevel1Name: String?
    ) {
        runCatching {
            JSONObject().apply {
                put("occupation_level1_id", JSONArray().put(selectedOccupation.value.parentId))
                put("occupation_level1_name", JSONArray().put(selectedOccupationLevel1Name))
                // There is no fallback here, and org.json removes a key whose value is null, so a
                // missing id or name drops that field.
                put("occupation_level2_id", selectedOccupation.value.id)
                put("occupation_level2_name", selectedOccupation.value.name)
            }.also {
                AnalyticsManager.amplitude.logEvent("click_job_change_completed_modal", it)
                AnalyticsManager.braze.logEvent("click_job_change_completed_modal", it)
            }
        }
    }
}
