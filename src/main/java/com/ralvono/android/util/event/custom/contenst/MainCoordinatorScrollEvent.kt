/*
 * A field-less CustomEventInterface event whose class alone is its message.
 */
package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

class MainCoordinatorScrollEvent : CustomEventInterface
