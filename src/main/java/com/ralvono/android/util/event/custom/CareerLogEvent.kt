/*
 * Carries an id and a where string; defines no behaviour.
 */
package com.ralvono.android.util.event.custom

class CareerLogEvent(val id: Int, val where: String) : CustomEventInterface {}
