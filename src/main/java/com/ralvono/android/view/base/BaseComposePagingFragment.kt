package com.ralvono.android.view.base

/**
 * Base of fragments that draw a paged Compose screen in a ComposeView.
 */
abstract class BaseComposePagingFragment : BaseFragment()
