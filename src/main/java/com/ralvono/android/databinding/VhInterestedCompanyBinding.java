/*
 * Holds typed references to the six views of the vh_interested_company layout and gives two ways
 * to get them. inflate builds a new view tree from that layout, while bind wraps a tree that was
 * inflated earlier. Each plain overload fetches the default component from DataBindingUtil and
 * forwards to the deprecated overload that takes a component explicitly, which hands the layout id
 * to ViewDataBinding. The fields are final and set once in the constructor, so a holder can read
 * them straight after inflate or bind with no further lookups.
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

public abstract class VhInterestedCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpCvWrapper;

  @NonNull
  public final ImageView jpIvCompany;

  @NonNull
  public final MaterialCardView jpMcvCompany;

  @NonNull
  public final MaterialCardView jpMcvCompanyChosen;

  @NonNull
  public final MaterialCardView jpMcvWrapper;

  @NonNull
  public final TextView jpTvCompanyName;

  /**
   * The subclass passes arguments in this order, casting each from its binding array.
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected VhInterestedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpCvWrapper, ImageView jpIvCompany, MaterialCardView jpMcvCompany,
      MaterialCardView jpMcvCompanyChosen, MaterialCardView jpMcvWrapper,
      TextView jpTvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCvWrapper = jpCvWrapper;
    this.jpIvCompany = jpIvCompany;
    this.jpMcvCompany = jpMcvCompany;
    this.jpMcvCompanyChosen = jpMcvCompanyChosen;
    this.jpMcvWrapper = jpMcvWrapper;
    this.jpTvCompanyName = jpTvCompanyName;
  }

  @NonNull
  public static VhInterestedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from the parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterestedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhInterestedCompanyBinding>inflateInternal(inflater, R.layout.vh_interested_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterestedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterestedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container,
    // and the caller must attach it.
    return ViewDataBinding.<VhInterestedCompanyBinding>inflateInternal(inflater, R.layout.vh_interested_company, null, false, component);
  }

  public static VhInterestedCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhInterestedCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhInterestedCompanyBinding)bind(component, view, R.layout.vh_interested_company);
  }
}
