/*
 * Abstract data-binding holder for layout_suggestion_skill_item_row with one bindable variable, a
 * SuggestionItem, and no id'd view fields. The concrete subclass implements the setter, and the
 * getter reads the stored field. The static inflate and bind factories follow the same
 * default-component delegation to ViewDataBinding as the other layouts.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel;

public abstract class LayoutSuggestionSkillItemRowBinding extends ViewDataBinding {
    @Bindable
    protected SuggestionModel.Suggestion.SuggestionItem mSuggestionItem;

    protected LayoutSuggestionSkillItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setSuggestionItem(@Nullable SuggestionModel.Suggestion.SuggestionItem suggestionItem);

    @Nullable
    public SuggestionModel.Suggestion.SuggestionItem getSuggestionItem() {
        return mSuggestionItem;
    }

    @NonNull
    public static LayoutSuggestionSkillItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSuggestionSkillItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutSuggestionSkillItemRowBinding>inflateInternal(inflater, R.layout.layout_suggestion_skill_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSuggestionSkillItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSuggestionSkillItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row, so an adapter or caller must add it to a parent.
        return androidx.databinding.ViewDataBinding.<LayoutSuggestionSkillItemRowBinding>inflateInternal(inflater, R.layout.layout_suggestion_skill_item_row, null, false, component);
    }

    public static LayoutSuggestionSkillItemRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSuggestionSkillItemRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of this row layout.
        return (LayoutSuggestionSkillItemRowBinding)bind(component, view, R.layout.layout_suggestion_skill_item_row);
    }
}
