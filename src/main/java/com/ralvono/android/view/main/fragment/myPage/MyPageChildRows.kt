/*
 * Builds the preference rows for one category, in Preference entry order. Each row's click logs
 * its own title and its category's title, then hands the preference to the fragment.
 */
package com.ralvono.android.view.main.fragment.myPage

internal class MyPageChildRows(
    private val fragment: MyPageFragment
) : Function1<MyPageFragment.Category, List<MyPageModel.MyPagePreference>> {
    override fun invoke(
        category: MyPageFragment.Category
    ): List<MyPageModel.MyPagePreference> {
        // A category with no matching entry gives an empty list, and the third constructor
        // argument is always null.
        return MyPageFragment.Preference.entries.filter { category == it.category }.map { preference ->
            MyPageModel.MyPagePreference(
                preference.iconRes,
                preference.titleRes,
                null,
                preference.isShowNewFeatureIcon,
                preference.alertCount
            ) {
                val string = fragment.getString(preference.titleRes)
                val label = fragment.getString(preference.category.titleRes)
                fragment.logAmpBzClickButton(string, label)
                fragment.onPreferenceClicked(preference)
            }
        }
    }
}
