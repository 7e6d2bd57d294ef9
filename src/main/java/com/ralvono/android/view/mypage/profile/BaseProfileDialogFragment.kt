/*
 * Base for profile dialogs, which applies a light status bar theme and custom window animations.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ralvono.android.R

abstract class BaseProfileDialogFragment: DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LightStatusBarTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is set here and not in onCreate, because the dialog and its window do not exist yet
        // in onCreate.
        dialog?.window?.attributes?.windowAnimations = R.style.ProfileDialogFragmentAnimation
    }
}
