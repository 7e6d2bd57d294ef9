/*
 * Wraps the company story layout, whose one exposed view is a RecyclerView, and supplies the
 * inflate and bind methods for it. Nothing here sets an adapter on rvCompanyStory, so callers
 * configure the list after inflation. Every overload resolves to a variant that takes an explicit
 * component and passes this layout's id to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhCompanyContentStoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompanyStory;

  /**
   * The subclass supplies the RecyclerView it found in the hierarchy and the number of observable
   * fields it watches.
   */
  protected VhCompanyContentStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompanyStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompanyStory = rvCompanyStory;
  }

  @NonNull
  public static VhCompanyContentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyContentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<VhCompanyContentStoryBinding>inflateInternal(inflater, R.layout.vh_company_content_story, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyContentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyContentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_* attributes on the layout's root element are ignored; the caller
    // sets parameters when adding the view.
    return ViewDataBinding.<VhCompanyContentStoryBinding>inflateInternal(inflater, R.layout.vh_company_content_story, null, false, component);
  }

  public static VhCompanyContentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanyContentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (VhCompanyContentStoryBinding)bind(component, view, R.layout.vh_company_content_story);
  }
}
