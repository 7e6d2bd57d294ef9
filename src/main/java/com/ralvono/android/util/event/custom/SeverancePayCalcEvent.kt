/*
 * Stateless marker event with no fields; subscribers can act only on its type.
 */
package com.ralvono.android.util.event.custom

class SeverancePayCalcEvent : CustomEventInterface {
}
