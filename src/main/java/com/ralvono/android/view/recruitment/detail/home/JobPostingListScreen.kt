package com.ralvono.android.view.recruitment.detail.home

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvono.android.databinding.ActivitySimilarJobpostingBinding
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit
import com.ralvono.android.view.recruitment.model.home.ViewData

/**
 * The layout shared by the popular, personalized and similar posting lists: a title, a two-column
 * grid of postings and a shimmer while loading.
 */
internal fun ActivitySimilarJobpostingBinding.setupRecruitList(activity: Activity, title: String, recruitAdapter: RecruitmentAdapter) {
    jpDctToolbar.clickLeft { activity.finish() }
    jpTvTitle.text = title
    jpRvRecruit.addItemDecoration(GridItemDecoration(2, 12.toPx()))
    jpRvRecruit.layoutManager = GridLayoutManager(activity, 2).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (recruitAdapter.differ.currentList.getOrNull(position)?.viewType == RecruitmentAdapter.Companion.RecruitViewType.VIEW_TYPE_RECRUIT) 1 else 2
        }
    }
    jpRvRecruit.adapter = recruitAdapter
}

/** Toggles the bookmark of a posting of the list and shows the new state. */
internal fun RecruitmentAdapter.toggleBookmark(recruitmentVm: RecruitmentViewModel, recruit: Recruit, viewData: ViewData) {
    recruitmentVm.updateBookmark(recruit, viewData) {
        setRecruitsWithNotify(differ.currentList.map { if (it.id == recruit.id) it.copy(isBookmark = !recruit.isBookmark) else it })
    }
}
