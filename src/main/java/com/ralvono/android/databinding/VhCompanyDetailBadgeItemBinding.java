/*
 * Wraps the vh_company_detail_badge_item layout. It exposes the layout's single UrlImageView as a
 * public field and declares no bindable variables, so callers fill the image themselves. Instances
 * come from the inflate overloads, which inflate the layout, or from bind, which attaches to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which do the work.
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
import com.ralvono.android.util.customview.UrlImageView;

public abstract class VhCompanyDetailBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView jpUivCompanyBadge;

  /**
   * The subclass that maps the layout supplies the view; this class only keeps the reference,
   * fixed for the binding's lifetime.
   */
  protected VhCompanyDetailBadgeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView jpUivCompanyBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpUivCompanyBadge = jpUivCompanyBadge;
  }

  @NonNull
  public static VhCompanyDetailBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailBadgeItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailBadgeItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_badge_item, null, false, component);
  }

  @NonNull
  public static VhCompanyDetailBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this badge layout resource.
    return (VhCompanyDetailBadgeItemBinding)bind(component, view, R.layout.vh_company_detail_badge_item);
  }
}
