// Stand-in for Channel.io (io.channel:plugin-android): its JSONObject helper the app imports.
package io.channel.plugin.android.socket

import org.json.JSONObject

fun JSONObject.getStringOrNull(name: String): String? = if (has(name) && !isNull(name)) getString(name) else null
