/*
 * Field-less CustomEventInterface event that carries nothing beyond its class type.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class NoDataButtonClickEvent : CustomEventInterface
