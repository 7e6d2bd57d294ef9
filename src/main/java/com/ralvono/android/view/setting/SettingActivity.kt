/*
 * Settings screen that takes its toolbar title from a string resource id in the starting intent
 * and opens notices, FAQ, terms, guideline, business information, open-source licenses, a hybrid
 * web view and the service center. Restoring in-app purchases is the one stateful path: a
 * throttled click asks the purchase view model to restore, shows a restore dialog and sets a
 * waiting flag. Two flow collectors started in onCreate then dismiss that dialog and show a
 * completion or error dialog, and the error collector clears the flag so a later restore can
 * begin.
 */
package com.ralvono.android.view.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivitySettingBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseHybridWebView
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.inapp.di.InAppPurchaseViewModel
import com.ralvono.android.view.inapp.util.InAppPurchaseDialogUtil
import com.ralvono.android.view.main.loginCheckAndGoIntro
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    companion object {
        const val TITLE = "title"
        const val SETTING = R.string.setting
        const val SERVICE_CENTER = R.string.service_center

        const val HYBRID_LANDING_PAGE_RALVONO_HOME_INTRO = "https://intro.example/about-m"

        /**
         * Callers pass a string resource id such as SETTING or SERVICE_CENTER, and initView turns
         * it into the toolbar title.
         */
        fun startActivity(context: Context, title: Int) {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_setting
    override val isLoginCheckActivity: Boolean
        get() = false

    private val toolbarViewModel by lazy { CommonToolbarViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar model and this activity are handed to the layout binding before initView
        // configures the toolbar.
        binding.toolbarViewModel = toolbarViewModel
        binding.activity = this@SettingActivity
        initView()
        setupListener()
        setupObserver()
    }

    private fun init(toolbarViewModel: CommonToolbarViewModel, titleRes: Int) {

        // The left toolbar icon closes the screen, the same as the home item in
        // onOptionsItemSelected.
        toolbarViewModel.onLeftClickListener = {
            finish()
        }

        toolbarViewModel.apply {
            setTitle(getString(titleRes))
            setLeftIconVisible(true)
        }
    }

    private fun setupListener() {
        binding.jpTvOpenSource.onThrottleClickRx {
            // The licenses screen gets its title through a static setter, so it must be set before
            // the activity is launched.
            OssLicensesMenuActivity.setActivityTitle(getString(R.string.text_open_source))
            startActivity(Intent(this, OssLicensesMenuActivity::class.java))
        }
        binding.jpTvRestoreInappPurchase.onThrottleClickRx {
            // Restore is attempted only when loginCheckAndGoIntro(false) returns true.
            if (loginCheckAndGoIntro(false)) {
                restoreInAppProduct()
            }
        }
    }

    private fun restoreInAppProduct() {
        // While a restore is pending, a repeated tap returns here without calling the view model
        // or showing the dialog again.
        if(isWaitingEnableRestoreInAppPurchase) return
        inAppPurchaseVm.restoreProductConsume(this@SettingActivity)
        restoreInAppDialog.show()
        isWaitingEnableRestoreInAppPurchase = true
    }

    fun initView() {
        // Without a TITLE extra the default R.string.setting is used, so a plain start shows the
        // settings title.
        intent?.getIntExtra(TITLE, R.string.setting)?.let {
            init(toolbarViewModel, it)
        }
    }

    fun goNotice() {
        RedirectHelper.goNotice(this)
    }

    fun goFaq() {
        RedirectHelper.goFaq(this)
    }

    fun goUserVoice() {
        if (loginCheckAndGoIntro(false)) {
            ServiceCenter.getInstance().launchServiceCenter(this)
        }
    }


    fun goProvision() {
        RedirectHelper.goProvision(this, true)
    }

    fun goGuideline() {
        JPGuidelineActivity.startActivity(this)
    }

    fun goBusinessInformation() {
        BusinessInformationActivity.startActivity(this@SettingActivity)
    }

    fun goIntroMyCompany(): Int {
        // Returns whatever show gives for the new transaction, and the empty first argument goes
        // straight to newInstance.
        return BaseHybridWebView.newInstance("", HYBRID_LANDING_PAGE_RALVONO_HOME_INTRO).show(
            supportFragmentManager.beginTransaction(),
            null
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private val inAppPurchaseVm: InAppPurchaseViewModel by viewModels()
    /**
     * Both lazy values read binding.root.context, so they must not be touched before onCreate has
     * set up binding; their first use comes from a click or a flow emission.
     */
    private val inAppPurchaseDialogUtil by lazy { InAppPurchaseDialogUtil(binding.root.context) }
    private val restoreInAppDialog by lazy { inAppPurchaseDialogUtil.createRestoreInAppDialog() }
    /**
     * Set true when a restore starts, and cleared only by the error collector below.
     */
    private var isWaitingEnableRestoreInAppPurchase = false

    private fun setupObserver() {
        //성공 후 상태 업데이트
        repeatOnStarted {
            // collectLatest cancels an unfinished block when a newer value arrives; each success
            // dismisses the restore dialog and shows the completion dialog.
            inAppPurchaseVm.consumeAndVerifyReceiptSuccess.collectLatest {
                restoreInAppDialog.dismiss()
                showCompleteDialog()
            }
        }
        repeatOnStarted {
            inAppPurchaseVm.errorFlow.collectLatest {
                restoreInAppDialog.dismiss()
                // Error codes are compared with the view model's own constants, and any other code
                // is treated as nothing to restore.
                when(it.errorCode){
                    inAppPurchaseVm.errorConsumeFailed-> showGoogleConsumeError()
                    inAppPurchaseVm.errorVerifyReceiptFailed-> showServerError()
                    else-> showEmptyRestoreProduction()
                }
                // This runs right after the error dialog is shown, so a later tap on retry in the
                // consume-error dialog passes the guard in restoreInAppProduct and starts over.
                isWaitingEnableRestoreInAppPurchase = false
            }
        }
    }

    private fun showCompleteDialog(){
        inAppPurchaseDialogUtil.createInAppPurchaseCompleteDialog().show()
    }

    private fun showGoogleConsumeError(){
        inAppPurchaseDialogUtil.createRestorePurchaseGoogleConsumeErrorDialog{
            // The retry reruns the whole restore path, which sets the waiting flag and shows the
            // restore dialog again.
            restoreInAppProduct()
        }.show()
    }
    private fun showServerError(){
        inAppPurchaseDialogUtil.createRestorePurchaseServerVerifyReceiptErrorDialog {
            // A failed server verification offers the service center instead of a retry.
            ServiceCenter.getInstance().launchServiceCenter(this)
        }.show()
    }
    private fun showEmptyRestoreProduction(){
        inAppPurchaseDialogUtil.createEmptyRestoreProductionDialog().show()
    }
}
