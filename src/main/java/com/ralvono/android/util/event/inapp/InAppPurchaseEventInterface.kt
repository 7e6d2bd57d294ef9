/*
 * Marker interface placing every in-app purchase event under the event bus interface.
 */
package com.ralvono.android.util.event.inapp

import com.ralvono.android.util.event.EventBusInterface

interface InAppPurchaseEventInterface : EventBusInterface
