package com.ralvono.android.view.search.main.composable

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.search.main.SearchResultCompanyClick

/**
 * 검색 Result content 회사 정보 아이템
 *
 * @param items 아이템 리스트
 * @param context 컨텍스트
 * @param viewModel 뷰모델
 */
class SearchCompanyItem(private val items: List<Any>, private val context: Context, private val viewModel: BaseComposePagingViewModel) {

    /**
     * operator invoke lets an instance be called like a function from a lazy list item block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items and point at a Company entry; any other SearchResultEntity
        // subtype makes this cast throw.
        val company = items[index] as SearchResultEntity.Company
        Company(company, SearchResultCompanyClick(context, company, viewModel))
    }
}
