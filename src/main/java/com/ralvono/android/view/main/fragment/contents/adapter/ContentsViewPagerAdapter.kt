package com.ralvono.android.view.main.fragment.contents.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.newInstanceFragment
import com.ralvono.android.view.main.fragment.contents.NewsTab

class ContentsViewPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {
    private val fragments = arrayListOf<Fragment>()
    private var tabs = arrayListOf<NewsTab>()

    /**
     * One fragment is created per tab, in getTabs order, so fragments[i] belongs to tabs[i].
     */
    init {
        tabs = NewsTab.getTabs()
        tabs.forEach {
            fragments.add(it.clazz.newInstanceFragment())
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return StringUtils.getString(tabs[position].tabNameRes)
    }

    /**
     * getItem returns the instance built in init each time, so getFragment reaches the same
     * fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    fun getFragment(position: Int) = fragments[position]
}
