/*
 * Bundles a YearFilterModel.Data.Year list with a CompanyMainActivity.TabDefinition; it keeps the
 * list reference without copying it, and the list may be empty.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.model.adapter.YearFilterModel

class ShowYearFilterEvent(
    val years: List<YearFilterModel.Data.Year>,
    val tab: CompanyMainActivity.TabDefinition) : CustomEventInterface
