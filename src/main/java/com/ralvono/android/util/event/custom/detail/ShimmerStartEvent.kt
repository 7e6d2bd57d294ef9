/*
 * Field-less CustomEventInterface event; only its class tells it apart from ShimmerStopEvent.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShimmerStartEvent : CustomEventInterface
