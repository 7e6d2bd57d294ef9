/*
 * Declares the binding for an education row: it exposes the row's arrow image and five TextViews
 * as public final fields and holds the bound EducationModel.Education item. Static factories
 * either inflate R.layout.layout_profile_education_item_row or attach to a view that is already
 * inflated. The item setter is abstract, so a concrete subclass must store the item and fill the
 * views from it. Each factory without a component argument passes DataBindingUtil's default
 * component on to its deprecated counterpart.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel;

public abstract class LayoutProfileEducationItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileArrow;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @Bindable
  protected EducationModel.Education mEducationItem;

  /**
   * The views arrive already cast; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected LayoutProfileEducationItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileArrow, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileArrow = ivProfileArrow;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  public abstract void setEducationItem(@Nullable EducationModel.Education educationItem);

  @Nullable
  public EducationModel.Education getEducationItem() {
    return mEducationItem;
  }

  @NonNull
  public static LayoutProfileEducationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; root also supplies the layout
    // params the row is inflated with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEducationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileEducationItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_education_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileEducationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEducationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutProfileEducationItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_education_item_row, null, false, component);
  }

  public static LayoutProfileEducationItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEducationItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts it, so the view must
    // come from this layout.
    return (LayoutProfileEducationItemRowBinding)bind(component, view, R.layout.layout_profile_education_item_row);
  }
}
