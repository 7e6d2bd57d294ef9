/*
 * Declares the views of the certification select item as public final fields, set once by the
 * constructor: a ConstraintLayout wrapper, a ShapeableImageView and a TextView. Static inflate and
 * bind factories create or attach a binding. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the vh_career_certification_select layout id.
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

public abstract class VhCareerCertificationSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClWrapper;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView jpSivCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  /**
   * Subclasses pass views in the order wrapper, company image, company name. The local field count
   * goes straight to ViewDataBinding.
   */
  protected VhCareerCertificationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout jpClWrapper,
      com.google.android.material.imageview.ShapeableImageView jpSivCompany,
      android.widget.TextView jpTvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClWrapper = jpClWrapper;
    this.jpSivCompany = jpSivCompany;
    this.jpTvCompanyName = jpTvCompanyName;
  }

  @NonNull
  public static VhCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCareerCertificationSelectBinding>inflateInternal(inflater, R.layout.vh_career_certification_select, root, attachToRoot, component);
  }

  @NonNull
  public static VhCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<VhCareerCertificationSelectBinding>inflateInternal(inflater, R.layout.vh_career_certification_select, null, false, component);
  }

  public static VhCareerCertificationSelectBinding bind(@NonNull View view) {
    // Uses the default component, so a binding created this way matches one inflated through the
    // non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCareerCertificationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout would
    // bind as a different type.
    return (VhCareerCertificationSelectBinding)bind(component, view, R.layout.vh_career_certification_select);
  }
}
