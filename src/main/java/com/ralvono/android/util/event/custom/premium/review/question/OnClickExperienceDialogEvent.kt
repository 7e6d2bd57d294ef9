/*
 * Carries no data; only its class identifies it among CustomEventInterface events.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class OnClickExperienceDialogEvent: CustomEventInterface
