/*
 * Field-less CustomEventInterface event whose class name is its only content.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowTotalTrendEvent : CustomEventInterface
