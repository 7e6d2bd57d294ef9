/*
 * Field-less CustomEventInterface event; receivers tell it apart only by its class.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class OnClickEmployedDialogEvent : CustomEventInterface
