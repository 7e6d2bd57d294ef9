/*
 * Gives the entity type of the item at an index.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

class RecruitmentInstantApplyItemTypeFactory(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Any item that is not an ApplyItemEntity makes this cast throw.
     */
    override fun invoke(index: Int) = (items[index] as ApplyItemEntity).type
}
