/*
 * Declares a stateless CustomEventInterface event whose class is its entire payload.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowCompanyProvideWelfareListEvent : CustomEventInterface
