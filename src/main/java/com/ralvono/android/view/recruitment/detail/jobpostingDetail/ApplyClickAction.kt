/*
 * Handles a tap on the apply action as a zero-argument function: it flags the detail screen for
 * refresh, logs the start of an application, and, once the login check passes, opens
 * RecruitInstantApplyActivity with the posting's details as extras. The logged item is the one
 * given at construction, while the extras come from the current value held in state, so the two
 * can differ if state has changed since.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.apply.RecruitInstantApplyActivity
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

internal class ApplyClickAction(
    private val isNeedRefresh: MutableState<Boolean>,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    private val preferenceData: PreferenceContainer.Data?,
    private val context: Context,
    private val state: JobpostingDetailContract.JobpostingDetailState,
) : () -> Unit {

    override fun invoke() {
        // Set before the login check, so the refresh flag is raised even when the user is not let
        // through.
        isNeedRefresh.value = true
        logDuneStartApply(recruitDetailItem, preferenceData, false)
        if (loginCheckAndGoIntro(context.activity, false, false)) {
            logStartApply(context, recruitDetailItem, false)
            // If the state holds no item yet, no activity is started.
            state.recruitDetailItem.value?.let { value ->
                Intent(context, RecruitInstantApplyActivity::class.java).run {
                    putExtra("key_intent_jobposting_data", value)
                    putExtra("key_intent_company_logo", value.company?.logoUrl)
                    putExtra("key_intent_jobposting_id", value.id)
                    putExtra("key_intent_company_id", value.companyId)
                    putExtra("key_intent_jobposting_summary", value.company)
                    putExtra("key_intent_company_name", value.name)
                    // Lists are turned into arrays; a null list puts a null extra.
                    putExtra(
                        "key_intent_occupation_level_1_name_list",
                        value.occupationLevel1s?.toTypedArray()
                    )
                    putExtra(
                        "key_intent_occupation_level_2_list",
                        value.occupationLevel2s?.toTypedArray()
                    )
                    context.activity.startActivity(this)
                }
            }
        }
    }
}
