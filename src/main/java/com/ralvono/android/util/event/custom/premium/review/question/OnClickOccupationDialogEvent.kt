/*
 * Field-less event whose type alone distinguishes it from other CustomEventInterface events.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class OnClickOccupationDialogEvent : CustomEventInterface
