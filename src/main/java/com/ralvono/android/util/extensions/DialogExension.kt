package com.ralvono.android.util.extensions

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/**
 * show failures come back as a failed Result; with no AppCompatActivity nothing is shown and the
 * result is success.
 */
fun DialogFragment.showOnActivity(context: Context?): Result<Unit> = runCatching {
    (context?.activity as? AppCompatActivity)?.supportFragmentManager?.let {
        // show 중 발생하는 예외(IllegalStateException 등)는 runCatching 으로 처리
        show(it, null)
    }
}
