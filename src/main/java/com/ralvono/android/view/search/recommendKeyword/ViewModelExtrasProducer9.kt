/*
 * Supplies view model creation extras from the given producer, or the activity's defaults when no
 * producer was passed in.
 */
package com.ralvono.android.view.search.recommendKeyword

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer9(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity
) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
