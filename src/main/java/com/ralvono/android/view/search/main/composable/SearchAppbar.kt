/*
 * Draws the search screen's top bar: a rounded query field with an icon, a placeholder and a clear
 * button, plus a cancel label that finishes the hosting Activity. The text state is hoisted: the
 * field only reports edits through onValueChange and shows whatever textFieldValue the caller
 * passes back. Each new value restarts a 500 ms delay, gated on focus, that ends in
 * onDebounceValueChange. The keyboard's search action hides the keyboard, drops focus and calls
 * onSearch. One FocusRequester ties these together and is used by the pill tap, the clear button
 * and the debounce check.
 */
package com.ralvono.android.view.search.main.composable

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSearchLine
import com.ralvono.android.util.compose.theme.JpTheme
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchAppbar(
    modifier: Modifier = Modifier,
    textFieldValue: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onDebounceValueChange: () -> Unit,
    onSearch: () -> Unit,
) {

    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }
    // Attached to the BasicTextField below. The pill's click handler and the clear button request
    // focus through it, and the debounce effect uses it to check whether the field holds focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Restarted on every text change, so the callback only fires after 500 ms without typing
    LaunchedEffect(textFieldValue) {
        // captureFocus only succeeds while the field is focused, so a value set while it is
        // unfocused, such as the empty value on first composition, never triggers the callback.
        // Once focus is captured, an ordinary clearFocus cannot release it, which is why the
        // search action passes force = true. Because the key is the whole TextFieldValue, a cursor
        // or selection move with unchanged text also restarts the wait.
        val hasFocus = focusRequester.captureFocus()
        if (hasFocus) {
            // Typing "ab" with 200 ms between keys: the effect for "a" is cancelled at 200 ms. The
            // effect for "b" calls back 500 ms later, which is 700 ms after the first key.
            delay(500)
            onDebounceValueChange()
        }
    }

    // Outer white row: the query pill takes all the width left over through weight(1f), and the
    // cancel label keeps its natural width at the end.
    Row(
        modifier = modifier
            .background(color = JpTheme.color.white)
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 23.dp, bottom = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Row(
            modifier = Modifier
                .weight(1f)
                .background(color = JpTheme.color.gray30, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .composed {
                    // remember inside composed gives this clickable its own interaction source,
                    // and indication = null removes the ripple. Tapping anywhere on the gray pill,
                    // including the icon, just moves focus into the field.
                    then(
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            focusRequester.requestFocus()
                        }
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                imageVector = JpIcon.IcSystemSearchLine,
                contentDescription = "search",
                modifier = Modifier.size(20.dp),
            )
            // Holds no state of its own: every keystroke goes to onValueChange, and the shown text
            // changes only when the caller passes a new textFieldValue. On the IME search key the
            // handler hides the keyboard, force-clears the captured focus and then calls onSearch.
            // The decoration box makes Material's container and indicator colors transparent and
            // removes vertical padding, so only the pill background shows.
            BasicTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp)
                    .focusRequester(focusRequester),
                value = textFieldValue,
                onValueChange = onValueChange,
                textStyle = JpTheme.typography.body2,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        keyboardController?.hide()
                        focusManager.clearFocus(force = true)
                        onSearch()
                    },
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = textFieldValue.text,
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = false,
                        placeholder = {
                            Text(
                                text = stringResource(R.string.search_hint),
                                color = JpTheme.color.gray300,
                                style = JpTheme.typography.body2,
                            )
                        },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            errorIndicatorColor = Color.Transparent,
                        ),
                        contentPadding = PaddingValues(top = 0.dp, bottom = 0.dp),
                    )
                },
            )
            Spacer(modifier = Modifier.size(2.dp))
            // The clear button appears only when there is text. Clicking it sends an empty
            // TextFieldValue, which restarts the debounce effect, and requests focus so the
            // effect's focus check can pass. onDebounceValueChange can then fire for the empty
            // query after 500 ms.
            if (textFieldValue.text.isNotEmpty()) {
                IconButton(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    onClick = {
                        onValueChange(TextFieldValue())
                        focusRequester.requestFocus()
                    },
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_circle_close_fill),
                            contentDescription = "delete",
                        )
                    },
                )
            }
        }
        // On a cancel tap, FragmentComponentManager.findActivity resolves the Activity behind the
        // composition's context, and the as? cast makes the tap do nothing if the result is not an
        // Activity. Otherwise the whole screen is finished.
        Text(
            modifier = Modifier
                .padding(start = 20.dp)
                .composed {
                    then(
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            (FragmentComponentManager.findActivity(context) as? Activity)?.finish()
                        }
                    )
                },
            text = stringResource(R.string.search_cancel),
            color = JpTheme.color.gray500,
            style = JpTheme.typography.body1,
        )
    }
}

@Preview
@Composable
private fun Preview_SearchTextField() {
    // Previews the bar with empty text, so the placeholder shows and the clear button is hidden.
    // All callbacks are no-ops.
    SearchAppbar(
        textFieldValue = TextFieldValue(),
        onValueChange = {},
        onDebounceValueChange = {},
        onSearch = {},
    )
}
