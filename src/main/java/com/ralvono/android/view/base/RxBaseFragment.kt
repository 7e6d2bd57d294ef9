package com.ralvono.android.view.base

import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * Root of the app's fragments: subscriptions composed with bindToLifecycle() end with the
 * fragment's lifecycle.
 */
open class RxBaseFragment : RxFragment()
