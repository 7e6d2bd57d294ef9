/*
 * Stores the chosen first-level occupation id on the fragment, but it updates no button, runs no
 * check and logs no analytics.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

/**
 * 직군1 선택
 */
class OccupationLevel1Selected(private val fragment: SeverancePayCalculatorFragment) : ((String) -> Unit) {
    override fun invoke(id: String) {
        fragment.occupationLevel1Id = id
    }
}
