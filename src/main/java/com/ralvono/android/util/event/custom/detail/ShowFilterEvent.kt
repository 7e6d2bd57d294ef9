/*
 * Pairs an Int position with a CompanyMainActivity.TabDefinition, and nothing here range-checks
 * position.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.CompanyMainActivity

class ShowFilterEvent(
    val position: Int,
    val tab: CompanyMainActivity.TabDefinition) : CustomEventInterface
