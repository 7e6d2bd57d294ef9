/*
 * Holds the caller's LinkedList of BaseItemModel badges by reference, without copying it.
 */
package com.ralvono.android.util.event.custom

import com.ralvono.android.adapter.v2.model.BaseItemModel
import java.util.LinkedList

class ShowCompanyBadgeDialogEvent(val badges: LinkedList<BaseItemModel>) : CustomEventInterface
