/*
 * Tag view entry that shows a suggestion's label and keeps the Suggestion itself so selected tags
 * can be mapped back to their data.
 */
package com.ralvono.android.view.goodjob.custom;

import com.cunoraz.tagview.Tag;
import com.ralvono.android.view.goodjob.model.AutoCompleteModel;

public class TaggingItem extends Tag{

    private AutoCompleteModel.Suggestion suggestion;

    public TaggingItem(AutoCompleteModel.Suggestion sug){
        super(sug.getLabel());
        suggestion = sug;

        // isDeletable is inherited from Tag; setting it lets the tag view offer removal of this
        // tag.
        isDeletable = true;
    }

    public AutoCompleteModel.Suggestion getSuggestion() {
        return suggestion;
    }

}
