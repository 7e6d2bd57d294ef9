/*
 * Shows one list of notification settings, either push or email, chosen by the setting-type extra
 * that the companion launchers put in the intent. On creation it wires the toolbar and list, asks
 * the view model to fetch the matching settings, then collects three view model flows while
 * started: the settings list, which feeds the adapter; update results, shown as a snackbar; and
 * errors, shown as a dialog or toast. Toggling a row in the adapter calls back into
 * updateAndObserve, which may ask for confirmation before the view model sends the change.
 */
package com.ralvono.android.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyPageNotificationSettingBinding
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.extensions.goNotificationSetting
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.mypage.adapter.NotificationSettingAdapter
import com.ralvono.android.view.mypage.viewmodel.MyPageNotificationSettingViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.text.SimpleDateFormat
import java.util.Calendar
import com.ralvono.android.view.base.BaseActivity

/**
 * With this annotation form Hilt generates Hilt_MyPageNotificationSettingActivity as a subclass of
 * BaseActivity, so this activity still extends BaseActivity through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class MyPageNotificationSettingActivity : Hilt_MyPageNotificationSettingActivity() {
    lateinit var binding: ActivityMyPageNotificationSettingBinding

    internal val notificationSettingVm by viewModels<MyPageNotificationSettingViewModel>()
    /**
     * Lazy, so it is built on first use, which is the binding assignment in onCreate.
     */
    private val toolbarVm by lazy { CommonToolbarViewModel().inject(this) }

    private fun init(toolbarVm: CommonToolbarViewModel) {
        toolbarVm.onLeftClickListener = { finish() }
        toolbarVm.setLeftIconVisible(true)

        // A missing or unknown type falls through to the blank string, so the toolbar then has no
        // visible title.
        toolbarVm.setTitle(getString(
            when (type) {
                VALUE_SETTING_PUSH -> R.string.notification_settings
                VALUE_SETTING_EMAIL -> R.string.email_receive_settings
                else -> R.string.blank
            }
        ))
    }

    /**
     * Read once on first access; get returns Any?, and the when branches compare it to the String
     * constants by equality, so a missing extra yields null and matches neither type.
     */
    private val type by lazy { intent.extras?.get(KEY_SETTING_TYPE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_page_notification_setting
        )

        binding.toolbarViewModel = toolbarVm
        binding.lifecycleOwner = this

        // The adapter is attached in setupView before requestData fetches, and the collectors
        // start last.
        init(toolbarVm)
        setupView()
        requestData()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()

        // onResume also runs when the user comes back from the system settings screen, so for push
        // settings this dialog reappears on every return until app notifications are enabled.
        if (type == VALUE_SETTING_PUSH && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            NewDialogHelper.showDialog(this, NewCommonDialog.Builder()
                .titleStr(getString(R.string.dialog_system_alram_active_title))
                .messageStr(getString(R.string.dialog_system_alram_active_desc))
                .positiveBtnLabel(getString(R.string.dialog_system_alram_agree))
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnLabel(getString(R.string.btn_text_close))
                .negativeBtnShowFlag(true)
                .positiveAction {
                    goNotificationSetting()
                }
            )
        }
    }

    private fun requestData() {
        // Any other type, including null, fetches nothing and the list stays empty.
        when (type) {

            VALUE_SETTING_PUSH -> notificationSettingVm.fetchPushSetting()
            VALUE_SETTING_EMAIL -> notificationSettingVm.fetchEmailSetting()
        }
    }

    /**
     * Created during construction; the method reference is only invoked when a row is toggled,
     * after onCreate has run.
     */
    private val rvAdapter = NotificationSettingAdapter().apply {
        onSettingUpdate = ::updateAndObserve
    }

    /**
     * Turning a setting off when the view model has warning text for its key first shows a
     * confirmation dialog and updates only on confirm; turning one on, or a key with no warning,
     * updates at once. For example, key with warning plus isSelected false shows the dialog, and
     * cancelling sends no update.
     */
    private fun updateAndObserve(key: String, isSelected: Boolean) {
        val func = { notificationSettingVm.updateSetting(key, isSelected) }
        val titleAndSubTitle = notificationSettingVm.findWarningTitleAndSubTitle(key)

        if (!isSelected && titleAndSubTitle != null) {
            showSettingOffDialog(titleAndSubTitle.first, titleAndSubTitle.second) {
                func()
            }
        } else {
            func()
        }
    }

    private fun setupView() {
        binding.jpRvFollowingCompany.adapter = rvAdapter
        with(binding.root.context) {
            // A gap is drawn after item i only when a next item exists and its view type is not VIEW_TYPE_CATEGORY.
            binding.jpRvFollowingCompany.addItemDecoration(
                SimpleDividerItemDecoration(
                    this,
                    null,
                    intArrayOf(RecyclerView.VERTICAL),
                    0,
                    0,
                    0,
                    29.toPx(),
                    { i: Int -> i + 1 < rvAdapter.itemCount && rvAdapter.getItemViewType(i + 1) != NotificationSettingAdapter.VIEW_TYPE_CATEGORY },
                    R.color.transparent
                )
            )
        }
    }

    private fun setupObserve() {
        repeatOnStarted {
            notificationSettingVm.settings.collectLatest {
                // An empty emission is skipped, so it never clears a list already shown.
                if (it.isNotEmpty()) {
                    rvAdapter.submitList(it)
                }
            }
        }


        repeatOnStarted {
            notificationSettingVm.isEventNotificationUpdated.collectLatest {
                // first picks agreed or rejected wording; second is the first format argument,
                // followed by the type title, that wording and the current date.
                val isNotification = getString(if (it.first) R.string.text_agree else R.string.alert_push_reject)
                // Raising maxLines on the snackbar text lets the long formatted message wrap to up
                // to five lines.
                Snackbar.make(
                    binding.root,
                    getString(R.string.toast_notification_setting_changed, it.second, typeTitle, isNotification, today),
                    Snackbar.LENGTH_LONG
                ).apply { view.findViewById<android.widget.TextView>(R.id.snackbar_text)?.maxLines = 5 }.show()
            }
        }

        repeatOnStarted {
            notificationSettingVm.errorFlow.collectLatest {
                // Error codes matching neither branch are ignored.
                when (it.errorCode) {
                    notificationSettingVm.errorCodeFailFetchSetting -> {
                        // Retry runs the same fetch again; the other choice closes the screen.
                        showRefreshErrorDialog({
                            requestData()
                        }, {
                            finish()
                        })
                    }
                    notificationSettingVm.errorCodeFailUpdateSetting -> {
                        ToastHelper.show(R.string.local_error_message_connection_error, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Recomputed on every read from the current time, as four-digit year, month and day joined by
     * dots, using the default locale and time zone.
     */
    internal val today: String
        get() = Calendar.getInstance().time.let { SimpleDateFormat("yyyy.MM.dd").format(it) }

    /**
     * Inserted into the snackbar text; unknown types give the blank string.
     */
    internal val typeTitle: String
        get() = when (type) {
            VALUE_SETTING_PUSH -> getString(R.string.notification)
            VALUE_SETTING_EMAIL -> getString(R.string.email)
            else -> getString(R.string.blank)
        }

    /**
     * A null title or subtitle becomes an empty string inside the formatted text.
     */
    private fun showSettingOffDialog(title: String?, subTitle: String?, positiveAction: Runnable) {
        val dialog = NewCommonDialog.Builder()
            .titleStr(getString(R.string.notification_setting_warning_dialog_title, title ?: ""))
            .messageStr(getString(R.string.notification_setting_warning_dialog_message, subTitle ?: ""))
            .positiveBtnLabel(getString(R.string.btn_text_confirm))
            .positiveAction(positiveAction)
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnLabel(getString(R.string.btn_text_cancel))
            .negativeBtnShowFlag(true)
        NewDialogHelper.showDialog(this, dialog)

    }

    companion object {
        /**
         * The launcher is private, so callers can only start this screen through the two public
         * helpers, each of which sets one of the two known type values.
         */
        private const val KEY_SETTING_TYPE = "key_setting_type"
        private const val VALUE_SETTING_PUSH = "value_setting_push"
        private const val VALUE_SETTING_EMAIL = "value_setting_email"

        private fun startActivity(context: Context, settingType: String) {
            val intent = Intent(context, MyPageNotificationSettingActivity::class.java)
            intent.putExtra(KEY_SETTING_TYPE, settingType)
            context.startActivity(intent)
        }

        fun startSettingPushActivity(context: Context) {
            startActivity(context, VALUE_SETTING_PUSH)
        }

        fun startSettingEmailActivity(context: Context) {
            startActivity(context, VALUE_SETTING_EMAIL)
        }
    }
}
