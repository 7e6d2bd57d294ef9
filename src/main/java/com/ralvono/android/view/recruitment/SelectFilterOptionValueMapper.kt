/*
 * Function object that reduces a selected display-filter option to its value field as a
 * CharSequence.
 */
package com.ralvono.android.view.recruitment

object SelectFilterOptionValueMapper :
    Function1<RecruitmentViewModel.SelectedOption.SelectedDisplayFilter.Option, CharSequence> {
    override fun invoke(p1: RecruitmentViewModel.SelectedOption.SelectedDisplayFilter.Option): CharSequence {
        return p1.value
    }
}
