/*
 * Holds typed references to the five views of the vh_my_page_item layout: an unread-count Chip, an
 * icon, a title, a description and a new-feature label. The abstract class declares no variables,
 * so callers fill these views directly. Static inflate and bind overloads resolve the concrete
 * binding through ViewDataBinding by layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that accept one.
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

import com.google.android.material.chip.Chip;
import com.ralvono.android.R;

public abstract class VhMyPageItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip jpCUnreadMessageCount;

  @NonNull
  public final ImageView jpIvIcon;

  @NonNull
  public final TextView jpTvDescription;

  @NonNull
  public final TextView jpTvNewFeature;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * All five references are final and stored exactly as given, with no checks.
   */
  protected VhMyPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip jpCUnreadMessageCount, ImageView jpIvIcon, TextView jpTvDescription,
      TextView jpTvNewFeature, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCUnreadMessageCount = jpCUnreadMessageCount;
    this.jpIvIcon = jpIvIcon;
    this.jpTvDescription = jpTvDescription;
    this.jpTvNewFeature = jpTvNewFeature;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhMyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged along with the vh_my_page_item layout id.
    return ViewDataBinding.<VhMyPageItemBinding>inflateInternal(inflater, R.layout.vh_my_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built detached and must be added by the caller.
    return ViewDataBinding.<VhMyPageItemBinding>inflateInternal(inflater, R.layout.vh_my_page_item, null, false, component);
  }

  @NonNull
  public static VhMyPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of a vh_my_page_item inflation.
    return (VhMyPageItemBinding)bind(component, view, R.layout.vh_my_page_item);
  }
}
