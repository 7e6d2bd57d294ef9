/*
 * Singleton that opens the ChannelIO messenger. init reads the plugin key, initializes ChannelIO
 * and boots it anonymously. launchServiceCenter then picks a path. If ChannelIO is booted and
 * auto-login is on, it pushes fresh profile data and then shows the messenger. If it is booted
 * without auto-login, it shows the messenger directly. If it is not booted, it boots in member or
 * anonymous mode and retries after success. The shared key must be set by init before any boot.
 */
package com.ralvono.android.util.serviceCenter

import android.app.Activity
import com.ralvono.android.R
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.callback.BootCallback
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.Profile
import com.zoyi.channel.plugin.android.open.model.User
import com.zoyi.channel.plugin.android.open.model.UserData

class ServiceCenter private constructor() {

    /**
     * Assigned only in init. loginMode and logoutMode read it, so calling them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var key: String

    /**
     * Builds a map whose values may be null. email is added only when a user id exists, and
     * business_account_permission only when it is neither null nor blank.
     */
    private fun getProfileProperties(): Map<String, Any?> {

        return mutableMapOf<String, Any?>(
            "name" to LoginSession.getName(),
            "is_confirm_email" to LoginSession.hasConfirmed(),
            "last_visit_at" to LoginSession.getLastVisitAt(),
            "is_student" to LoginSession.isStudent(),
            "is_business_account" to LoginSession.isBusinessAccount()
        ).apply {
            LoginSession.getUserId()?.let { put("email", it) }
            if (LoginSession.getBusinessAccountPermission().isNotNullOrBlank()) {
                put("business_account_permission", LoginSession.getBusinessAccountPermission())
            }
        }
    }

    fun init(application: JPApplication) {
        // Any failure here is swallowed. If reading the key fails, key stays unset and later boot
        // calls throw.
        runCatching {
            key = application.getString(R.string.channeltalk_plugin_key)
            ChannelIO.initialize(application)
            logoutMode()
        }
    }

    fun launchServiceCenter(activity: Activity) {
        when {
            // Both callback arguments are ignored, so the messenger opens whatever the update
            // result.
            ChannelIO.isBooted() && LoginSession.isAutoLogin() ->
                ChannelIO.updateUser(
                    UserData.Builder().setProfileMap(getProfileProperties()).build()
                ) { _, _ ->
                    ChannelIO.showMessenger(activity)
                }
            ChannelIO.isBooted() && !LoginSession.isAutoLogin() -> ChannelIO.showMessenger(activity)
            // On SUCCESS the method calls itself again. ChannelIO is now booted, so that call
            // takes one of the first two branches, and a logged-in user's profile is pushed a
            // second time.
            !ChannelIO.isBooted() -> {
                val login: (callback: BootCallback?) -> Unit =
                    if (LoginSession.isAutoLogin()) this::loginMode else this::logoutMode
                login.invoke(BootCallback { bootStatus: BootStatus, user: User? ->
                    if (bootStatus === BootStatus.SUCCESS) launchServiceCenter(activity) else showErrorDialog(
                        activity
                    )
                })
            }
        }

    }

    fun showErrorDialog(activity: Activity) {
        NewDialogHelper.showDialog(
            activity,
            NewCommonDialog.Builder()
                .messageStr(activity.getString(R.string.local_error_message_fail_channel_talk))
                .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
        )
    }

    @JvmOverloads
    fun loginMode(callBack: BootCallback? = null) {
        // Every property from getProfileProperties is copied, including null values.
        val profile = Profile.create().apply {
            val properties = getProfileProperties()
            properties.forEach {
                setProperty(it.key, it.value)
            }
        }
        val bootConfig = BootConfig.create(key).apply {
            // The user key identifies the member, which separates this boot from the anonymous one
            // in logoutMode.
            memberId = LoginSession.getUserKey()
            setProfile(profile)
        }

        ChannelIO.boot(bootConfig, callBack)
    }

    @JvmOverloads
    fun logoutMode(callBack: BootCallback? = null) {
        // Boots with only the key, with no member id or profile.
        ChannelIO.boot(BootConfig.create(key), callBack)
    }

    companion object {
        @Volatile
        private var instance: ServiceCenter? = null

        @JvmStatic
        fun getInstance(): ServiceCenter =
            instance ?: synchronized(this) {
                instance ?: ServiceCenter().also { instance = it }
            }
    }
}
