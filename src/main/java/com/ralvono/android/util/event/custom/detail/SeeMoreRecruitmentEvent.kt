/*
 * Empty CustomEventInterface event; with no fields, every instance carries identical information.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class SeeMoreRecruitmentEvent : CustomEventInterface
