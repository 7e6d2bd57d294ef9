/*
 * Declares four button sizes, listed from Large down to Xsmall.
 */
package com.ralvono.android.util.compose.component

enum class JpButtonSize {
    Large, Medium, Small, Xsmall
}
