package com.ralvono.android.view.base

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Root of the app's activities: an AppCompatActivity whose lifecycle ends Rx subscriptions
 * composed with bindToLifecycle().
 */
abstract class RxBaseActivity : RxAppCompatActivity()
