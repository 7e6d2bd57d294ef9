/*
 * No-op action that returns Unit and ignores every call.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

internal object JobpostingDetailPreviewAction2 : () -> Unit {
    override fun invoke() = Unit
}
