/*
 * Supplies the hosting activity's ViewModelStore on demand; requireActivity throws if the fragment
 * is detached.
 */
package com.ralvono.android.view.company.jobposting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CompanyJobPostingActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
