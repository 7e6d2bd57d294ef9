/*
 * Lists the bottom-navigation tabs. Each tab ties a menu item id to a Lottie animation asset, an
 * inactive icon and a factory for its fragment. Screens can look up a tab by itemId and build its
 * content on demand through createFragment. Declaration order fixes each entry's ordinal.
 */
package com.ralvono.android.view.main

import androidx.fragment.app.Fragment
import com.ralvono.android.R
import com.ralvono.android.view.main.fragment.companyComparison.CompanyComparisonHomeFragment
import com.ralvono.android.view.main.fragment.contents.ContentsFragment
import com.ralvono.android.view.main.fragment.myCareer.MyCareerFragment
import com.ralvono.android.view.main.fragment.myPage.MyPageFragment
import com.ralvono.android.view.recruitment.RecruitmentFragment

enum class NavigationMenu(
    val itemId: Int,
    val lottie: String,
    val inactiveIcon: Int,
    val createFragment: () -> Fragment,
) {
    RECRUITMENT(R.id.jp_menu_recruit, "lottie_navi_hire.json", R.drawable.ic_toolbar_job_inactive, { RecruitmentFragment() }),
    NEWS(R.id.jp_menu_news, "lottie_navi_news.json", R.drawable.ic_toolbar_news_inactive, { ContentsFragment() }),
    COMPANY_COMPARISON(R.id.jp_menu_compare, "lottie_navi_compare.json", R.drawable.ic_company_comparison_inactive, { CompanyComparisonHomeFragment() }),
    MY_CAREER(R.id.jp_menu_my_career, "lottie_navi_my.json", R.drawable.ic_toolbar_my_inactive, { MyCareerFragment() }),
    /**
     * The entry is named TOTAL_MENU but creates a MyPageFragment, and its inactive icon comes from
     * the system drawable set rather than a toolbar icon.
     */
    TOTAL_MENU(R.id.jp_menu_total, "lottie_navi_whole.json", R.drawable.ic_system_menu_large_gray200, { MyPageFragment() });
}
