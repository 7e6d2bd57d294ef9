/*
 * Shows the terms of use and the privacy policy as two swipeable tabs in a full-screen dialog.
 * newInstance stores in the arguments which tab should open first. Once the view exists, setupView
 * gives the pager its adapter, moves it to that tab and attaches a TabLayoutMediator that labels
 * each tab from tabTitles. The toolbar's left button closes the dialog.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentSignUpProcessTermOfUseDetailBinding
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.setting.fragment.FragmentPrivatePolicy
import com.ralvono.android.view.setting.fragment.FragmentProvision

class SignUpProcessTermOfUseDetailDialogFragment :
    BaseBindingDialogFragment<FragmentSignUpProcessTermOfUseDetailBinding>(R.layout.fragment_sign_up_process_term_of_use_detail) {

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    /**
     * Lazy, so arguments are read only when the view is set up. Missing arguments fall back to
     * false, which opens the terms tab.
     */
    private val showPrivateOption by lazy { arguments?.getBoolean(KEY_IS_TYPE_PRIVATE_INFO) ?: false }

    private val tabTitles = arrayOf("이용약관","개인정보 처리방침")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with (binding) {
        toolbar.clickLeft { dismiss() }

        pager.adapter = Adapter(this@SignUpProcessTermOfUseDetailDialogFragment)
        // true selects index 1, the privacy policy page; false selects index 0, the terms page.
        pager.setCurrentItem(if (showPrivateOption) 1 else 0)

        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    private inner class Adapter(fm: Fragment) : FragmentStateAdapter(fm) {
        /**
         * The page count comes from tabTitles, so the mediator's tabTitles[position] lookup stays
         * in range.
         */
        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {

            return when (position) {
                0 -> FragmentProvision()
                1 -> FragmentPrivatePolicy.newInstance(true)
                else -> FragmentProvision()
            }
        }
    }

    companion object {
        private const val KEY_IS_TYPE_PRIVATE_INFO = "key_is_type_private_info"
        fun newInstance(isPrivateOption: Boolean = false): SignUpProcessTermOfUseDetailDialogFragment {
            return SignUpProcessTermOfUseDetailDialogFragment().also { fragment ->
                val bundle = Bundle()
                bundle.putBoolean(KEY_IS_TYPE_PRIVATE_INFO, isPrivateOption)
                fragment.arguments = bundle
            }
        }
    }
}
