/*
 * Declares the data-binding type for the vh_buildup_occupation_select layout, exposing five views
 * as final fields: a ConstraintLayout wrapper, a MaterialCardView holding a company image, and two
 * labels for a company name and a work period. The layout declares no variables, so this class
 * only carries views. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both keyed by this layout id, and the library builds the
 * concrete subclass. The short overloads add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class VhBuildupOccupationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpCvWrapper;

  @NonNull
  public final ImageView jpIvCompany;

  @NonNull
  public final MaterialCardView jpMcvCompany;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvWorkPeriod;

  /**
   * The wrapper comes first in the argument list even though it is the layout's root; the subclass
   * passes slot 0 for it and the id-tagged views from their own slots.
   */
  protected VhBuildupOccupationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpCvWrapper, ImageView jpIvCompany,
      MaterialCardView jpMcvCompany, TextView jpTvCompanyName, TextView jpTvWorkPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCvWrapper = jpCvWrapper;
    this.jpIvCompany = jpIvCompany;
    this.jpMcvCompany = jpMcvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvWorkPeriod = jpTvWorkPeriod;
  }

  @NonNull
  public static VhBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass built for this layout id, already holding all five views.
    return ViewDataBinding.<VhBuildupOccupationSelectBinding>inflateInternal(inflater, R.layout.vh_buildup_occupation_select, root, attachToRoot, component);
  }

  @NonNull
  public static VhBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and has no container layout params.
    return ViewDataBinding.<VhBuildupOccupationSelectBinding>inflateInternal(inflater, R.layout.vh_buildup_occupation_select, null, false, component);
  }

  public static VhBuildupOccupationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhBuildupOccupationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless the view came from vh_buildup_occupation_select, since the id decides which
    // binding is created.
    return (VhBuildupOccupationSelectBinding)bind(component, view, R.layout.vh_buildup_occupation_select);
  }
}
