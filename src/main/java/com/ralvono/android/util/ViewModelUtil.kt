package com.ralvono.android.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.ralvono.android.util.kotlin.inject

/** Java entry to [inject]: scopes an already built view model to the activity's store. */
object ViewModelUtil {
    @JvmStatic
    fun <T : ViewModel> inject(activity: AppCompatActivity, viewModel: T): T = viewModel.inject(activity)
}
