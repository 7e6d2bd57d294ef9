/*
 * Marker subtype of EventBusInterface with no members, which custom events implement.
 */
package com.ralvono.android.util.event.custom

import com.ralvono.android.util.event.EventBusInterface

interface CustomEventInterface : EventBusInterface
