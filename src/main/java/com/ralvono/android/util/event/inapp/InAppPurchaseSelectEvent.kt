/*
 * In-app purchase event holding one nested ticket model object for receivers.
 */
package com.ralvono.android.util.event.inapp

import com.ralvono.android.view.inapp.data.Tickets

class InAppPurchaseSelectEvent(
    val ticket: Tickets.DataClass.ItemClass.Ticket
) : InAppPurchaseEventInterface
