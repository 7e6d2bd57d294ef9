/*
 * Binding type for the vh_recruitment_middle_banner layout. It exposes two image views and two
 * text views and declares no bindable variables, so code sets the content through these fields
 * directly. The inflate overloads reach inflateInternal with this layout id and substitute the
 * default binding component when none is given. bind attaches a binding to a view of this layout
 * that is already inflated.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhRecruitmentMiddleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvIcon;

  @NonNull
  public final ImageView jpIvNew;

  @NonNull
  public final TextView jpTvGoJobposting;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Receives views that the subclass has already located. Each is assigned once to a final field,
   * so the references cannot be swapped later.
   */
  protected VhRecruitmentMiddleBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvIcon, ImageView jpIvNew, TextView jpTvGoJobposting,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvIcon = jpIvIcon;
    this.jpIvNew = jpIvNew;
    this.jpTvGoJobposting = jpTvGoJobposting;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhRecruitmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component. The overloads without
   * it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static VhRecruitmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecruitmentMiddleBannerBinding>inflateInternal(inflater, R.layout.vh_recruitment_middle_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhRecruitmentMiddleBannerBinding>inflateInternal(inflater, R.layout.vh_recruitment_middle_banner, null, false, component);
  }

  public static VhRecruitmentMiddleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecruitmentMiddleBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from the middle banner layout, cast to this type.
    return (VhRecruitmentMiddleBannerBinding)bind(component, view, R.layout.vh_recruitment_middle_banner);
  }
}
