package com.ralvono.android.view.base

import com.trello.rxlifecycle3.components.support.RxDialogFragment

/**
 * Root of the app's dialog fragments: subscriptions composed with bindToLifecycle() end with the
 * dialog's lifecycle.
 */
open class RxBaseDialogFragment : RxDialogFragment()
