/*
 * Field-less event; the empty constructor parentheses change nothing about its use.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class OnPutAnswerSuccessWithLongEvent() : CustomEventInterface
