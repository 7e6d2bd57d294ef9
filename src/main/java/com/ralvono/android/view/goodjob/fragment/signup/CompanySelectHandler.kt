/*
 * Records a chosen company as the company answer in the fragment's answers map, shows the name in
 * the company field, marks that field selected and re-checks whether the form may proceed.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import com.ralvono.android.view.goodjob.viewmodel.Answer
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType.API_ID_COMPANY

private class CompanySelectHandler(private val fragment: SignUpProcessMainFragment) :
    (String, Int) -> Unit {

    override fun invoke(companyName: String, companyIndex: Int) {
        runCatching {   // failures are swallowed
            // An index of 0 becomes a null selectedEntityId and any other index is stored as is;
            // the entry replaces any earlier company answer.
            fragment.answers[API_ID_COMPANY.id] =
                Answer(
                    questionId = API_ID_COMPANY.id,
                    inputValue = companyName,
                    selectedEntityId = if (companyIndex != 0) companyIndex else null,
                    type = "company"
                )

            with(fragment.binding) {
                jpTietCompanySelect.setText(companyName)
                with(fragment) { jpTilCompanySelect.select() }
                fragment.checkAllPassAndBtnEnable()
            }
        }
    }
}
