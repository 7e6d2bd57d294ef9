/*
 * Returns the activity's default view model provider factory, reading it afresh each time it is
 * invoked.
 */
package com.ralvono.android.view.search.recommendKeyword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer1(
	private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory =
		activity.defaultViewModelProviderFactory
}
