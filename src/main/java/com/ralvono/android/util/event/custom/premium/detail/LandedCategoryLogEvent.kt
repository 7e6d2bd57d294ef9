/*
 * Event carrying two required flags, noData and contentRead, with no defaults.
 */
package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class LandedCategoryLogEvent(val noData:Boolean, val contentRead:Boolean) : CustomEventInterface
