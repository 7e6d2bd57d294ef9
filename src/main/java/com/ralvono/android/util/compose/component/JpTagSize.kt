/*
 * Lists the three tag sizes: large, medium and small.
 */
package com.ralvono.android.util.compose.component

enum class JpTagSize {
    Large,
    Medium,
    Small
}
