/*
 * Creates a new IndustryAdapter on every call; since it is an inner class, each one is tied to the
 * given VhIndustry.
 */
package com.ralvono.android.view.main.dialog

private class IndustryAdapterProvider(
    private val vhIndustry: CompanyComparisonKeyPointBottomDialog.KeyPointAdapter.VhIndustry
) : () -> CompanyComparisonKeyPointBottomDialog.KeyPointAdapter.VhIndustry.IndustryAdapter {
    override fun invoke(): CompanyComparisonKeyPointBottomDialog.KeyPointAdapter.VhIndustry.IndustryAdapter =
        vhIndustry.IndustryAdapter()
}
