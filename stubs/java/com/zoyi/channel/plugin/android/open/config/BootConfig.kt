// Stand-in for Channel.io (io.channel:plugin-android): boot settings.
package com.zoyi.channel.plugin.android.open.config

import com.zoyi.channel.plugin.android.open.model.Profile

/**
 * Holds boot settings; setProfile returns this config, so calls chain.
 */
class BootConfig private constructor(val pluginKey: String) {
    var memberId: String? = null
    var bootProfile: Profile? = null

    fun setProfile(profile: Profile?) = apply { bootProfile = profile }

    companion object {
        @JvmStatic
        fun create(pluginKey: String) = BootConfig(pluginKey)
    }
}
