/*
 * Returns the activity's view model store, read at the moment it is invoked.
 */
package com.ralvono.android.view.search.recommendKeyword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(
	private val activity: ComponentActivity
) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore =
		activity.viewModelStore
}
