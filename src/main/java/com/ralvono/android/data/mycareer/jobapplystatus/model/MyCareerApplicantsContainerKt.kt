/*
 * Converts parsed tabs and tab contents into entities. Each returns null when the type, or a tab's
 * title, is missing.
 */
@file:JvmName("MyCareerApplicantsContainerKt")

package com.ralvono.android.data.mycareer.jobapplystatus.model

fun MyCareerApplicantsContainer.Data.Tab.toEntity(): TabEntity? {
    return TabEntity(
        tabType = this.type ?: return null,
        title = this.title ?: return null,
        isRead = this.isRead ?: true,
    )
}

fun MyCareerApplicantsContainer.Data.TabContent.toEntity(): JobApplyStatusContentEntity? {
    // After this check, type is smart-cast to non-null for the constructor and for each item. A
    // null items list becomes an empty list.
    this.type ?: return null

    return JobApplyStatusContentEntity(
        tabType = this.type,
        items = items?.mapNotNull { item ->
            item.toEntity(tabType = this.type)
        } ?: emptyList()
    )
}
