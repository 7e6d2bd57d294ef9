/*
 * Renders the posting's company card in a lazy grid item and, on tap, opens the company page on
 * its review tab.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.CompanyItem
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

import dagger.hilt.android.internal.managers.FragmentComponentManager

internal class CompanyItemContent(
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    private val context: Context
) {
    @Composable
    fun LazyGridItemScope.Content() {
        CompanyItem(recruitDetailItem) {
            (FragmentComponentManager.findActivity(context) as? Activity)?.let { activity ->
                recruitDetailItem.name?.let {
                    CompanyMainActivity.startActivity(
                        activity,
                        it,
                        recruitDetailItem.companyId.toString(),
                        CompanyMainActivity.TabDefinition.REVIEW
                    )
                }
            }
        }
    }
}
