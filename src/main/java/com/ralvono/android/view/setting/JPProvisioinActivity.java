/*
 * Shows the service terms and the privacy policy as two pages of a ViewPager with a sliding tab
 * strip above it. onCreate turns the from_my_page intent flag into param. param decides whether
 * FragmentPrivatePolicy is built for the sign-up flow, both in the pager's page list and in
 * updateFragment. Two buttons offer a second way to switch. onClick sets mCurrentPosition, swaps a
 * fragment into layout_container, restyles the buttons and then blocks further taps for 450 ms.
 * After a pause, onResume passes the pager's current page to the adapter's onPageSelected.
 */
package com.ralvono.android.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralvono.android.R;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.view.base.BaseActivity;
import com.ralvono.android.view.base.BindingFragment;
import com.ralvono.android.view.base.ToolbarWrapper;
import com.ralvono.android.view.setting.fragment.FragmentPrivatePolicy;
import com.ralvono.android.view.setting.fragment.FragmentProvision;

import java.util.ArrayList;

import thirdparty.com.example.android.common.view.SlidingTabLayout;

@Deprecated(since = "SignUpProcessTermOfUseFragment 로 대체됨 (추후에 JPProvisionActivity를 사용하고 있는 코드 -> SignUpProcessTermOfUseFragment 변경 작업 필요")
public class JPProvisioinActivity extends BaseActivity
        implements View.OnClickListener {
    /*
     * 변수 정의
     */
    /**
     * 0: 서비스 이용약관
     * 1: 개인정보처리방침
     */
    private int mCurrentPosition = 0;
    // 상단 Tab 터치 시, 애니매이션 효과가 있는 경우를 위해 만든 변수 (애니매이션 끝나기 전에 또 터치하면 안되도록)
    // 상단 Tab 터치 후, 0.45초 지나야 터치할 수 있도록 함.
    private boolean mPossibleTabChange = true;

    /**
     * mypage 접속 위해 사용되는 변수
     */
    private boolean fromMypage;
    public static final String PARAM_FROM_MY_PAGE = "from_my_page";
    /**
     * param always holds one of these two values. Only PARAM_FROM_MY_PAGE is also read as an
     * intent extra, as a boolean.
     */
    public static final String PARAM_FROM_SIGN_UP = "from_sign_up";

    private String param;

    /*
     * WidgetView 영역
     */
    private ViewPager mViewPager;
    /**
     * Set in onPause and cleared once onResume has passed the current page to onPageSelected. It
     * starts false, so the first resume sends nothing.
     */
    private boolean onPausedForGA = false;


    /**
     * The pager and the two buttons keep separate state: swiping changes mViewPager's current
     * item, and button taps change only mCurrentPosition.
     */
    private PagerAapter mPageAdapter;
    /**
     * Filled by the PagerAapter constructor with the two page fragments. getItem returns these
     * same instances rather than creating new ones.
     */
    private ArrayList<Fragment> mViewPagerFragmentList = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mypage_provisions);

        // 변수 설정
        fromMypage = getIntent().getBooleanExtra(PARAM_FROM_MY_PAGE, false);

        // Any launch without a true from_my_page extra is treated as coming from sign-up.
        if(fromMypage){
            param = PARAM_FROM_MY_PAGE;
        }else{
            param = PARAM_FROM_SIGN_UP;
        }

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // onResume reads this wrapper, so it must be stored here before the first resume.
        setToolbarWrapper(new ToolbarWrapper(myToolbar));
        // 화면 Widget 설정
        attachEvents();
        SlidingTabLayout slidingTabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);

        // Must come after param is set, because the adapter's constructor reads param to build the
        // privacy policy page.
        mPageAdapter = new PagerAapter(getSupportFragmentManager(), this);
        mViewPager.setAdapter(mPageAdapter);
        // A limit of 3 is above the two pages, so both pages stay alive while the user swipes
        // between them.
        mViewPager.setOffscreenPageLimit(3);
        // The margin is given in pixels and separates the pages while swiping.
        mViewPager.setPageMargin(36);
        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Every tab position gets the same indicator colour.
                return ViewUtils.getColor(R.color.color_78c700);
            }
        });
        // The tab strip forwards page changes to the adapter, which also implements
        // OnPageChangeListener.
        slidingTabLayout.setOnPageChangeListener(mPageAdapter);
        slidingTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }



    /**
     * Fragment 업데이트
     */
    private void updateFragment() {
        // Returns jp_scroll_view to the top so the newly shown document starts at its first line.
        findViewById(R.id.jp_scroll_view).scrollTo(0, 0);
        BindingFragment frag;
        // Position 0 shows the terms. Any other value shows the privacy policy, built for sign-up
        // when param is PARAM_FROM_SIGN_UP.
        if (mCurrentPosition == 0) {
            frag = new FragmentProvision();
        } else {
            frag = FragmentPrivatePolicy.newInstance(param.equals(PARAM_FROM_SIGN_UP));
        }
        // Each call puts a new fragment instance in layout_container. commitAllowingStateLoss lets
        // the change go through even after state is saved; in that case the change is not kept in
        // the saved state.
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, frag)
                .commitAllowingStateLoss();

        // The buttons are restyled after the swap so they show the position just committed.
        changeTabSelection(mCurrentPosition);
    }

    /**
     * 선택된 Tab으로 상태 변경
     * Button으로 수정
     * @param position
     */
    private void changeTabSelection(int position) {
        // Both buttons are looked up again on every call.
        Button btn1 = (Button) findViewById(R.id.btn_tab_one);
        Button btn2 = (Button) findViewById(R.id.btn_tab_two);

        // For example, position 1 gives btn_tab_two the tab background and dark text, and
        // btn_tab_one a white background with grey text.
        if (position == 0) {
            // Button Background 설정
            btn1.setBackgroundResource(R.drawable.cab_background_top_ralvono);
            btn1.setTextColor(ViewUtils.getColor(R.color.color_333333)); // 333333
            btn2.setBackgroundColor(ViewUtils.getColor(R.color.white));
            btn2.setTextColor(ViewUtils.getColor(R.color.color_787878));
        } else {
            // Button Background 설정
            btn1.setBackgroundColor(ViewUtils.getColor(R.color.white));
            btn1.setTextColor(ViewUtils.getColor(R.color.color_787878));
            btn2.setBackgroundResource(R.drawable.cab_background_top_ralvono);
            btn2.setTextColor(ViewUtils.getColor(R.color.color_333333));
        }
    }

    /**
     * Listener 지정
     */
    public void attachEvents() {
        findViewById(R.id.btn_tab_one).setOnClickListener(this);
        findViewById(R.id.btn_tab_two).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 서비스 이용약관
            case R.id.btn_tab_one: {
                // A tap on the tab already shown, or within 450 ms of the last switch, does
                // nothing.
                if ((mCurrentPosition != 0) && mPossibleTabChange) {
                    mCurrentPosition = 0;
                    updateFragment();
                    // 상단 Tab을 연이어서 터치할 경우 갑자기 동시에 나오는 경우 발생
                    mPossibleTabChange = false;
                    // Handler() binds to the looper of the current thread, here the main thread,
                    // so the reset runs on the same thread as onClick.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            mPossibleTabChange = true;
                        }
                    }, 450);
                }
            }
            break;
            //개인정보처리방침
            case R.id.btn_tab_two: {
                // Same guard and 450 ms lock as the first tab, for position 1.
                if ((mCurrentPosition != 1) && mPossibleTabChange) {
                    mCurrentPosition = 1;
                    updateFragment();
                    mPossibleTabChange = false;
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            mPossibleTabChange = true;
                        }
                    }, 450);
                }
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen without calling super. finish already sets zero transitions, so
        // the call after it repeats the same values.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getToolbarWrapper().showTitle(R.string.text_title_provisions, true);

        // 아이콘 안보이게
        getToolbarWrapper().toggleIconBadge(false);
        getToolbarWrapper().toggleIconMypage(false);
        getToolbarWrapper().toggleIconSearch(false);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs only on a resume after a pause. For example, if the privacy policy page is showing
        // when the user leaves and returns, this calls onPageSelected(1).
        if (mPageAdapter != null && onPausedForGA) {
            mPageAdapter.onPageSelected(mViewPager.getCurrentItem());
            onPausedForGA = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the pause so the next onResume re-sends the current page.
        onPausedForGA = true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations closes the screen with no exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class, so it can read param and fill mViewPagerFragmentList of the
     * enclosing activity.
     */
    class PagerAapter extends FragmentPagerAdapter  implements ViewPager.OnPageChangeListener {
        Context context;
        public PagerAapter(FragmentManager fm, Context context ) {
            super(fm);
            this.context = context;
            // Indexes 0 and 1 line up with getPageTitle and getCount.
            mViewPagerFragmentList.add(0, new FragmentProvision());
            mViewPagerFragmentList.add(1, FragmentPrivatePolicy.newInstance(param.equals(PARAM_FROM_SIGN_UP)));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public Fragment getItem(final int position) {
            // Positions above 1 would fall outside the list, but getCount limits the pager to 0
            // and 1.
            return mViewPagerFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles match the page order built in the constructor. Any other position gets an
            // empty title.
            if (position == 0) {
                return  getString(R.string.btn_text_provision);
            } else if (position == 1) {
                return  getString(R.string.btn_text_private_policy);
            } else {
                return "";
            }

        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two fragments added in the constructor.
            return 2;
        }

    }
}
