package com.ralvono.android.view.main.fragment.contents.adapter

import android.view.ViewGroup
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
     * getItem is only asked for a page the pager holds no fragment for, and returns the one kept
     * for that position.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * After a recreate the pager shows the fragments it restored itself, not the ones built in init,
     * so the fragment it uses is kept for getFragment.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments[position] = it as Fragment }

    override fun getCount(): Int = fragments.size

    fun getFragment(position: Int) = fragments[position]
}
