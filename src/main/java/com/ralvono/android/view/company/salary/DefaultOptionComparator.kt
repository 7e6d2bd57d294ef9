/*
 * Orders default options so enabled ones come before disabled ones; a null option or a null
 * isEnable counts as disabled.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.write.base.model.CareerSelectionModel

class DefaultOptionComparator : Comparator<CareerSelectionModel.Data.DefaultOption> {
    override fun compare(option1: CareerSelectionModel.Data.DefaultOption?, option2: CareerSelectionModel.Data.DefaultOption?): Int {
        val enable1 = option1?.isEnable ?: false
        val enable2 = option2?.isEnable ?: false

        // Options with equal enablement return 0, so a stable sort keeps their original relative
        // order.
        return when {
            enable1 && !enable2 -> -1
            !enable1 && enable2 -> 1
            else -> 0
        }
    }
}
