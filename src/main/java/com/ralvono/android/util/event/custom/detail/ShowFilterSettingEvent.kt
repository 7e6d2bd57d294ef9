/*
 * A stateless CustomEventInterface event that takes no constructor arguments at all.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowFilterSettingEvent : CustomEventInterface
