/*
 * Opens the resume screen from a preference prompt, then records the click with its data and
 * button title.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.view.mypage.profile.MyResumeActivity

class ResumeUpdateClick(
    private val context: Context
) : (PreferenceContainer.Data, String) -> Unit {
    override fun invoke(data: PreferenceContainer.Data, buttonTitle: String) {
        // The screen is started before the click is logged.
        MyResumeActivity.startActivity(context)
        logAmpBzClickResumeUpdate(data, buttonTitle)
    }
}
