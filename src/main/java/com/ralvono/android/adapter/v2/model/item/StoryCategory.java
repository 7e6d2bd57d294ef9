/*
 * Named group of company stories that Gson maps from JSON.
 */
package com.ralvono.android.adapter.v2.model.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryCategory {

    @SerializedName("category_title") @Expose
    private String categoryTitle;
    @SerializedName("stories") @Expose
    private List<CompanyStory> stories;

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public List<CompanyStory> getStories() {
        return stories;
    }

    public void setStories(List<CompanyStory> stories) {
        this.stories = stories;
    }

    /**
     * Appends to the current list in place, so the list set earlier by Gson or setStories must be
     * non-null and modifiable, or addAll throws.
     */
    public void addStories(List<CompanyStory> stories) {
        this.stories.addAll(stories);
    }
}
