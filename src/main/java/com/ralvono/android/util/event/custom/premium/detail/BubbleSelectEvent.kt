/*
 * Event carrying a java.util.HashMap from String keys to String values.
 */
package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

import java.util.HashMap

class BubbleSelectEvent(val value: HashMap<String, String>) : CustomEventInterface
