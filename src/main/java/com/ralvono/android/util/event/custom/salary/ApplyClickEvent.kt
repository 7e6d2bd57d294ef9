/*
 * Salary event with no payload, so only its class tells receivers anything.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface

class ApplyClickEvent : CustomEventInterface
