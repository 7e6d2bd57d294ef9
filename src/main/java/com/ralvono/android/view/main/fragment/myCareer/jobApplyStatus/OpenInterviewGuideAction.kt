/*
 * Opens a fixed form address with an ACTION_VIEW intent started from the held Context, so the
 * system picks the app that handles it.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenInterviewGuideAction(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://forms.example/r/interview-guide")
            )
        )
    }
}
