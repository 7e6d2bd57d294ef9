/*
 * Abstract binding for the vh_company_stories_item layout that holds one bindable story variable
 * instead of exposing views as fields. Callers set the story through setStory, which subclasses
 * implement so that it schedules a rebind, and they read it back with getStory. The static inflate
 * and bind factories create or attach the concrete instance for this layout through
 * ViewDataBinding, and they use DataBindingUtil's default component when none is given.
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

public abstract class VhCompanyStoriesItemBinding extends ViewDataBinding {
  @Bindable
  protected com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 mStory;

  protected VhCompanyStoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; a null story is accepted.
   */
  public abstract void setStory(@Nullable com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 story);

  @Nullable
  public com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 getStory() {
    return mStory;
  }

  @NonNull
  public static VhCompanyStoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyStoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyStoriesItemBinding>inflateInternal(inflater, R.layout.vh_company_stories_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyStoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyStoriesItemBinding>inflateInternal(inflater, R.layout.vh_company_stories_item, null, false, component);
  }

  /**
   * Uses the default component, and the view passed in must be a root inflated from
   * vh_company_stories_item.
   */
  public static VhCompanyStoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyStoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyStoriesItemBinding)bind(component, view, R.layout.vh_company_stories_item);
  }
}
