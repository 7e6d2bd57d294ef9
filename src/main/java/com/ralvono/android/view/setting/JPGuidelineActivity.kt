/*
 * Shows two guideline pages in two ways: a ViewPager with a SlidingTabLayout, and two buttons that
 * swap a fragment into a separate container. Callers launch it through the companion startActivity
 * with a page index. That index is read lazily from the intent and set as the pager's current item
 * in onCreate. Button clicks go through onClick to updateFragment, which ignores the tab already
 * shown, replaces the container fragment and restyles both buttons. A flag blocks further tab
 * clicks for 450 ms. PagerAdapter serves the two fragments kept in the activity's list and also
 * acts as the page-change listener.
 */
package com.ralvono.android.view.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralvono.android.R
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.base.ToolbarWrapper
import com.ralvono.android.view.setting.fragment.FragmentInfoGuide
import com.ralvono.android.view.setting.fragment.FragmentPromise
import thirdparty.com.example.android.common.view.SlidingTabLayout

/**
 * Destription : 잡플래닛 가이드라인 정책 및 게재 가이드 화면
 *
 */
class JPGuidelineActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Intent extra that carries the page index; the reader falls back to 0 when it is absent.
         */
        private const val KEY_GUIDE_LINE = "key_guide_line"

        /**
         * JvmOverloads also generates a one-argument overload for Java callers, so leaving out
         * position opens page 0.
         */
        @JvmOverloads
        fun startActivity(context: Context, position: Int = 0) {
            val intent = Intent(context, JPGuidelineActivity::class.java)
            intent.putExtra(KEY_GUIDE_LINE, position)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use in onCreate, once the activity already has its
     * intent.
     */
    private val startPosition: Int by lazy { intent.getIntExtra(KEY_GUIDE_LINE, 0) }

    private var mCurrentPosition: Int = 0
    private var mPageAdapter: PagerAdapter? = null
    /**
     * Click gate: each accepted tab click clears it, and a delayed task sets it back to true 450
     * ms later, so clicks inside that window are dropped.
     */
    private var mPossibleTabChange: Boolean = true
    private var mViewPager: ViewPager? = null
    private var mSlidingTabLayout: SlidingTabLayout? = null
    /**
     * Set in onPause so that onResume can tell a return from a pause apart from the first start.
     */
    private var onPausedForGA: Boolean = false
    /**
     * Index of the tab whose fragment is in the container; 999 matches neither tab, so the first
     * click on either button always loads a fragment.
     */
    private var defaultFragment = 999 // 아직 선택된 탭 없음

    /**
     * Filled by PagerAdapter's init at indices 0 and 1; getItem reads its pages from here.
     */
    private val mViewPagerFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mypage_guideline)

        mCurrentPosition = startPosition
        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Must be set here, because onResume dereferences toolbarWrapper with !!.
        toolbarWrapper = ToolbarWrapper(toolbar)
        // Runs after setContentView because it looks up the buttons by id.
        attachEvents()

        mSlidingTabLayout = findViewById<SlidingTabLayout>(R.id.sliding_tab_layout) as SlidingTabLayout
        mViewPager = findViewById<ViewPager>(R.id.view_pager) as ViewPager
        mPageAdapter = PagerAdapter(supportFragmentManager, this)
        mViewPager?.adapter = mPageAdapter
        // A limit of 3 with only two pages keeps both pages alive once they are created.
        mViewPager?.offscreenPageLimit = 3
        mViewPager?.pageMargin = 36 // 페이지 여백
        mSlidingTabLayout?.setCustomTabColorizer { resources.getColor(R.color.color_78c700) }
        mSlidingTabLayout?.setOnPageChangeListener(mPageAdapter)
        mSlidingTabLayout?.setDistributeEvenly(true) // 화면 가득 차게
        // The tab layout builds its tabs from the pager's adapter, so the adapter has to be
        // assigned before this call.
        mSlidingTabLayout?.setViewPager(mViewPager)
        // Applies the start index; for example startActivity(ctx, 1) opens the second page.
        mViewPager?.currentItem = mCurrentPosition
    }

    private fun updateFragment(position: Int) {
        // Clicking the tab that is already shown does nothing: no new fragment and no restyle.
        if (defaultFragment == position) return

        // Every position other than 0 maps to FragmentInfoGuide.
        val fragment = when (position) {
            0 -> FragmentPromise()
            else -> FragmentInfoGuide()
        }
        // The replace still goes through even after state has been saved, but the change may be
        // lost if the activity is recreated.
        supportFragmentManager.beginTransaction().replace(R.id.layout_container, fragment).commitAllowingStateLoss()
        changeTabSelection(position)
        // Recorded only after the swap, so the guard at the top compares against the tab actually
        // shown.
        defaultFragment = position
    }

    /**
     * The selected button gets the top background drawable and dark text, the other gets a white
     * background and grey text; any position other than 0 selects button two.
     */
    private fun changeTabSelection(position: Int){
        val btnTabOne = findViewById<Button>(R.id.btn_tab_one)
        val btnTabTwo = findViewById<Button>(R.id.btn_tab_two)
        if(position == 0) {
            btnTabOne.setBackgroundResource(R.drawable.cab_background_top_ralvono)
            btnTabOne.setTextColor(resources.getColor(R.color.color_333333))
            btnTabTwo.setBackgroundColor(resources.getColor(R.color.white))
            btnTabTwo.setTextColor(resources.getColor(R.color.color_787878))
        }
        else {
            btnTabTwo.setBackgroundResource(R.drawable.cab_background_top_ralvono)
            btnTabTwo.setTextColor(resources.getColor(R.color.color_333333))
            btnTabOne.setBackgroundColor(resources.getColor(R.color.white))
            btnTabOne.setTextColor(resources.getColor(R.color.color_787878))
        }
    }

    fun attachEvents() {
        findViewById<View>(R.id.btn_tab_one).setOnClickListener(this)
        findViewById<View>(R.id.btn_tab_two).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_tab_one -> {
                    if (mPossibleTabChange) {
                        updateFragment(0)
                        mPossibleTabChange = false
                        // Handler() binds to this thread's looper, the main thread here, so the
                        // reset runs on the UI thread.
                        Handler().postDelayed({ mPossibleTabChange = true }, 450)
                    }
            }
            R.id.btn_tab_two -> {
                    if (mPossibleTabChange) {
                        updateFragment(1)
                        mPossibleTabChange = false
                        Handler().postDelayed({ mPossibleTabChange = true }, 450)
                    }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Zero animation resources remove the exit transition when the screen closes.
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        toolbarWrapper!!.showTitle(R.string.text_title_guideline, true)
        toolbarWrapper!!.toggleIconBadge(false)
        toolbarWrapper!!.toggleIconMypage(false)
        toolbarWrapper!!.toggleIconSearch(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Only after a pause, the current page is reported to the adapter's onPageSelected again.
        if (mPageAdapter != null && onPausedForGA) {
            mPageAdapter!!.onPageSelected(mViewPager!!.currentItem)
            onPausedForGA = false
        }
    }

    override fun onPause() {
        super.onPause()
        onPausedForGA = true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onResume closes the screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * fm!! throws if a null manager is passed; page titles come from the activity's getString, not
     * from context.
     */
    inner class PagerAdapter(fm: FragmentManager?, var context: Context) : FragmentPagerAdapter(fm!!), ViewPager.OnPageChangeListener {

        init {
            // Fragments are created once per adapter; their order matches getPageTitle.
            mViewPagerFragments.add(0, FragmentPromise())
            mViewPagerFragments.add(1, FragmentInfoGuide())
        }

        override fun getItem(position: Int): Fragment {
            return mViewPagerFragments[position]
        }

        override fun getCount(): Int {
            // Fixed at 2, matching the two fragments added in init.
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.btn_text_promise)
                1 -> getString(R.string.btn_text_review_n_interview_guide)
                else -> ""
            }
        }

        /**
         * Called by the tab layout on page changes and directly from onResume.
         */
        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }
    }
}
