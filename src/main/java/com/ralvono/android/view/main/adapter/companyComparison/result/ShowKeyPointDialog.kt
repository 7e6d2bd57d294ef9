/*
 * Click handler that opens the key-point bottom sheet for the interview comparison, picking the
 * total or occupation page from the flag given at construction.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.main.dialog.CompanyComparisonKeyPointBottomDialog

class ShowKeyPointDialog(private val isTotalTab : Boolean, private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        val dialog = CompanyComparisonKeyPointBottomDialog.newInstance(if (isTotalTab) CompanyComparisonKeyPointBottomDialog.PageType.INTERVIEW_TOTAL else CompanyComparisonKeyPointBottomDialog.PageType.INTERVIEW_OCCUPATION)
        // If the context does not resolve to an AppCompatActivity, the dialog is never shown and
        // the click does nothing.
        context.getActivity()?.let { it as? AppCompatActivity }?.supportFragmentManager?.let { manager -> dialog.show(manager, null) }
    }
}
