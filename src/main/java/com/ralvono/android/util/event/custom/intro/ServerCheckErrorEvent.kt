/*
 * Event carrying a server state flag and a message string.
 */
package com.ralvono.android.util.event.custom.intro

import com.ralvono.android.util.event.custom.CustomEventInterface

class ServerCheckErrorEvent(val serverState:Boolean, val message :String): CustomEventInterface
