/*
 * Gives typed access to the profile link row's views: a delete ImageView, a link TextView, and a
 * bindable LinkModel.Link item. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vh_profile_link. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setLinkItem, and getLinkItem reads the protected field that setter writes.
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
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel;

public abstract class VhProfileLinkBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final and non-null; the subclass constructor hands this in after looking the view up from the
   * inflated layout.
   */
  @NonNull
  public final ImageView jpIbDelete;

  @NonNull
  public final TextView jpTvLink;

  @Bindable
  protected LinkModel.Link mLinkItem;

  protected VhProfileLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jpIbDelete, TextView jpTvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbDelete = jpIbDelete;
    this.jpTvLink = jpTvLink;
  }

  /**
   * Abstract so the implementation can both store the item and schedule a rebind; in the
   * implementation shown, the views refresh only through this setter, not by writing mLinkItem
   * directly.
   */
  public abstract void setLinkItem(@Nullable LinkModel.Link linkItem);

  @Nullable
  public LinkModel.Link getLinkItem() {
    return mLinkItem;
  }

  @NonNull
  public static VhProfileLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhProfileLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, root is used only for
    // layout parameters and the row is returned unattached.
    return ViewDataBinding.<VhProfileLinkBinding>inflateInternal(inflater, R.layout.vh_profile_link, root, attachToRoot, component);
  }

  @NonNull
  public static VhProfileLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhProfileLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated without layout parameters from a container and
    // never attached.
    return ViewDataBinding.<VhProfileLinkBinding>inflateInternal(inflater, R.layout.vh_profile_link, null, false, component);
  }

  public static VhProfileLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhProfileLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a vh_profile_link layout, since that layout id
    // is what bind is asked for.
    return (VhProfileLinkBinding)bind(component, view, R.layout.vh_profile_link);
  }
}
