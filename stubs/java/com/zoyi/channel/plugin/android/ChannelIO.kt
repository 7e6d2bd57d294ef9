// Stand-in for Channel.io (io.channel:plugin-android). The chat service can't be reached here: boot
// answers NETWORK_ERROR and the messenger never opens.
package com.zoyi.channel.plugin.android

import android.app.Activity
import android.app.Application
import com.zoyi.channel.plugin.android.open.callback.BootCallback
import com.zoyi.channel.plugin.android.open.callback.UserUpdateCallback
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.UserData

object ChannelIO {
    private var booted = false

    /**
     * The body is empty, whereas the real plugin sets itself up here and expects this call before
     * boot.
     */
    @JvmStatic
    fun initialize(application: Application) {
    }

    @JvmStatic
    fun boot(bootConfig: BootConfig, callback: BootCallback?) {
        booted = false
        callback?.onComplete(BootStatus.NETWORK_ERROR, null)
    }

    @JvmStatic
    fun isBooted(): Boolean = booted

    @JvmStatic
    fun updateUser(userData: UserData, callback: UserUpdateCallback?) {
        callback?.onComplete(IllegalStateException("Channel.io is not booted"), null)
    }

    @JvmStatic
    fun showMessenger(activity: Activity) {
    }
}
