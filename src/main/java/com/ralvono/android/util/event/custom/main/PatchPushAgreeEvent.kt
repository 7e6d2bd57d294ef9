/*
 * Event carrying a single Boolean, isAgree, with no other state.
 */
package com.ralvono.android.util.event.custom.main

import com.ralvono.android.util.event.custom.CustomEventInterface

class PatchPushAgreeEvent (val isAgree :Boolean) : CustomEventInterface
