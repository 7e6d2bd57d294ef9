/*
 * Shows each subclass screen in a full-size Surface padded for the navigation bar and keyboard,
 * inside a Scaffold whose snackbar host draws JpSnackbar. Subclasses override Screen and receive a
 * showSnackbar callback. Each call to that callback launches showSnackbar on a coroutine scope
 * tied to the composition, so the host state holds the queue of snackbars.
 */
package com.ralvono.android.util.compose.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.ralvono.android.util.compose.component.JpSnackbar
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.view.base.BaseActivity
import kotlinx.coroutines.launch

abstract class BaseComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .imePadding()
                ,
                color = MaterialTheme.colorScheme.background
            ) {
                // Both are remembered so that recomposition keeps the same host and scope. Leaving
                // the composition cancels the scope and any snackbar still waiting.
                val snackbarHostState = remember { SnackbarHostState() }
                val coroutineScope = rememberCoroutineScope()

                Scaffold(
                    modifier = Modifier,
                    snackbarHost = {
                        SnackbarHost(
                            hostState = snackbarHostState,
                            snackbar = { snackbarData ->
                                val jpSnackbarVisuals = snackbarData.visuals as JpSnackbarVisuals?
                                jpSnackbarVisuals?.run {
                                    // The cast holds because the only showSnackbar call here
                                    // passes JpSnackbarVisuals. A click dismisses the snackbar
                                    // first, then runs the optional onClick.
                                    JpSnackbar(message, actionLabel, isShowCheck) {
                                        snackbarData.dismiss()
                                        jpSnackbarVisuals.onClick?.invoke()
                                    }
                                }
                            }
                        )
                    },
                    content = {
                        Screen {
                            // showSnackbar suspends until the snackbar is dismissed, so it needs
                            // its own coroutine; later calls wait their turn in the host.
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(it)
                            }
                        }
                    }
                )
            }
        }
    }

    @Composable
    open fun Screen(showSnackbar: (JpSnackbarVisuals) -> Unit) {
        // The base Screen only turns off decor fitting so that content draws behind the system
        // bars; an override that skips super loses this.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
