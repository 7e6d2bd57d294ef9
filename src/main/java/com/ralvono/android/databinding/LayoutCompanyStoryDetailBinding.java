/*
 * Declares the typed view for the company story detail layout. It exposes a RecyclerView field and
 * a bindable CompanyStoryListViewModel, whose setter the subclass supplies. Inflate overloads call
 * ViewDataBinding.inflateInternal with layout_company_story_detail, and bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCompanyStoryDetailBinding extends ViewDataBinding {
  /**
   * RecyclerView with id jp_rv_company_story_detail, filled from slot 1 by the subclass
   * constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvCompanyStoryDetail;

  /**
   * Backing value for getStoryViewModel, written by the subclass setter so the change is also
   * flagged for rebinding.
   */
  @Bindable
  protected com.ralvono.android.view.company.CompanyStoryListViewModel mStoryViewModel;

  protected LayoutCompanyStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jpRvCompanyStoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvCompanyStoryDetail = jpRvCompanyStoryDetail;
  }

  /**
   * The implementation shown stores the model, sets its dirty bit, notifies observers and requests
   * a rebind; null is accepted.
   */
  public abstract void setStoryViewModel(@Nullable com.ralvono.android.view.company.CompanyStoryListViewModel storyViewModel);

  @Nullable
  public com.ralvono.android.view.company.CompanyStoryListViewModel getStoryViewModel() {
    return mStoryViewModel;
  }

  @NonNull
  public static LayoutCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the story detail layout resource.
    return ViewDataBinding.<LayoutCompanyStoryDetailBinding>inflateInternal(inflater, R.layout.layout_company_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutCompanyStoryDetailBinding>inflateInternal(inflater, R.layout.layout_company_story_detail, null, false, component);
  }

  public static LayoutCompanyStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the story detail layout.
    return (LayoutCompanyStoryDetailBinding)bind(component, view, R.layout.layout_company_story_detail);
  }
}
