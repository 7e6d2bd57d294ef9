/*
 * Keeps typed references to the seven views of the vh_my_page_version_with_ad layout and offers
 * static factories that either inflate that layout or attach to a view inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for an existing view. The view fields are final and set only by the
 * protected constructor, so a subclass must find every view before it calls super.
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

public abstract class VhMyPageVersionWithAdBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip jpCUnreadMessageCount;

  @NonNull
  public final androidx.cardview.widget.CardView jpCvAd;

  @NonNull
  public final android.widget.ImageView jpIvIcon;

  @NonNull
  public final android.widget.TextView jpTvDescription;

  @NonNull
  public final android.widget.TextView jpTvNewFeature;

  @NonNull
  public final android.widget.TextView jpTvTitle;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Subclasses must pass the views in exactly this order; the declared types fix which widget each
   * slot holds. _localFieldCount is the number of observable fields the subclass watches, passed
   * straight to ViewDataBinding.
   */
  protected VhMyPageVersionWithAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip jpCUnreadMessageCount,
      androidx.cardview.widget.CardView jpCvAd,
      android.widget.ImageView jpIvIcon,
      android.widget.TextView jpTvDescription,
      android.widget.TextView jpTvNewFeature,
      android.widget.TextView jpTvTitle,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCUnreadMessageCount = jpCUnreadMessageCount;
    this.jpCvAd = jpCvAd;
    this.jpIvIcon = jpIvIcon;
    this.jpTvDescription = jpTvDescription;
    this.jpTvNewFeature = jpTvNewFeature;
    this.jpTvTitle = jpTvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static VhMyPageVersionWithAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageVersionWithAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; with true it is added at once.
    return ViewDataBinding.<VhMyPageVersionWithAdBinding>inflateInternal(inflater, R.layout.vh_my_page_version_with_ad, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageVersionWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageVersionWithAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<VhMyPageVersionWithAdBinding>inflateInternal(inflater, R.layout.vh_my_page_version_with_ad, null, false, component);
  }

  public static VhMyPageVersionWithAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMyPageVersionWithAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an instance of this class.
    return (VhMyPageVersionWithAdBinding)bind(component, view, R.layout.vh_my_page_version_with_ad);
  }
}
