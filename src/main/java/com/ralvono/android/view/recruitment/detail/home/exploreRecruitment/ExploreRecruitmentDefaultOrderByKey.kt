/*
 * Declares a string key constant that is visible only within this file.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

private const val keyIntentDefaultOrderBy = "KEY_INTENT_DEFAULT_ORDER_BY"
