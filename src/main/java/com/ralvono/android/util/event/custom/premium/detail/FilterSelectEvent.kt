/*
 * Event carrying a single Int position; no range is checked here.
 */
package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class FilterSelectEvent(val position: Int) : CustomEventInterface
