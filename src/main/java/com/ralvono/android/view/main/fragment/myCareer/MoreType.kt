/*
 * Two constant values, CHEVRON_RIGHT and MORE_BUTTON, carrying no data or behavior.
 */
package com.ralvono.android.view.main.fragment.myCareer

enum class MoreType {
    CHEVRON_RIGHT,
    MORE_BUTTON
}
