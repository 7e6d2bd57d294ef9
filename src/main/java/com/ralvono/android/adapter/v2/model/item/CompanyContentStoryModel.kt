/*
 * Holds a titled list of company stories that Gson reads from the keys title and stories. It has
 * hand-written equality over both fields.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import java.util.ArrayList

data class CompanyContentStoryModel (
        @SerializedName("title") @Expose var title: String,
        @SerializedName("stories") @Expose var storyList: ArrayList<CompanyStory>
) : BaseItemModel() {

    /**
     * Uses the base class hash only, so title and storyList do not affect it.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Any exception thrown while comparing gives false instead of propagating.
        return try {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            // Both objects must also pass BaseItemModel's own equality check.
            if (!super.equals(other)) return false

            other as CompanyContentStoryModel

            if (title != other.title) return false
            // Compares the lists element by element using ArrayList equality.
            if (storyList != other.storyList) return false

            true
        } catch (e: Throwable) {
            false
        }
    }

    override fun toString(): String {
        return "CompanyContentStoryModel(title=$title, storyList=$storyList)"
    }
}
