/*
 * A view holder for the company-comparison title row that adds nothing to each bind beyond what
 * its base holder already does.
 */
package com.ralvono.android.view.main.adapter.companyComparison.home

import android.view.View
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhRecommendCompanyComparisonTitleBinding

class VhCompanyComparisonTitle(view: View): BaseBindingViewHolder<VhRecommendCompanyComparisonTitleBinding>(view) {
    override fun onBind(position: Int) {
        super.onBind(position)
    }
}
