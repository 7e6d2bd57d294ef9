/*
 * Empty marker event with no fields or methods, so subscribers react to its type.
 */
package com.ralvono.android.util.event.base

class ShowErrorDialogFinishAppEvent : BaseEventInterface {
}
