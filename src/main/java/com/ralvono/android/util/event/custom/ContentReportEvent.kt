/*
 * Event carrying a mutable target id string; it defines no behaviour.
 */
package com.ralvono.android.util.event.custom

class ContentReportEvent(var targetId: String) : CustomEventInterface {
}
