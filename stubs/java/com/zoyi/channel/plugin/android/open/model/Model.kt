// Stand-in for Channel.io (io.channel:plugin-android): user, profile and user data.
package com.zoyi.channel.plugin.android.open.model

/**
 * Plain records: Profile gathers properties through chained setProperty calls, and UserData
 * gathers them through its Builder.
 */
class User(val memberId: String?)

class Profile private constructor() {
    val properties = mutableMapOf<String, Any?>()

    fun setProperty(key: String, value: Any?) = apply { properties[key] = value }

    companion object {
        @JvmStatic
        fun create() = Profile()
    }
}

class UserData private constructor(val profileMap: Map<String, Any?>?) {
    class Builder {
        private var profileMap: Map<String, Any?>? = null
        fun setProfileMap(profileMap: Map<String, Any?>?) = apply { this.profileMap = profileMap }
        fun build() = UserData(profileMap)
    }
}
