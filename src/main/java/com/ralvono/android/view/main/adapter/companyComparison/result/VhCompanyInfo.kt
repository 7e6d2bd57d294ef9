/*
 * Shows the company-info section comparing two companies side by side. On each bind it reads the
 * current page from the view model and takes the company at page - 1 for the left column and the
 * one at page for the right column. It fills a year, industry, main product, three headcounts and
 * an address for each side. Every lookup is null-safe, so a missing company or field reaches
 * toStringOrHyphen as null.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.view.View
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonResultCompanyInfoBinding
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.util.extensions.toYear
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

class VhCompanyInfo(view: View, private val companyComparisonResultVm: CompanyComparisonResultViewModel) :
    BaseBindingViewHolder<VhComparisonResultCompanyInfoBinding>(view) {
    override fun onBind(position: Int) {
        super.onBind(position)

        // If the view has no context, the method returns before any field is set.
        val context = binding.root.context ?: return

        // The two columns cover adjacent entries: page 1 gives indices 0 and 1, and page 2 gives 1
        // and 2.
        val leftIndex = companyComparisonResultVm.page.value - 1
        val rightIndex = companyComparisonResultVm.page.value
        // getOrNull gives null for an index outside the list, such as -1 when the page is 0, and a
        // null companyInfos makes both sides null.
        val companyInfoLeft = companyComparisonResultVm.companyInfos?.getOrNull(leftIndex)
        val companyInfoRight = companyComparisonResultVm.companyInfos?.getOrNull(rightIndex)

        val title = context.getString(R.string.company_comparison_title_company_info)

        binding.jpCollapsingTitle.setTitle(title)
        // Connects the collapsing title to the content layout it controls.
        binding.jpCollapsingTitle.setupWithView(binding.jpLlContent)

        binding.jpTvYearLeft.text = companyInfoLeft?.currentDate.toYear().toStringOrHyphen() // 왼쪽 기업 기준 년도
        binding.jpTvYearRight.text = companyInfoRight?.currentDate.toYear().toStringOrHyphen() // 오른쪽 기업 기준 년도
        binding.jpTvIndustryLeft.text = companyInfoLeft?.industryName.toStringOrHyphen() // 왼쪽 기업 사업 분야
        binding.jpTvIndustryRight.text = companyInfoRight?.industryName.toStringOrHyphen() // 오른쪽 기업 사업 분야
        binding.jpTvStapleProductLeft.text = companyInfoLeft?.mainProduct.toStringOrHyphen() // 왼쪽 기업 주요제품
        binding.jpTvStapleProductRight.text = companyInfoRight?.mainProduct.toStringOrHyphen() // 오른쪽 기업 주요제품
        // Headcounts are formatted by setDecimalFormat first; a null count stays null through the
        // chain.
        binding.jpTvEmployeeNumberLeft.text =
            companyInfoLeft?.headcount.setDecimalFormat().toStringOrHyphen() // 왼쪽 기업 직원 수
        binding.jpTvEmployeeNumberRight.text =
            companyInfoRight?.headcount.setDecimalFormat().toStringOrHyphen() // 오른쪽 기업 직원 수
        binding.jpTvJoinNumberLeft.text = companyInfoLeft?.newHeadcount.setDecimalFormat().toStringOrHyphen() // 왼쪽 기업 입사 수
        binding.jpTvJoinNumberRight.text = companyInfoRight?.newHeadcount.setDecimalFormat().toStringOrHyphen() // 오른쪽 기업 입사 수
        binding.jpTvQuitNumberLeft.text =
            companyInfoLeft?.retiredHeadcount.setDecimalFormat().toStringOrHyphen() // 왼쪽 기업 퇴사 수
        binding.jpTvQuitNumberRight.text =
            companyInfoRight?.retiredHeadcount.setDecimalFormat().toStringOrHyphen() // 오른쪽 기업 퇴사 수
        binding.jpTvAddressLeft.text = companyInfoLeft?.address.toStringOrHyphen() // 왼쪽 기업 주소
        binding.jpTvAddressRight.text = companyInfoRight?.address.toStringOrHyphen() // 오른쪽 기업 주소
    }
}
