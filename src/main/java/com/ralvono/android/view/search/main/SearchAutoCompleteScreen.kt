/*
 * Lists search suggestions in a full-size white column, one HighlightText per entry of
 * state.autoCompletes, each also given the current keyword text. A tap closes the keyboard, clears
 * focus and sends the tapped text to the view model as a SearchKeyword event.
 */
package com.ralvono.android.view.search.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.search.main.composable.HighlightText

@Composable
fun SearchAutoCompleteScreen(
    viewModel: BaseComposePagingViewModel,
    state: SearchContract.SearchState
) {
    // May be null, hence the safe call when hiding.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JpTheme.color.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))

        // Rows follow list order; an empty list leaves only the top spacer.
        state.autoCompletes.forEach {
            // Tapping a suggestion hides the keyboard, drops focus and searches that text
            HighlightText(it.value, state.keyword.value.text, { text ->
                keyboardController?.hide()
                // force = true drops focus even if the focused field would keep it.
                focusManager.clearFocus(true)
                viewModel.sendEvent(SearchContract.Event.SearchKeyword(text))
            })
        }
    }
}

@Preview(name = "자동완성 Screen(job)")
@Composable
fun Preview_SearchAutoCompleteScreen(
) {
    // The preview's view model does nothing on refresh or loadData, and the default SearchState
    // drives the layout.
    SearchAutoCompleteScreen(object : BaseComposePagingViewModel() {
        override fun refresh() {
        }

        override fun loadData() {
        }
    }, SearchContract.SearchState())
}
