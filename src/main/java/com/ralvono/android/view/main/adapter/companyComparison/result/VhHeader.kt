/*
 * Binds the comparison result header: it reads the current page from the shared view model, shows
 * the name and logo of the two companies on that page, and styles and wires the left and right
 * pager buttons. Each page number maps to a pair of adjacent entries in companyInfos. A pager
 * click stores page 1 or 2 in the view model, then has the adapter rebind every row so they all
 * read the new page.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonResultCompanyBinding
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

class VhHeader(view: View, private val companyComparisonResultVm: CompanyComparisonResultViewModel, private val adapter: CompanyComparisonResultAdapter) :
  BaseBindingViewHolder<VhComparisonResultCompanyBinding>(view) {

    override fun onBind(position: Int) {
        super.onBind(position)

        val context: Context = binding.jpCompanyTitleLeft.context ?: return

        val firstPage = companyComparisonResultVm.page.value

        // item은 0번째 부터
        val leftCompany = companyComparisonResultVm.companyInfos?.getOrNull(firstPage -1)
        val rightCompany = companyComparisonResultVm.companyInfos?.getOrNull(firstPage)

        binding.jpCompanyTitleLeft.setText(leftCompany?.name)
        binding.jpCompanyTitleRight.setText(rightCompany?.name)

        leftCompany?.logo?.let { binding.jpIvCompanyLeft.setGlideImgResource(it) }
        rightCompany?.logo?.let { binding.jpIvCompanyRight.setGlideImgResource(it) }

        // 페이지의 UI부분
        val isFirstPage = firstPage == 1

        // With two or fewer companies, both pager buttons are hidden and their clicks do nothing;
        // three or more enables paging.
        val isMultiPageComparison = (companyComparisonResultVm.companyInfos?.size ?: 0) > 2

        // 이미지
        binding.jpIvArrowLeft.setTint(if (isFirstPage) R.color.gray100 else R.color.gray600)
        binding.jpIvArrowRight.setTint(if (isFirstPage) R.color.gray600 else R.color.gray100)

        binding.jpMcvPagerBtnLeft.strokeColor = context.getColor(if (isFirstPage) R.color.gray50 else R.color.gray100)
        binding.jpMcvPagerBtnRight.strokeColor = context.getColor(if (isFirstPage) R.color.gray100 else R.color.gray50)

        // 활성화
        binding.jpMcvPagerBtnLeft.visibility = if(isMultiPageComparison) View.VISIBLE else View.GONE

        // 2개의 회사만 비교 했을 경우 오른쪽 페이지는 활성화 할 필요가 없다
        binding.jpMcvPagerBtnRight.visibility = if (isMultiPageComparison) View.VISIBLE else View.GONE

        binding.vPagerLeftBtnClickArea.setOnClickListener {

            // 2개의 회사 이상임에 따라 페이지가 넘어 가는 경우
            if (isMultiPageComparison) {
                companyComparisonResultVm.setPage(1)
                // Rebinding the whole adapter makes every row, this header included, redraw for
                // the new page.
                adapter.notifyDataSetChanged()
            }
        }

        binding.vPagerRightBtnClickArea.setOnClickListener {

            // 2개의 회사 이상임에 따라 페이지가 넘어 가는 경우
            if (isMultiPageComparison) {
                companyComparisonResultVm.setPage(2)
                adapter.notifyDataSetChanged()
            }
        }

    }

}
