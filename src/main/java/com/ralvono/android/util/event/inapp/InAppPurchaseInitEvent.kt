/*
 * In-app purchase event with no fields; only its type carries meaning.
 */
package com.ralvono.android.util.event.inapp

class InAppPurchaseInitEvent : InAppPurchaseEventInterface
