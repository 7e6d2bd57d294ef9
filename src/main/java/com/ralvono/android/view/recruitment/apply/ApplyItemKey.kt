package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

// List key built from the item's type and id
internal object ApplyItemKey : (Int, ApplyItemEntity) -> Any {
    override fun invoke(index: Int, item: ApplyItemEntity): Any {
        // The index is ignored, so the key follows the item when the list reorders. Type and id
        // together must not repeat in a list.
        return item.type.type + item.id
    }
}
