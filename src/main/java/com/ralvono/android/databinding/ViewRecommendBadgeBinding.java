/*
 * Abstract binding for the view_recommend_badge layout that carries one bindable string, the tag
 * name. ViewRecommendBadgeBindingImpl stores that value in mTagName and refreshes the badge text,
 * while getTagName only reads the field back. The shorter inflate and bind overloads add the
 * default binding component and forward to the longer ones. Those pass the layout id to
 * ViewDataBinding.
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

public abstract class ViewRecommendBadgeBinding extends ViewDataBinding {
  @Bindable
  protected String mTagName;

  protected ViewRecommendBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagName(@Nullable String TagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  @NonNull
  public static ViewRecommendBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_badge, null, false, component);
  }

  @NonNull
  public static ViewRecommendBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_recommend_badge.
    return (ViewRecommendBadgeBinding)bind(component, view, R.layout.view_recommend_badge);
  }
}
