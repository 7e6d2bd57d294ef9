/*
 * This screen shows the business information page. The companion helper starts it. On creation it
 * sets up a toolbar view model with a title and a back icon, and then binds that view model to the
 * layout.
 */
package com.ralvono.android.view.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityBusinessInformationBinding
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.base.CommonToolbarViewModel

/**
 * 사업자 정보
 */
class BusinessInformationActivity : BaseBindingActivity<ActivityBusinessInformationBinding>() {

    companion object {
        /**
         * It builds an explicit Intent with no extras, so the screen needs no arguments.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BusinessInformationActivity::class.java))
        }
    }

    // 타이틀
    private val toolbarVm: CommonToolbarViewModel by lazy { CommonToolbarViewModel().inject(this) }

    /**
     * This screen turns off the login check flag of the base activity.
     */
    override val isLoginCheckActivity: Boolean get() = false

    override val layoutResId get() = R.layout.activity_business_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up before it is bound, so the layout gets its title and icon state
        // from the first bind.
        toolbarVm.init()
        binding.toolbarViewModel = toolbarVm
    }

    /**
     * This is called only on toolbarVm, so the receiver and toolbarVm are the same instance.
     */
    private fun CommonToolbarViewModel.init() {
        // Tapping the left toolbar icon closes this screen.
        onLeftClickListener = { finish() }
        toolbarVm.setTitle(getString(R.string.title_business_information))
        toolbarVm.setLeftIconVisible(true)
    }
}
