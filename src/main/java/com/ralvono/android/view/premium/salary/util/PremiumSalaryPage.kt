/*
 * Lists the salary pages, each pairing the fragment class that shows the page with its title,
 * subtitle and image resources. getList turns these constants into item models for a list, in
 * declaration order, so reordering the constants reorders the items shown.
 */
package com.ralvono.android.view.premium.salary.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.ralvono.android.R
import com.ralvono.android.util.StringUtils
import com.ralvono.android.view.premium.salary.fragment.ExploreCompanyContainerFragment
import com.ralvono.android.view.premium.salary.fragment.InterestedCompanyFragment
import com.ralvono.android.view.premium.salary.fragment.OtherOccupationFragment
import com.ralvono.android.view.premium.salary.model.PremiumSalaryItemModel

/**
 * Resource ids are stored as raw Ints, and the annotations let lint check that the right kind of
 * resource is passed to each one.
 */
enum class PremiumSalaryPage(
    val clazz: Class<out Fragment>,
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    @DrawableRes val image: Int
) {
    EXPLORE_COMPANY(
        ExploreCompanyContainerFragment::class.java,
        R.string.salary_title_hope_company,
        R.string.salary_hope_company_guide,
        R.drawable.img_salary_hope
    ),
    INTERESTED_COMPANY(
        InterestedCompanyFragment::class.java,
        R.string.salary_title_interested_company,
        R.string.salary_interested_company_guide,
        R.drawable.img_salary_interest
    ),
    /**
     * Its subTitle of -1 is not a valid resource id, so any code that reads subTitle must treat -1
     * as absent before resolving it.
     */
    OTHER_OCCUPATION(
        OtherOccupationFragment::class.java,
        R.string.salary_title_other_occupation,
        -1,
        R.drawable.img_salary_other
    );

    companion object {
        /**
         * Builds a fresh list on each call; only the title is resolved to text here, and the
         * subtitle is not passed into the item model.
         */
        fun getList(): ArrayList<PremiumSalaryItemModel> {
            val itemList = arrayListOf<PremiumSalaryItemModel>()
            PremiumSalaryPage.values().forEach {
                itemList.add(PremiumSalaryItemModel(it, StringUtils.getString(it.title), it.image))
            }
            return itemList
        }
    }
}
