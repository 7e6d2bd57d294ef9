/*
 * Lists review sort criteria, each with a display title, and builds cache key strings from them.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel

import com.ralvono.android.util.extensions.toLowerCaseEng

enum class SortType(val title: String) {
    AVG("총 만족도"),
    ADVANCEMENT("승진 기회 및 가능성"),
    COMPENSATION("복지 및 급여"),
    WORKLIFE("업무와 삶의 균형"),
    CULTURE("사내문화"),
    MANAGEMENT("경영진");

    companion object {
        /**
         * Gives "review_" plus the lowercased name plus "_cache"; for example, index 2 in the next
         * function names COMPENSATION and gives the same key as here.
         */
        fun getTypeNameByName(type: SortType): String = "review_${type.toString()}_cache"
        /**
         * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
         */
        fun getTypeNameByIndex(index: Int): String = "review_${values()[index].toString()}_cache"
    }
    override fun toString(): String = name.toLowerCaseEng()
}
