/*
 * Opens the save-search dialog from the empty-result button, prefilled with the searched keyword,
 * and logs the save when the dialog reports success.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.ralvono.android.util.compose.extension.getActivity
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.search.JobSearchSaveDialog
import com.ralvono.android.view.search.adapter.model.SearchNoCountModel

internal class SearchResultSaveDialogAction(
    private val context: Context,
    private val state: SearchContract.SearchState,
) : Function0<Unit> {
    override fun invoke() {
        // Nothing happens when the context has no Activity or loginCheckAndGoIntro returns false.
        context.getActivity()?.let { activity ->
            if (loginCheckAndGoIntro(activity, false)) {
                val dialog = JobSearchSaveDialog(activity)
                dialog.setSearchNoCountModel(
                    SearchNoCountModel().apply {
                        this.searchQuery = state.searchedKeyword.value
                    }
                )
                // Replaces the window's default background so that only the dialog's own layout
                // shows.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // onSuccess is assigned before show, so the callback is already in place for any
                // success the dialog reports.
                dialog.onSuccess = SearchResultSaveSearchTerm(state)
                dialog.show()
            }
        }
    }
}
