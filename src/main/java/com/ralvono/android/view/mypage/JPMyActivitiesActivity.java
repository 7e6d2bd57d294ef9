/*
 * Shows a tabbed pager of activity-list fragments, one per MyActivityViewModel.Type, under a white
 * toolbar with a back arrow. onCreate gets the activity-scoped view model before building the
 * views, because the inner adapter's page callbacks and onResume both call it. The adapter
 * supplies the prebuilt fragments and also listens for page changes; each tab selection asks the
 * view model to request activity data again. On a first resume the activity requests directly;
 * after a pause it replays page selection for the current tab, which makes the same request.
 */
package com.ralvono.android.view.mypage;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.ralvono.android.R;
import com.ralvono.android.view.base.ToolbarWrapper;
import com.ralvono.android.view.mypage.fragment.FragmentMyActivitiesTotal;
import com.ralvono.android.view.mypage.viewmodel.MyActivityViewModel;

import java.util.ArrayList;
import java.util.Objects;

import thirdparty.com.example.android.common.view.SlidingTabLayout;
import com.ralvono.android.view.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 내 활동 내역 Activity
 */
@AndroidEntryPoint(BaseActivity.class)
public class JPMyActivitiesActivity extends Hilt_JPMyActivitiesActivity implements View.OnClickListener {
    private ViewPager mViewPager;

    /**
     * Null until setViews runs; onResume checks it before replaying a page selection.
     */
    private PagerAdapter mPageAdapter;

    /**
     * Filled by the PagerAdapter constructor in Type declaration order, so each fragment's index
     * equals its type's ordinal.
     */
    private final ArrayList<Fragment> mViewPagerFragmentList = new ArrayList<>();

    /**
     * Set in onPause and cleared on the next resume, so onResume can tell a return from pause
     * apart from the first resume after onCreate.
     */
    private boolean onPausedForGA = false;

    private MyActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(MyActivityViewModel.class);

        setViews();
    }

    private void setViews() {
        setContentView(R.layout.activity_my_activities);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);
        setToolbarWrapper(new ToolbarWrapper(toolbar));
        getToolbarWrapper().toggleIconMypage(false);
        getToolbarWrapper().showTitle(R.string.text_title_mypage_review_creation_history, true, ContextCompat.getColor(this, R.color.gray800));
        // requireNonNull fails fast if no action bar exists; the setSupportActionBar call above
        // installs one.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(JPMyActivitiesActivity.this, R.drawable.ic_arrow_left_big));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SlidingTabLayout mSlidingTabLayout = findViewById(R.id.sliding_tab_layout);
        mViewPager = findViewById(R.id.view_pager);

        // Building the adapter also fills mViewPagerFragmentList as a side effect.
        mPageAdapter = new PagerAdapter(getSupportFragmentManager(), this);

        mViewPager.setAdapter(mPageAdapter);

        // With only three pages, a limit of 5 keeps every created page attached.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setPageMargin(36);//일단 적당한 사이즈로.

        mSlidingTabLayout.setDistributeEvenly(true);
        mSlidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(JPMyActivitiesActivity.this, R.color.green500));
        // The adapter is the page change listener, so switching tabs reaches its onPageSelected
        // and triggers a refetch.
        mSlidingTabLayout.setOnPageChangeListener(mPageAdapter);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finish() {
        super.finish();

        // 종료 애니메이션 제거
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mPageAdapter != null && onPausedForGA) {//pause 상태 복원 시는 보여지는게 없어, page on
            // Calling onPageSelected by hand goes through the same path as a tab switch, so the
            // resumed tab refetches its data.
            mPageAdapter.onPageSelected(mViewPager.getCurrentItem());
            onPausedForGA = false;
        }else {
            // Also taken after a pause if the adapter is somehow null.
            viewModel.requestMyActivity();
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen through finish, which also suppresses the exit
        // animation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * PagerAdapter Class
     */
    class PagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
        Context context;

        public PagerAdapter(FragmentManager fm, Context context) {
            // Only the visible fragment is moved to RESUMED; the others stay STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;

            // One fragment per enum value, with the ordinal passed as its type argument.
            for (MyActivityViewModel.Type type : MyActivityViewModel.Type.values()) {
                mViewPagerFragmentList.add(FragmentMyActivitiesTotal.newInstance(type.ordinal()));
            }
        }

        @Override
        public Fragment getItem(int position) {
            return mViewPagerFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every item as changed whenever the data set is
            // notified.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // The count is fixed at 3, the positions getPageTitle maps to TOTAL, PENDING and
            // COMPLETED.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            if (position == MyActivityViewModel.Type.TOTAL.ordinal()) {
                return JPMyActivitiesActivity.this.getString(R.string.all);
            } else if (position == MyActivityViewModel.Type.PENDING.ordinal()) {
                return JPMyActivitiesActivity.this.getString(R.string.btn_text_my_activity_writing);
            } else if (position == MyActivityViewModel.Type.COMPLETED.ordinal()) {
                return JPMyActivitiesActivity.this.getString(R.string.title_write_complete);
            }

            // Any position that matches none of the three types gets an empty title.
            return "";
        }

        @Override
        public void onPageScrolled(int i, float v, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Every selection refetches, even when the same tab is shown again after a resume.
            viewModel.requestMyActivity();
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
