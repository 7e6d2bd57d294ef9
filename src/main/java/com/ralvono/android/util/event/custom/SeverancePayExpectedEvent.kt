/*
 * Another stateless marker event with no fields, distinguished only by its class.
 */
package com.ralvono.android.util.event.custom

class SeverancePayExpectedEvent: CustomEventInterface {
}
