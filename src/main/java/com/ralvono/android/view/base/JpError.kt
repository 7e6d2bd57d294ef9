/*
 * Error holder with a code, a message and an optional cause; every field has a default.
 */
package com.ralvono.android.view.base

@Deprecated("JpResult.Failure 활용하는 방안으로 변경해주세요")
class JpError(
    val errorCode: Int = 0,
    val errorMessage: String = "",
    val throwable: Throwable? = null,
)
