/*
 * Names four UI states: BEFORE, ACTIVE, INACTIVE and ERROR.
 */
package com.ralvono.android.util.compose.component

enum class UiState {
    BEFORE, ACTIVE, INACTIVE, ERROR
}
