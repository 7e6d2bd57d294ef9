/*
 * Shared constant used by the years-of-experience check in isSalaryIncreaseType.
 */
package com.ralvono.android.view.write.base.model

const val IS_NOT_INCUMBENT = 1
