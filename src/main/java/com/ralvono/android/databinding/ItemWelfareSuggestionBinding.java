/*
 * Declares the binding for the item_welfare_suggestion layout around a single bindable variable, a
 * SuggestionItem. The abstract setItem is implemented by ItemWelfareSuggestionBindingImpl, which
 * marks the binding dirty and shows the item's label on its next rebind. getItem returns the
 * stored field. No views are exposed as public fields, so the item is the only way callers change
 * what the row shows.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion.SuggestionItem;

public abstract class ItemWelfareSuggestionBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getItem. It may be null, and the subclass then
   * renders no label.
   */
  @Bindable
  protected SuggestionItem mItem;

  protected ItemWelfareSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations should store the item and request a rebind so the label view reflects it.
   */
  public abstract void setItem(@Nullable SuggestionItem Item);

  /**
   * Returns the last item set, even if the rebind that shows it has not run yet.
   */
  @Nullable
  public SuggestionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWelfareSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareSuggestionBinding>inflateInternal(inflater, R.layout.item_welfare_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a RecyclerView parent are
    // not applied here.
    return ViewDataBinding.<ItemWelfareSuggestionBinding>inflateInternal(inflater, R.layout.item_welfare_suggestion, null, false, component);
  }

  public static ItemWelfareSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_welfare_suggestion, since the layout id picks
    // the binding class.
    return (ItemWelfareSuggestionBinding)bind(component, view, R.layout.item_welfare_suggestion);
  }
}
