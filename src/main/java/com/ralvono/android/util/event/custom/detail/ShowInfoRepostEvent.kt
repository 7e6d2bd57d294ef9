/*
 * No-argument CustomEventInterface event holding no fields, so its type is the signal.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowInfoRepostEvent : CustomEventInterface
