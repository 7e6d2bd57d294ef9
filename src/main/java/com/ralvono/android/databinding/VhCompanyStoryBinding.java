/*
 * Exposes the filter radio group and the story list of the vh_company_story layout as public final
 * fields. Static inflate and bind factories return the concrete binding registered for this layout
 * through ViewDataBinding. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhCompanyStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgCompanyStoryFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompanyStory;

  /**
   * Stores the two views the subclass located; the superclass keeps the component, the root and
   * the number of observed local fields.
   */
  protected VhCompanyStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rgCompanyStoryFilter,
      androidx.recyclerview.widget.RecyclerView rvCompanyStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgCompanyStoryFilter = rgCompanyStoryFilter;
    this.rvCompanyStory = rvCompanyStory;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the returned binding's root stays detached.
   */
  @NonNull
  public static VhCompanyStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyStoryBinding>inflateInternal(inflater, R.layout.vh_company_story, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyStoryBinding>inflateInternal(inflater, R.layout.vh_company_story, null, false, component);
  }

  public static VhCompanyStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a vh_company_story layout.
   */
  @Deprecated
  public static VhCompanyStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyStoryBinding)bind(component, view, R.layout.vh_company_story);
  }
}
