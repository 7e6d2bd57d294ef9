/*
 * Salary event with no fields; subscribers can only react to its type.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface

class AfterFollowCompanyEvent : CustomEventInterface
