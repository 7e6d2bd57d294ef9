// Stand-in for Channel.io (io.channel:plugin-android): callbacks.
package com.zoyi.channel.plugin.android.open.callback

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.User

/**
 * Two single-method interfaces, so Kotlin callers can pass lambdas.
 */
fun interface BootCallback {
    fun onComplete(bootStatus: BootStatus, user: User?)
}

fun interface UserUpdateCallback {
    fun onComplete(exception: Exception?, user: User?)
}
