// Stand-in for Channel.io (io.channel:plugin-android): boot results.
package com.zoyi.channel.plugin.android.open.enumerate

enum class BootStatus { SUCCESS, NETWORK_ERROR }
