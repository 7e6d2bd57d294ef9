/*
 * Hosts a tab-and-pager screen of company scale options with a compare button. Work starts when
 * the explore view model is asked for components. Its companyScale list then labels the tabs
 * through a TabLayoutMediator. Selecting a page turns the page index into a company type and
 * reloads companies. The view model's selectedCount drives the compare button's state. A second
 * salary view model reloads the profile after an edit. Its premium flag causes another company
 * reload when it changes.
 */
package com.ralvono.android.view.premium.salary.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentExploreCompanyContainerBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.setMarginInTabs
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.premium.salary.activity.UserProfileUpdateActivity
import com.ralvono.android.view.premium.salary.dialog.ExploreCompanyChartFragment
import com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class ExploreCompanyContainerFragment : BaseFragment() {
    private lateinit var binding: FragmentExploreCompanyContainerBinding
    /**
     * Handed to the view model as its progress callback: true shows the shared dialog over the
     * host activity, false dismisses it.
     */
    private val onProgressListener: (Boolean) -> Unit = { startProgress ->
        if (startProgress) {
            ProgressDialogHelper.show(this@ExploreCompanyContainerFragment.activity)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * Lazy, so it is built on first access, when a context exists; inject receives the host
     * activity.
     */
    internal val viewModel by lazy {
        ExploreCompanyViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            onProgressListener,
            AndroidScheduler()
        ).inject(getActivityFromContext())
    }

    /**
     * Used only to reload the user profile and to watch the premium state in onResume.
     */
    private val salaryViewModel by lazy {
        SalaryViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            AndroidScheduler()
        ).inject(getActivityFromContext())
    }

    // Pages whose screen view has already been logged
    internal var screenSentPage = ArrayList<Int>()

    private val pagerAdapter: CorporateScalePagerAdapter by lazy {
        CorporateScalePagerAdapter(getActivityFromContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_explore_company_container,
                container,
                false
            )
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh on their
        // own.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request can run before setViewPager because LiveData replays its latest value to the
        // companyScale observer registered there.
        requestData()
        setViewPager()
        setListener()
    }

    private fun setViewPager() {
        val viewPager = binding.viewPager
        // Keeps one neighbouring page on each side alive beside the visible one.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = pagerAdapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.currentItem = 0
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPager.currentItem = position
                // The page index is used directly as the company type; selecting page 2 sets type
                // 2 and then reloads companies with true.
                viewModel.setCompanyTypeValue(position)
                viewModel.getCompanies(true)
                // Logs the screen only the first time each page index is selected; selecting 0, 1,
                // 0 logs twice.
                if (!screenSentPage.contains(position)) {
                    screenSentPage.add(position)
                    FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_SALARY_HOPE.toString())
                }
            }
        })

        viewModel.companyScale.observe(viewLifecycleOwner) {
            // An empty list is skipped, so no mediator is attached and the tabs stay unlabeled.
            if (it.isNotEmpty()) {
                // Each list element at a tab's position must be a DefaultOption, or the cast
                // throws.
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = (it[position] as ExploreCompanyComponentModel.Component.DefaultOption).name
                    // Tab margins are applied once the last tab has been configured
                    if (position == it.size - 1) {
                        // context is null once detached, in which case the margins are skipped.
                        context?.run {
                            binding.tabLayout.setMarginInTabs(dp2px(20f, this))
                        }
                    }
                }.attach()
            }
        }
    }

    private fun requestData() {
        viewModel.getComponent()
    }

    private fun setListener() {
        activity?.run {
            // Logs the click, then shows the chart as a dialog through the activity's fragment
            // manager.
            binding.tvCompareBtn.setOnClickListener {
                FirebaseLogger.setImpressionEvent(GACategory.SALARY_PREMIUM.toString(), GAAction.CLICK_SALARY_HOPE_GRAPH.toString())
                ExploreCompanyChartFragment()
                    .show(supportFragmentManager.beginTransaction(), null)
            }

            // Declared outside the observer and reassigned on every emission.
            var image: Drawable?
            var textColor: Int

            viewModel.selectedCount.observe(viewLifecycleOwner) {
                // Reads the LiveData value instead of the lambda argument; !! throws if null was
                // set.
                val selectedCount = viewModel.selectedCount.value!!
                // A count of 1 or more enables the green button; 0 or below gives a disabled gray
                // one.
                if (selectedCount > 0) {
                    textColor = ContextCompat.getColor(this, R.color.green200)
                    binding.tvCompareBtn.setBackgroundResource(R.drawable.shape_rounded_green500_r20)
                    binding.tvCompareBtn.isEnabled = true
                } else {
                    textColor = ContextCompat.getColor(this, R.color.white)
                    binding.tvCompareBtn.setBackgroundResource(R.drawable.shape_rounded_gray200_r20)
                    binding.tvCompareBtn.isEnabled = false
                }
                // The arrow is tinted to the same color chosen above and placed in the end (right)
                // slot.
                image = ContextCompat.getDrawable(this, R.drawable.ic_floating_btn_arrow)
                image?.setTint(textColor)
                binding.tvCompareBtn.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    image,
                    null
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only the hope-salary request code with a result intent; a missing "updated"
        // extra counts as false.
        if (requestCode == UserProfileUpdateActivity.CODE_HOPE_SALARY && data != null) {
            val isUpdated = data.getBooleanExtra("updated", false)
            if (isUpdated) {
                viewModel.getCompanies(true)
                salaryViewModel.getUserProfile()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Null values are ignored. Companies reload only when the current premium flag differs
        // from originalPremiumState, e.g. original false and now true.
        salaryViewModel.isPremiumUser.observe(viewLifecycleOwner) {
            it ?: return@observe
            val originValue = salaryViewModel.originalPremiumState.value
            if (originValue != null && originValue != it) {
                viewModel.getCompanies(true)
            }
        }
    }

    /**
     * Throws if the context is null or is not an AppCompatActivity.
     */
    private fun getActivityFromContext(): AppCompatActivity = context as AppCompatActivity

    /**
     * Each page fragment is created from its position alone; the page count is the size of tabs.
     */
    class CorporateScalePagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        private val tabs: ArrayList<ExploreCompanyComponentModel.Component.DefaultOption> = ArrayList()

        fun setItems(list: List<ExploreCompanyComponentModel.Component.DefaultOption>) {
            // Replaces the previous options instead of appending to them.
            tabs.clear()
            tabs.addAll(list)
        }

        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment = ExploreCompanyFragment.newInstance(position)
    }
}
