/*
 * Declares the typed binding for the review info repost dialog layout, whose one exposed view is
 * an ImageButton. Static inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate the layout by resource id through
 * inflateInternal; bind does the same for a view already inflated.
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

public abstract class DialogFragmentCompanyReviewInfoRepostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibClose;

  /**
   * Stores the button handed over by the subclass, after ViewDataBinding's own setup in super.
   */
  protected DialogFragmentCompanyReviewInfoRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
  }

  @NonNull
  public static DialogFragmentCompanyReviewInfoRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyReviewInfoRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<DialogFragmentCompanyReviewInfoRepostBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_review_info_repost, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCompanyReviewInfoRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyReviewInfoRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCompanyReviewInfoRepostBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_review_info_repost, null, false, component);
  }

  public static DialogFragmentCompanyReviewInfoRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCompanyReviewInfoRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that ViewDataBinding.bind builds for this layout id.
    return (DialogFragmentCompanyReviewInfoRepostBinding)bind(component, view, R.layout.dialog_fragment_company_review_info_repost);
  }
}
