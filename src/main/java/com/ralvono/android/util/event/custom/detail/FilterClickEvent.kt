/*
 * Wraps one CompanyMainActivity.TabDefinition in a CustomEventInterface event, set at construction
 * and read-only.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.CompanyMainActivity

class FilterClickEvent(val tab: CompanyMainActivity.TabDefinition) : CustomEventInterface
