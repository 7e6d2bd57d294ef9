/*
 * Declares the binding for an experience row: public final fields for two images, an option
 * LinearLayout and six TextViews, plus the bound ExperienceModel.Experience item. A concrete
 * subclass must implement the abstract item setter to store the item and refresh the views. The
 * static inflate and bind methods create or attach this binding for
 * R.layout.layout_profile_experience_item_row. The methods without a component argument supply
 * DataBindingUtil's default one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel;

public abstract class LayoutProfileExperienceItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileArrow;

  /**
   * A badge image whose visibility the subclass can drive from the item.
   */
  @NonNull
  public final ImageView jpIvBadge;

  /**
   * A container held by id only; no item value is written into it here.
   */
  @NonNull
  public final LinearLayout jpLlOption;

  @NonNull
  public final TextView jpTvDescription;

  @NonNull
  public final TextView jpTvEndDay;

  @NonNull
  public final TextView jpTvStartDay;

  @NonNull
  public final TextView jpTvTilde;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * A warning text whose visibility the subclass can switch from the item.
   */
  @NonNull
  public final TextView jpTvWarningAccuracy;

  @Bindable
  protected ExperienceModel.Experience mExperienceItem;

  /**
   * Receives the views already cast from the subclass's slot array; _localFieldCount is passed
   * through to the base class unchanged.
   */
  protected LayoutProfileExperienceItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileArrow, ImageView jpIvBadge, LinearLayout jpLlOption,
      TextView jpTvDescription, TextView jpTvEndDay, TextView jpTvStartDay, TextView jpTvTilde,
      TextView jpTvTitle, TextView jpTvWarningAccuracy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileArrow = ivProfileArrow;
    this.jpIvBadge = jpIvBadge;
    this.jpLlOption = jpLlOption;
    this.jpTvDescription = jpTvDescription;
    this.jpTvEndDay = jpTvEndDay;
    this.jpTvStartDay = jpTvStartDay;
    this.jpTvTilde = jpTvTilde;
    this.jpTvTitle = jpTvTitle;
    this.jpTvWarningAccuracy = jpTvWarningAccuracy;
  }

  public abstract void setExperienceItem(@Nullable ExperienceModel.Experience experienceItem);

  @Nullable
  public ExperienceModel.Experience getExperienceItem() {
    return mExperienceItem;
  }

  @NonNull
  public static LayoutProfileExperienceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; root also provides the layout params for
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileExperienceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileExperienceItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_experience_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileExperienceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileExperienceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the row is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutProfileExperienceItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_experience_item_row, null, false, component);
  }

  public static LayoutProfileExperienceItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileExperienceItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for this layout id on the view and casts it, so the view must have
    // been inflated from this layout.
    return (LayoutProfileExperienceItemRowBinding)bind(component, view, R.layout.layout_profile_experience_item_row);
  }
}
