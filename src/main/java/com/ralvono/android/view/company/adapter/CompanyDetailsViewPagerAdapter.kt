package com.ralvono.android.view.company.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.listener.TabReselectableListener

class CompanyDetailsViewPagerAdapter(private val manager: FragmentActivity) : FragmentStateAdapter(manager) {
    private var mViewPagerFragmentList = ArrayList<TabReselectableListener>()

    private var tabList = ArrayList<CompanyMainActivity.TabDefinition>()

    /**
     * Fragments are built once, one per enabled tab in list order, so a position indexes both
     * lists and createFragment returns the same instance each time.
     */
    init {
        tabList = CompanyMainActivity.TabDefinition.getEnabledTabList()
        tabList.forEach {
            mViewPagerFragmentList.add(it.newContainerInstance())
        }
    }

    override fun getItemCount(): Int {
        return mViewPagerFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The cast requires every newContainerInstance() result to be a Fragment, or it throws
        // ClassCastException.
        return mViewPagerFragmentList[position] as Fragment
    }

    /**
     * After a recreate the pager shows the fragments it restored itself (tagged "f" + item id), not
     * the ones built in init, so the one it shows is handed out when there is one.
     */
    fun getFragment(position: Int): Fragment {
        return manager.supportFragmentManager.findFragmentByTag("f${getItemId(position)}")
            ?: mViewPagerFragmentList[position] as Fragment
    }

    fun notifyTabReselected(position: Int) {
        (getFragment(position) as TabReselectableListener).onTabReselected()
    }
}
