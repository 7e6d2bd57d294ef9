// Stand-in for Channel.io (io.channel:plugin-android): its String helper the app imports.
package io.channel.plugin.android.extension

fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
