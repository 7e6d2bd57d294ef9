/*
 * Event carrying two required strings, listedOn and listedBy, with no defaults.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowPremiumReviewWizardEvent(val listedOn: String,val listedBy:String) : CustomEventInterface
