/*
 * Field-less CustomEventInterface event, built like ShimmerStartEvent but a distinct type.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShimmerStopEvent : CustomEventInterface
