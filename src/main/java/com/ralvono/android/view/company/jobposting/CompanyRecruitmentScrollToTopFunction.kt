/*
 * Scrolls the job posting RecyclerView back to its first item without animating.
 */
package com.ralvono.android.view.company.jobposting

class CompanyRecruitmentScrollToTopFunction(private val fragment: CompanyJobPostingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.binding.rvJobposting.scrollToPosition(0)
    }
}
